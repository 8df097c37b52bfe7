package js_base.frame;

/**
 * Display settings of one task frame, kept in memory while the frame is open.
 * Frame positions are not stored; the column widths of the selection list table are kept, so a
 * redisplay of the list shows the columns with the widths the user last gave them.
 */
public class JSBS_FramePosition_BOC
  {
  /*
   * Column widths of the selection list table (one entry per column in view order); null until
   * the widths are read for the first time.
   */
  public String[] ColumnWidthArray01 = null;

  } // Ende von public class JSBS_FramePosition_BOC
