package js_base.structures;

/**
 * Constants shared by JSBS_UniversalParameters. No caller reads a constant from it yet, so it is
 * empty.
 */
public interface JSBS_UniversalParameters_Constants
  {
  } // Ende von public interface JSBS_UniversalParameters_Constants
