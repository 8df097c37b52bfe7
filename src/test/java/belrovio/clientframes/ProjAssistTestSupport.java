package belrovio.clientframes;

import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import js_base.frame.JSBS_OpenedTaskStructure;
import js_base.frame.JSBS_TaskFrame;

/**
 * Starts the program as its main does (language "en"), opens tasks through the code field and
 * Continue, and closes every modal dialog a test provokes, keeping its texts.
 */
public class ProjAssistTestSupport
  {
  private static JS_ProjAssist_CommandCenter frmCC = null;
  /** Texts of the dialogs closed since the last clearDialogTexts(). */
  public static final List<String> dialogTexts = new ArrayList<String>();
  /** Name of the button a dialog is answered with; null closes it without an answer. */
  public static volatile String strDialogButtonName = null;
  /** Path a file dialog is answered with; null cancels it. */
  public static volatile String strFileToChoose = null;
  private static final Set<Window> setHandledDialogs =
    Collections.newSetFromMap(new WeakHashMap<Window, Boolean>());

  public static synchronized JS_ProjAssist_CommandCenter startProgram()
    {
    if (frmCC == null)
      {
      JS_ProjAssist_CommandCenter.main(new String[] {"en"});
      for (Frame frm : Frame.getFrames())
        if (frm instanceof JS_ProjAssist_CommandCenter) frmCC = (JS_ProjAssist_CommandCenter) frm;
      Thread thrdDialogCloser = new Thread(ProjAssistTestSupport::closeDialogs);
      thrdDialogCloser.setDaemon(true);
      thrdDialogCloser.start();
      }
    return frmCC;
    }

  /** Types the code into the start frame, presses Continue and returns the frame opened. */
  public static JSBS_TaskFrame openTask(String parmCode)
    {
    startProgram();
    int intOpenBefore = frmCC.vecOpenTasksList.size();
    onEDT(() -> {
      frmCC.get_txt_Code().setText(parmCode);
      frmCC.get_btn_Continue().doClick();
      });
    if (frmCC.vecOpenTasksList.size() == intOpenBefore) return null;
    return ((JSBS_OpenedTaskStructure) frmCC.vecOpenTasksList.lastElement()).frmTask;
    }

  /** Closes the task frame as its window's close box does. */
  public static void closeTask(JSBS_TaskFrame parmTaskFrame)
    {
    onEDT(() -> parmTaskFrame.dispatchEvent(new WindowEvent(parmTaskFrame, WindowEvent.WINDOW_CLOSING)));
    }

  /** Stores a project-language combination with task P, as a user does. */
  public static void storeProject(String parmProjectCode, String parmLanguageCode, String parmTargetDirectory)
    {
    JS_ProjAssist_Project frmProject = (JS_ProjAssist_Project) openTask("P");
    onEDT(() -> {
      frmProject.get_txt_ProjectCode().setText(parmProjectCode);
      frmProject.get_txt_LanguageCode().setText(parmLanguageCode);
      frmProject.get_txt_TargetDirectory().setText(parmTargetDirectory);
      frmProject.get_btn_Store().doClick();
      });
    closeTask(frmProject);
    }

  /** Runs the action on the event dispatch thread and waits for it (and for any dialog it opened). */
  public static void onEDT(Runnable parmAction)
    {
    try
      {
      if (SwingUtilities.isEventDispatchThread()) parmAction.run();
      else SwingUtilities.invokeAndWait(parmAction);
      }
    catch (Exception Exc)
      {
      throw new RuntimeException(Exc);
      }
    }

  public static List<String> takeDialogTexts()
    {
    synchronized (dialogTexts)
      {
      List<String> lstTexts = new ArrayList<String>(dialogTexts);
      dialogTexts.clear();
      return lstTexts;
      }
    }

  private static void closeDialogs()
    {
    while (true)
      {
      for (Window wnd : Window.getWindows())
        {
        if ((wnd instanceof FileDialog) && wnd.isShowing() && setHandledDialogs.add(wnd))
          {
          FileDialog dlgFile = (FileDialog) wnd;
          SwingUtilities.invokeLater(() -> {
            if (strFileToChoose != null)
              {
              File fileChosen = new File(strFileToChoose);
              dlgFile.setDirectory(fileChosen.getParent() + File.separator);
              dlgFile.setFile(fileChosen.getName());
              }
            dlgFile.setVisible(false);
            });
          }
        else if ((wnd instanceof JDialog) && wnd.isShowing() && setHandledDialogs.add(wnd))
          {
          StringBuilder sbText = new StringBuilder(((JDialog) wnd).getTitle() + " ");
          collectTexts(wnd, sbText);
          synchronized (dialogTexts) { dialogTexts.add(sbText.toString()); }
          JButton btnAnswer = findButton(wnd, strDialogButtonName);
          if (btnAnswer != null) SwingUtilities.invokeLater(btnAnswer::doClick);
          else SwingUtilities.invokeLater(wnd::dispose);
          }
        }
      try { Thread.sleep(100); } catch (InterruptedException Exc) { return; }
      }
    }

  private static JButton findButton(Container parmContainer, String parmName)
    {
    if (parmName == null) return null;
    for (Component comp : parmContainer.getComponents())
      {
      if ((comp instanceof JButton) && parmName.equals(comp.getName())) return (JButton) comp;
      if (comp instanceof Container)
        {
        JButton btnFound = findButton((Container) comp, parmName);
        if (btnFound != null) return btnFound;
        }
      }
    return null;
    }

  private static void collectTexts(Container parmContainer, StringBuilder parmText)
    {
    for (Component comp : parmContainer.getComponents())
      {
      if (comp instanceof JOptionPane) parmText.append(((JOptionPane) comp).getMessage()).append(' ');
      if (comp instanceof JLabel) parmText.append(((JLabel) comp).getText()).append(' ');
      if (comp instanceof JTextComponent) parmText.append(((JTextComponent) comp).getText()).append(' ');
      if (comp instanceof Container) collectTexts((Container) comp, parmText);
      }
    }
  }
