package belrovio.bos;

import java.sql.Connection;
import java.util.HashMap;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;

/**
 * Server-side set of language dependant elements. Every select fills vecRecordSet with BOs whose
 * FrameClassName is translated from FrameClassObjectID. The connection is the caller's: it is
 * neither committed nor returned here. StatusCode is 0 on success, 2 when a select found no
 * records, 102 when the given frame class is not valid for the project and language, 9 on a
 * database error; the error text is in StatusMsg.
 */
public class JS_ProjAssist_LanguageDependantElement_BOS_Set extends JS_ProjAssist_LanguageDependantElement_BO_Set
{
    private JSBS_MinimalParameters          structJSBS_MinimalParameters;
    private Connection                      structDBCon;

    /**
     * Every caller passes true as the last argument; it changes nothing.
     */
    public JS_ProjAssist_LanguageDependantElement_BOS_Set
                                (   JSBS_MinimalParameters      parmMinParm,
                                    Connection                  parmDBCon,
                                    boolean                     parmDBConFromCaller
                                )
    {
        structJSBS_MinimalParameters    = new JSBS_MinimalParameters( parmMinParm );
        structDBCon                     = parmDBCon;
    }

    // *******************************************************************************
    // *** helpers
    // *******************************************************************************
    /**
     * Turns the rows of the DBA set into BOs with FrameClassName; sets the status.
     */
    private void takeDBASet( JS_ProjAssist_LanguageDependantElement_DBA_Set parmDBA_Set )
    {
        StatusCode = 0;
        StatusMsg = "";
        vecRecordSet.removeAllElements();
        if ( parmDBA_Set.ErrorMsg.length() > 0 )
        {
            StatusCode = 9;
            StatusMsg = parmDBA_Set.ErrorMsg;
            return;
        }
        // Each frame is looked up once per select.
        HashMap mapFrameClassNames = new HashMap();
        for ( int intIndex = 0; intIndex < parmDBA_Set.vecRecordSet.size(); intIndex++ )
        {
            JS_ProjAssist_LanguageDependantElement_BO locstructBO = new JS_ProjAssist_LanguageDependantElement_BO();
            locstructBO.getDBAAttributes( (JS_ProjAssist_LanguageDependantElement_DBA) parmDBA_Set.vecRecordSet.elementAt( intIndex ) );
            Double dblFrameClassObjectID = Double.valueOf( locstructBO.FrameClassObjectID );
            String strFrameClassName = (String) mapFrameClassNames.get( dblFrameClassObjectID );
            if ( strFrameClassName == null )
            {
                strFrameClassName = JS_ProjAssist_LanguageDependantElement_BOS.getFrameClassName( structDBCon, structJSBS_MinimalParameters, locstructBO.FrameClassObjectID );
                if ( strFrameClassName == null )
                {
                    StatusCode = 9;
                    StatusMsg = "Unexpected Error while reading the frame class";
                    vecRecordSet.removeAllElements();
                    return;
                }
                mapFrameClassNames.put( dblFrameClassObjectID, strFrameClassName );
            }
            locstructBO.FrameClassName = strFrameClassName;
            vecRecordSet.addElement( locstructBO );
        }
        if ( vecRecordSet.size() == 0 ) StatusCode = 2;
    }

    /**
     * ObjectID of the frame valid on the work date, or -1 with StatusCode 102 (not found) or 9
     * (database error) and an empty list.
     */
    private double getFrameClassObjectID( String parmProjectCode, String parmLanguageCode, String parmFrameClassName )
    {
        JS_ProjAssist_LanguageDependantFrame_DBA locstructFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
        if ( locstructFrame_DBA.selectByUserKnownKey( structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmFrameClassName ) )
            return locstructFrame_DBA.ObjectID;
        vecRecordSet.removeAllElements();
        if ( locstructFrame_DBA.ErrorMsg.length() > 0 )
        {
            StatusCode = 9;
            StatusMsg = locstructFrame_DBA.ErrorMsg;
        }
        else
        {
            StatusCode = 102;
            StatusMsg = "Frame class not found: " + parmFrameClassName;
        }
        return -1;
    }

    // *******************************************************************************
    // *** selects
    // *******************************************************************************
    /**
     * The elements of one project, language and type valid on the work date.
     */
    public void selectByProjectCode_LanguageCode_Type( String parmProjectCode, String parmLanguageCode, String parmType )
    {
        JS_ProjAssist_LanguageDependantElement_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
        locstructDBA_Set.selectByProjectCode_LanguageCode_Type( structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType );
        takeDBASet( locstructDBA_Set );
    }

    /**
     * The elements of one project, language, type and frame class valid on the work date.
     */
    public void selectByProjectCode_LanguageCode_Type_FrameClassName( String parmProjectCode, String parmLanguageCode, String parmType, String parmFrameClassName )
    {
        double dblFrameClassObjectID = getFrameClassObjectID( parmProjectCode, parmLanguageCode, parmFrameClassName );
        if ( dblFrameClassObjectID < 0 ) return;
        JS_ProjAssist_LanguageDependantElement_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
        locstructDBA_Set.selectByProjectCode_LanguageCode_Type_FrameClassID( structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType, dblFrameClassObjectID );
        takeDBASet( locstructDBA_Set );
    }

    /**
     * The elements of one type, of all projects and languages, valid on the work date.
     */
    public void selectByType( String parmType )
    {
        JS_ProjAssist_LanguageDependantElement_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
        locstructDBA_Set.selectByType( structDBCon, structJSBS_MinimalParameters, parmType );
        takeDBASet( locstructDBA_Set );
    }

    /**
     * The table columns (type "T") of one frame of a project and language valid on the work date.
     */
    public void selectTableElementNamesByProjectCode_LanguageCode_FrameClassName( String parmProjectCode, String parmLanguageCode, String parmFrameClassName )
    {
        selectByProjectCode_LanguageCode_Type_FrameClassName( parmProjectCode, parmLanguageCode, "T", parmFrameClassName );
    }

    /**
     * The table columns (type "T") of all frames of a project and language valid on the work date.
     */
    public void selectTableElementNamesByProjectCode_LanguageCode( String parmProjectCode, String parmLanguageCode )
    {
        selectByProjectCode_LanguageCode_Type( parmProjectCode, parmLanguageCode, "T" );
    }
}
