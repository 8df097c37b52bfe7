package js_base.frame;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * JList with a changeable model, so JSBS_GUIServices.setListToJSBS_JList / addListToJSBS_JList
 * can replace and append entries.
 */
public class JSBS_JList extends JList
  {
  public JSBS_JList()
    {
    super(new DefaultListModel());
    } // Ende von public JSBS_JList()

  } // Ende von public class JSBS_JList
