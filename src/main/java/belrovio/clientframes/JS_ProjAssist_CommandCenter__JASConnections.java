package belrovio.clientframes;

import js_base.frame.JSBS_StartFrame;
import js_base.frame.JSBS_StartFrame__JASConnections;

import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

/**
 *  Connections of JS_ProjAssist_CommandCenter to the Java Application Server
 */
public class JS_ProjAssist_CommandCenter__JASConnections  extends JSBS_StartFrame__JASConnections
 {

 /**
  *  Constructor for JS_ProjAssist_CommandCenter__JASConnections
  */
  public JS_ProjAssist_CommandCenter__JASConnections
   (
	JSBS_StartFrame  parmCC
   )
   {
    // Call the superclass
    super(  parmCC  );
   }

 /**
  * Get handles to the EJBs via JNDI-Lookup
  */
  
  public JS_ProjAssist_StandardBeanRemote   get_JS_ProjAssist_StandardBeanRemote()
   {
 	JS_ProjAssist_StandardBeanRemote   remote_JS_ProjAssist_StandardBean;

 	// If the initialContext was not yet established, do so now
 	if  (initialStandardContext  ==  null)
     {
      // The context is created on the first call, and creation is tried again on each later call
      // while it is still null.
      establishStandardInitialContext();
     }

 	// If we were not able to establish an initial context, return null
 	if  (initialStandardContext  ==  null)
     { return null; }

 	// If there is no JNDI name, return null
 	if  (strStandardEJB_JNDI_Name  ==  null)
     { return null; }

 	try
     {
	  // The lookup runs on every call and the result is not cached. A failed lookup or cast is
	  // caught below, so every failure shows up to callers only as null.
	  remote_JS_ProjAssist_StandardBean
	    = (JS_ProjAssist_StandardBeanRemote) initialStandardContext.lookup( strStandardEJB_JNDI_Name );

	  return remote_JS_ProjAssist_StandardBean;
     }

 	catch  (Exception  e)
     {
	    return  null;
     }
   }

  }
