/*
 * Builds a site of two languages and two sections with the store helpers of the other web tests,
 * runs task WX and reads the JavaScript files written into "_reference_arrays" below the target
 * directory. readArrays turns each assignment line of a file into a map entry keyed by element
 * name, and index finds the position of a value in a one-dimensional array. Every expectation is
 * placed by these looked-up positions, so the test holds whatever order the export gives
 * languages, sections and frames.
 */
package belrovio.clientframes;

import static belrovio.clientframes.ProjAssistTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bos.JS_ProjAssist_WebSurroundingDocument_BOS;

/**
 * A site of two languages and two sections, stored with the web tasks, is exported with WX; the
 * arrays in the written files hold what was stored, with paths relative to the target directory.
 */
public class JS_ProjAssist_WebExportJavaScriptFilesTest
  {
  /**
   * Matches an element assignment such as "FrameworkArray[0][1][1] = 'about/nav_de.html';",
   * capturing the name with all its brackets and the value. Leading blanks are allowed, and the
   * value runs greedily up to the last quote before the semicolon.
   */
  private static final Pattern patternElement = Pattern.compile("^\\s*(\\w+(?:\\[\\d+\\])+) = '(.*)';$");

  /** Elements of the file, e.g. "LanguageArray[1]" -> "de", and "var" lines as name -> value. */
  private static Map<String, String> readArrays(Path parmFile) throws Exception
    {
    Map<String, String> mapElements = new HashMap<String, String>();
    for (String strLine : Files.readAllLines(parmFile))
      {
      // A leading "var " is removed first, so a declared element still matches. A line like "var
      // LogoFrameName = 'Logo';" has no brackets, fails the pattern and goes to the next branch,
      // which keys it by its second space-separated word.
      Matcher matcher = patternElement.matcher(strLine.startsWith("var ") ? strLine.substring(4) : strLine);
      if (matcher.matches()) mapElements.put(matcher.group(1), matcher.group(2));
      else if (strLine.matches("var \\w+ = '.*';")) mapElements.put(strLine.split(" ")[1], strLine.replaceAll(".* = '(.*)';", "$1"));
      }
    return mapElements;
    }

  /** Index of the value in the one-dimensional array of the map; fails when absent. */
  private static int index(Map<String, String> parmArrays, String parmArray, String parmValue)
    {
    // The loop stops at the first missing index, so only gapless arrays from 0 are searched, and a
    // value found twice gives its lowest index.
    for (int intIndex = 0; parmArrays.containsKey(parmArray + "[" + intIndex + "]"); intIndex++)
      if (parmArrays.get(parmArray + "[" + intIndex + "]").equals(parmValue)) return intIndex;
    throw new AssertionError(parmValue + " not in " + parmArray + ": " + parmArrays);
    }

  @Test
  public void exportsTheStoredSiteAsArrays() throws Exception
    {
    String strProject = "WX" + System.nanoTime();
    Path pathTarget = Files.createTempDirectory("wx");
    // With the trailing slash, each file name is the target path plus a relative path, and the
    // assertions below expect only the relative part in the written arrays.
    String strT = pathTarget.toString() + "/";
    storeProject(strProject, "en", pathTarget.toString());
    storeProject(strProject, "de", pathTarget.toString());
    // Logo and Content get types L and C. Navigation and Footer get a blank type, which the helper
    // stores as a surrounding frame, so these two are the ones expected in WebFrameArray.
    JS_ProjAssist_WebFrameNameDefinitionTest.storeFrameNames(strProject, new String[] {"Logo", "L"},
      new String[] {"Content", "C"}, new String[] {"Navigation", " "}, new String[] {"Footer", " "});
    JS_ProjAssist_WebSectionDefinitionTest.storeSections(strProject, "products", "about");
    JS_ProjAssist_WebSurroundingDocumentDefinitionTest.storeSurroundingDocuments(strProject,
      new String[] {"en", "Navigation", "products", strT + "products/nav_en.html"},
      new String[] {"de", "Navigation", "products", strT + "products/nav_de.html"},
      new String[] {"de", "Navigation", "about", strT + "about/nav_de.html"},
      new String[] {"en", "Footer", "about", strT + "about/foot_en.html"});
    // A document of a frame that is no surrounding frame (as after a change of its type) has no
    // place in the FrameworkArray and is left out.
    try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/projassist", "projassist", "projassist"))
      {
      con.setAutoCommit(false);
      JS_ProjAssist_WebSurroundingDocument_BOS bos = new JS_ProjAssist_WebSurroundingDocument_BOS(
        new JSBS_MinimalParameters(startProgram().structJSBS_UniversalParameters), con);
      bos.ProjectCode = strProject; bos.LanguageCode = "en"; bos.WebFrameName = "Logo";
      bos.WebSectionDirectory = "products"; bos.DocumentFileName = strT + "products/logo_en.html";
      bos.store();
      con.commit();
      // StatusCode 0 is expected after the commit; StatusMsg is shown only when the assertion
      // fails.
      assertEquals(bos.StatusMsg, 0, bos.StatusCode);
      }
    // offer_en gets a German translation and prices_en none, while team_de is a German lead
    // document in "about" with no English document.
    JS_ProjAssist_WebContentDocumentDefinitionTest.storeContentDocuments(strProject,
      new String[] {"en", "products", strT + "products/offer_en.html"},
      new String[] {"en", "products", strT + "products/prices_en.html"},
      new String[] {"de", "products", strT + "products/offer_de.html", "en", strT + "products/offer_en.html"},
      new String[] {"de", "about", strT + "about/team_de.html"});
    JS_ProjAssist_WebIntroDocumentDefinitionTest.storeIntroDocuments(strProject,
      new String[] {"de", "de/intro.html"}, new String[] {"en", "en/intro.html"});
    // No dialog has appeared while the site was built.
    assertEquals("[]", takeDialogTexts().toString());

    JS_ProjAssist_WebExportJavaScriptFiles frm = (JS_ProjAssist_WebExportJavaScriptFiles) openTask("WX");
    onEDT(() -> {
      frm.get_combo_ProjectCode().setSelectedItem(strProject);
      // All three optional files are selected, so the translation arrays and the intro documents
      // file are written besides FrameworkArray.js.
      frm.get_chk_InitialDocumentsArray().setSelected(true);
      frm.get_chk_TranslationArrays().setSelected(true);
      frm.get_chk_IntroDocumentsArray().setSelected(true);
      frm.get_btn_Store().doClick();
      });
    closeTask(frm);
    List<String> lstDialogs = takeDialogTexts();
    assertEquals(lstDialogs.toString(), 1, lstDialogs.size());
    // The stored paths lie in the subdirectories products and about, which the test never creates
    // under the target. Exactly one dialog, naming SubDirectoryNotExisting, is expected, and the
    // array files are still read below.
    assertTrue(lstDialogs.toString(), lstDialogs.get(0).contains("SubDirectoryNotExisting"));

    Path pathArrays = pathTarget.resolve("_reference_arrays");
    Map<String, String> mapFw = readArrays(pathArrays.resolve("FrameworkArray.js"));
    assertEquals("Logo", mapFw.get("LogoFrameName"));
    assertEquals("Content", mapFw.get("ContentFrameName"));
    int intEn = index(mapFw, "LanguageArray", "en"), intDe = index(mapFw, "LanguageArray", "de");
    int intProducts = index(mapFw, "WebSectionArray", "products"), intAbout = index(mapFw, "WebSectionArray", "about");
    int intNav = index(mapFw, "WebFrameArray", "Navigation"), intFoot = index(mapFw, "WebFrameArray", "Footer");
    // A third frame or language is absent, so the Logo document stored through the business object
    // has no place in FrameworkArray.
    assertEquals(mapFw.toString(), null, mapFw.get("WebFrameArray[2]"));
    assertEquals(null, mapFw.get("LanguageArray[2]"));
    // The array is indexed frame, language, section. Cells left null are compared with the empty
    // string, e.g. Footer, de, about, since no German footer was stored.
    String[][][] arrayExpected = new String[2][2][2];
    // The export writes paths relative to the target: strT + "products/nav_en.html" is expected as
    // "products/nav_en.html".
    arrayExpected[intNav][intEn][intProducts] = "products/nav_en.html";
    arrayExpected[intNav][intDe][intProducts] = "products/nav_de.html";
    arrayExpected[intNav][intDe][intAbout] = "about/nav_de.html";
    arrayExpected[intFoot][intEn][intAbout] = "about/foot_en.html";
    for (int f = 0; f < 2; f++) for (int l = 0; l < 2; l++) for (int s = 0; s < 2; s++)
      assertEquals("FrameworkArray[" + f + "][" + l + "][" + s + "]", arrayExpected[f][l][s] == null ? "" : arrayExpected[f][l][s],
        mapFw.get("FrameworkArray[" + f + "][" + l + "][" + s + "]"));

    // One column a lead document; its translation in the row of its language.
    Map<String, String> mapProducts = readArrays(pathArrays.resolve("TranslationArray_products.js"));
    assertEquals("Logo", mapProducts.get("LogoFrameName"));
    // Four elements are two lead documents times two languages: the first index is the lead
    // document, the second the language.
    assertEquals(mapProducts.toString(), 4, mapProducts.keySet().stream().filter(k -> k.startsWith("ContentDocumentArray[")).count());
    int intEnT = index(mapProducts, "LanguageArray", "en"), intDeT = index(mapProducts, "LanguageArray", "de");
    // The two lead documents may come in either order. If element 0 in the English row is not
    // offer_en.html, offer is at 1 and prices at 0.
    int intOffer = mapProducts.get("ContentDocumentArray[0][" + intEnT + "]").equals("products/offer_en.html") ? 0 : 1;
    assertEquals("products/offer_en.html", mapProducts.get("ContentDocumentArray[" + intOffer + "][" + intEnT + "]"));
    assertEquals("products/offer_de.html", mapProducts.get("ContentDocumentArray[" + intOffer + "][" + intDeT + "]"));
    assertEquals("products/prices_en.html", mapProducts.get("ContentDocumentArray[" + (1 - intOffer) + "][" + intEnT + "]"));
    // prices_en.html has no translation, so its German cell is empty.
    assertEquals("", mapProducts.get("ContentDocumentArray[" + (1 - intOffer) + "][" + intDeT + "]"));
    Map<String, String> mapAbout = readArrays(pathArrays.resolve("TranslationArray_about.js"));
    // "about" has one lead document, team_de.html, so there is no second column, and its English
    // cell is empty.
    assertEquals("about/team_de.html", mapAbout.get("ContentDocumentArray[0][" + index(mapAbout, "LanguageArray", "de") + "]"));
    assertEquals("", mapAbout.get("ContentDocumentArray[0][" + index(mapAbout, "LanguageArray", "en") + "]"));
    assertEquals(null, mapAbout.get("ContentDocumentArray[1][0]"));

    // Intro documents sorted descending by browser language, file names as stored.
    Map<String, String> mapIntro = readArrays(pathArrays.resolve("IntroDocumentsByLanguage.js"));
    // Stored as de and then en, the documents come out with en first, as the descending sort by
    // language puts "en" before "de".
    assertEquals("en", mapIntro.get("IntroDocumentLanguageArray[0]"));
    assertEquals("en/intro.html", mapIntro.get("IntroDocumentFileArray[0]"));
    assertEquals("de", mapIntro.get("IntroDocumentLanguageArray[1]"));
    assertEquals("de/intro.html", mapIntro.get("IntroDocumentFileArray[1]"));
    assertEquals(null, mapIntro.get("IntroDocumentLanguageArray[2]"));
    }
  }
