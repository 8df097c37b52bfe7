package belrovio.bos;

import java.sql.Connection;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA_Set;

/**
 * Server-side set of language dependant frames. The connection is the caller's: it is neither
 * committed nor returned here. StatusCode is 0 on success, 2 when a select found no records and 9
 * on a database error; the error text is in StatusMsg.
 */
public class JS_ProjAssist_LanguageDependantFrame_BOS_Set extends JS_ProjAssist_LanguageDependantFrame_BO_Set
{
    private JSBS_MinimalParameters          structJSBS_MinimalParameters;
    private Connection                      structDBCon;

    /**
     * Every caller passes true as the last argument; it changes nothing.
     */
    public JS_ProjAssist_LanguageDependantFrame_BOS_Set
                                (   JSBS_MinimalParameters      parmMinParm,
                                    Connection                  parmDBCon,
                                    boolean                     parmDBConFromCaller
                                )
    {
        structJSBS_MinimalParameters    = new JSBS_MinimalParameters( parmMinParm );
        structDBCon                     = parmDBCon;
    }

    // *******************************************************************************
    // *** selectByProjectCodeLanguageCode
    // *******************************************************************************
    /**
     * The frames of one project and language valid on the work date, ordered by FrameClass.
     */
    public void selectByProjectCodeLanguageCode( String parmProjectCode, String parmLanguageCode )
    {
        JS_ProjAssist_LanguageDependantFrame_DBA_Set locstructDBA_Set = new JS_ProjAssist_LanguageDependantFrame_DBA_Set();
        locstructDBA_Set.selectByProjectCode_LanguageCode( structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode );

        StatusCode = 0;
        StatusMsg = "";
        vecRecordSet.removeAllElements();
        if ( locstructDBA_Set.ErrorMsg.length() > 0 )
        {
            StatusCode = 9;
            StatusMsg = locstructDBA_Set.ErrorMsg;
            return;
        }
        for ( int intIndex = 0; intIndex < locstructDBA_Set.vecRecordSet.size(); intIndex++ )
        {
            JS_ProjAssist_LanguageDependantFrame_BO locstructBO = new JS_ProjAssist_LanguageDependantFrame_BO();
            locstructBO.getDBAAttributes( (JS_ProjAssist_LanguageDependantFrame_DBA) locstructDBA_Set.vecRecordSet.elementAt( intIndex ) );
            vecRecordSet.addElement( locstructBO );
        }
        if ( vecRecordSet.size() == 0 ) StatusCode = 2;
    }
}
