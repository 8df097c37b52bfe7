package js_base.frame;

import java.util.Vector;

import javax.swing.JTextField;

/**
 * One entry of the start frame's list of open task frames (JSBS_StartFrame.vecOpenTasksList).
 * The user chooses an open task by its number, i.e. its position (1-based) in that list.
 */
public class JSBS_OpenedTaskStructure
  {
  public double dblTaskID;
  public JSBS_TaskFrame frmTask;
  public String strTaskCode;
  public String strTaskInfo;

  public JSBS_OpenedTaskStructure(double parmTaskID, JSBS_TaskFrame parmTaskFrame,
                                  String parmTaskCode, String parmTaskInfo)
    {
    this.dblTaskID = parmTaskID;
    this.frmTask = parmTaskFrame;
    this.strTaskCode = parmTaskCode;
    this.strTaskInfo = parmTaskInfo;
    } // Ende von public JSBS_OpenedTaskStructure(...)

  /**
   * True when the text of the field is the number of an entry of the list (1 to its size).
   */
  public static boolean isOpenedTask(Vector parmVecOpenTasksList, JTextField parmTxtCode)
    {
    return getOpenedTaskIndex(parmVecOpenTasksList, parmTxtCode) >= 0;
    } // Ende von public static boolean isOpenedTask(...)

  /**
   * Index (0-based) of the entry whose number is the text of the field; -1 when the text is no
   * such number.
   */
  public static int getOpenedTaskIndex(Vector parmVecOpenTasksList, JTextField parmTxtCode)
    {
    int intNumber;
    try
      {
      intNumber = Integer.parseInt(parmTxtCode.getText().trim());
      }
    catch (NumberFormatException Exc)
      {
      return -1;
      }
    if ((intNumber < 1) || (intNumber > parmVecOpenTasksList.size())) return -1;
    return intNumber - 1;
    } // Ende von public static int getOpenedTaskIndex(...)

  } // Ende von public class JSBS_OpenedTaskStructure
