package belrovio.clientframes;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

import js_base.connections.JSBS_DB_ConnectionManager;
import js_base.frame.JSBS_GUIServices;
import js_base.frame.JSBS_StartFrame;
import js_base.frame.JSBS_StartFrame__DocumentListener;
import js_base.structures.JSBS_UniversalParameters;
import js_base.xml.JSBS_XML_DisplayStrings;
import js_base.xml.JSBS_XML_FunctionKeys;
import js_base.xml.JSBS_XML_Tasks;

/**
 *  Start-Frame (CommandCenter) of the Project Assistant
 */
public class JS_ProjAssist_CommandCenter extends JSBS_StartFrame
 {

/**
 *  Connections to the Java Application Server
 */
public JS_ProjAssist_CommandCenter__JASConnections  structJS_ProjAssist_CommandCenter__JASConnections;

/**
 *  Constructor for JS_ProjAssist_CommandCenter
 */
public JS_ProjAssist_CommandCenter
  (String  parmstrLanguageCode) 

 {
  // The order of these three steps matters: RunVersion and the XML structures set before the frame
  // is built are read by the steps after it.
  initialize_before_frame(parmstrLanguageCode);  // initializations which need to be done before the frame is build

  initialize_frame();  // initializations concerning the frame itself

  initialize_after_frame();  // initializations which need to be done after the frame was built
 }

/**
 *  Initializations which need to be done before the frame is build
 */
private void initialize_before_frame(String  parmstrLanguageCode)
 {

  // This value selects the connections built in initialize_after_frame: 1 gives the database
  // connection manager only, 2 gives the Java Application Server connections only, and 3 gives
  // both.
  RunVersion = 1;


  structJSBS_UniversalParameters
    = new JSBS_UniversalParameters(parmstrLanguageCode);

  structJSBS_XML_DisplayStrings
    = new JSBS_XML_DisplayStrings(this);

  // A non-zero StatusCode ends the program and becomes its exit code, so the task XML is never
  // read after a display-string failure.
  if  (structJSBS_XML_DisplayStrings.StatusCode  !=  0)
   {
	System.out.println(
	 "Error while building 'structJSBS_XML_DisplayStrings'; StatusCode: "
	  +  (new Integer(structJSBS_XML_DisplayStrings.StatusCode)).toString()  );
	System.exit(structJSBS_XML_DisplayStrings.StatusCode);
   }


  structJSBS_XML_Tasks
    = new JSBS_XML_Tasks(this);

  // On success this structure also supplies the task tree and, later, the parsing of the code and
  // parameter fields.
  if  (structJSBS_XML_Tasks.StatusCode  !=  0)
   {
	System.out.println(
	 "Error while building 'structJSBS_XML_Tasks'; StatusCode: "
	  +  (new Integer(structJSBS_XML_Tasks.StatusCode)).toString()  );
	System.exit(structJSBS_XML_Tasks.StatusCode);
   }
  else
   {
    // Read in the tree of selectable Tasks
	tree_SelectableTasks  =  structJSBS_XML_Tasks.getTaskTree();
   }


 }

/**
 *  Initialiations which have to do with the frame itself
 */
private void initialize_frame()
 {
  setVisible(true);
  setSize(  600, 400  );
  setContentPane(get_pnl_Main());
  addWindowListener(this);
 }

/**
 *  Initializations which need to be done after to the frame was built
 */
private void initialize_after_frame()
 {
  // Read in the Function Key files
  structJSBS_XML_FunctionKeys
    = new JSBS_XML_FunctionKeys(this);

  if  (structJSBS_XML_FunctionKeys.StatusCode  !=  0)
   {
	System.out.println(
	 "Error while building 'structJSBS_XML_FunctionKeys'; StatusCode: "
	  +  (new Integer(structJSBS_XML_FunctionKeys.StatusCode)).toString()  );
	System.exit(structJSBS_XML_FunctionKeys.StatusCode);
   }

  // Replace the Display Codes in the elements of this Frame by Text-Strings for the designated Language
  JSBS_GUIServices.processLanguageDependantElements(this);

  // Get handles to the Databases
  if  (RunVersion==1  ||  RunVersion==3)
   {
    // This is built only for RunVersion 1 or 3, so with RunVersion 2 this field is not assigned
    // here.
    structJSBS_DB_ConnectionManager
      = new JSBS_DB_ConnectionManager  ( this );

    if  (structJSBS_DB_ConnectionManager.StatusCode  !=  0) 
     {
      // Unlike the XML failures, which only print to the console, this failure is passed to
      // handleErrorEvent before the exit.
      handleErrorEvent(  this.getClass().getName(),
                         "construct_JSBS_DB_Connectionmanager",
      					 (new Integer(structJSBS_DB_ConnectionManager.StatusCode)).toString()  );
      System.exit(structJSBS_DB_ConnectionManager.StatusCode);
     }
   }

  // Get the connections to the Java Application Server
  if  (RunVersion==2  ||  RunVersion==3) 
   {
    // StatusCode is not checked here; the JNDI context is set up only when a bean is first
    // requested.
    structJS_ProjAssist_CommandCenter__JASConnections
      = new JS_ProjAssist_CommandCenter__JASConnections(this);
   }

  // Add this class as the MouseListener to the components where it handles Mouse-Events
  get_tree_SelectableTasks().addMouseListener(this);
  get_pnl_OpenTasksTable().addMouseListener(this);

  // Construct the DocumentListener, provide it this frame, so that it can access its content
  structJSBS_StartFrame__DocumentListener
    = new JSBS_StartFrame__DocumentListener( this ); 

  // Add the DocumentListener to all relevant Objects of this class
  addListeners(this,  structJSBS_StartFrame__DocumentListener);

  // Process the Border-Labels
  arrayJPanelBordersToBeColored  =  new JPanel[1];
  // processBorders reads this array, so it must be filled before the call below. Only pnl_Main is
  // listed.
  arrayJPanelBordersToBeColored[0] = get_pnl_Main();

  JSBS_GUIServices.processBorders(this);

  // Enter then acts like btn_Continue, which opens the task selected in the code field.
  setEnterTriggeredButton(get_btn_Continue());

  // Request focus
  get_txt_Code().requestFocusInWindow();

  // Set the status of the buttons
  structJSBS_StartFrame__DocumentListener.setButtonStatus();

  // Position the Frame
  setFramePosition();
 }

/**
 *  Main of JS_ProjAssist_CommandCenter
 */
public static void main( String  args[] )
 {
  // Without an argument, an empty language code is passed on to JSBS_UniversalParameters.
  String  locstrLanguageCode  =  "";

  if  (args.length > 0)  { locstrLanguageCode  =  args[0]; }

  // Catching Throwable reports any failure during construction on standard output. The System.exit
  // calls in the constructor end the program directly and are not caught here.
  try  
   { 
    new JS_ProjAssist_CommandCenter(locstrLanguageCode);
   } 

  catch  (Throwable  exc)
   { 
    System.out.println(  "Exception occured in main() of JS_ProjAssist_CommandCenter"  );
    exc.printStackTrace (System.out);
   }
 }

/** 
 *  ActionListener  --  Handle Action-Events for Buttons		
 */
@Override
public void actionPerformed(ActionEvent  e)
 {
  // Call superclass
  super.actionPerformed(e);

  // Call handler
  JS_ProjAssist_CommandCenter__ActionHandler.handleEvent(  this,  e  );
 }

 }
