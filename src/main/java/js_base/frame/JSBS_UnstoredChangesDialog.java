package js_base.frame;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Modal dialog asked when a task frame has unstored changes: store them, discard them or go back to
 * the frame. The constructor returns when the user has chosen; the choice is in
 * strProcessIndicator (closing the dialog window leaves it empty, which matches none of the
 * constants). Store can only be chosen when the entries are storable.
 */
public class JSBS_UnstoredChangesDialog extends JDialog
  implements ActionListener
  {
  public static final String CONST_PROCESS_STORE = "STORE";
  public static final String CONST_PROCESS_DISCARD = "DISCARD";
  public static final String CONST_PROCESS_BACK = "BACK";

  public String strProcessIndicator = "";

  private JPanel pnl_Main = null;
  private JLabel lbl_UnstoredChanges = null;
  private JButton btn_Store = null;
  private JButton btn_Back = null;

  public JSBS_UnstoredChangesDialog(JSBS_TaskFrame parmTF, boolean parmSaveable)
    {
    super(parmTF, true);
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

    pnl_Main = new JPanel();
    pnl_Main.setName("pnl_Main");
    pnl_Main.setLayout(new GridBagLayout());

    lbl_UnstoredChanges = new JLabel();
    lbl_UnstoredChanges.setName("lbl_UnstoredChanges");
    GridBagConstraints gbc_lbl_UnstoredChanges = new GridBagConstraints();
    gbc_lbl_UnstoredChanges.gridx = 0;
    gbc_lbl_UnstoredChanges.gridy = 0;
    gbc_lbl_UnstoredChanges.gridwidth = 3;
    gbc_lbl_UnstoredChanges.insets = new Insets(9, 9, 9, 9);
    pnl_Main.add(lbl_UnstoredChanges, gbc_lbl_UnstoredChanges);

    btn_Store = buildButton("btn_Store", 0);
    btn_Store.setEnabled(parmSaveable);
    buildButton("btn_Discard", 1);
    btn_Back = buildButton("btn_Back", 2);

    setContentPane(pnl_Main);
    JSBS_GUIServices.processLanguageDependantElements(this, parmTF.frmCC);
    getRootPane().setDefaultButton(btn_Back);
    pack();
    setLocationRelativeTo(parmTF);
    // Modal: returns when a button or the window's close box ends the dialog.
    setVisible(true);
    } // Ende von public JSBS_UnstoredChangesDialog(JSBS_TaskFrame parmTF, boolean parmSaveable)

  private JButton buildButton(String parmName, int parmColumn)
    {
    JButton btn = new JButton();
    btn.setName(parmName);
    btn.setActionCommand(parmName);
    btn.addActionListener(this);
    GridBagConstraints gbc_btn = new GridBagConstraints();
    gbc_btn.gridx = parmColumn;
    gbc_btn.gridy = 1;
    gbc_btn.fill = GridBagConstraints.HORIZONTAL;
    gbc_btn.weightx = 1.0D;
    gbc_btn.insets = new Insets(3, 3, 3, 3);
    pnl_Main.add(btn, gbc_btn);
    return btn;
    } // Ende von private JButton buildButton(String parmName, int parmColumn)

  public void actionPerformed(ActionEvent e)
    {
    String cmd = e.getActionCommand();
    if (cmd.equals("btn_Store")) strProcessIndicator = CONST_PROCESS_STORE;
    if (cmd.equals("btn_Discard")) strProcessIndicator = CONST_PROCESS_DISCARD;
    if (cmd.equals("btn_Back")) strProcessIndicator = CONST_PROCESS_BACK;
    setVisible(false);
    } // Ende von public void actionPerformed(ActionEvent e)

  } // Ende von public class JSBS_UnstoredChangesDialog
