/*
 * Builds the static how-to screen. The constructor registers Label1 to Label39 in order, each with
 * an init thunk on frame. The static lambdas, through $instance, give the screen its title, a
 * 24-point page heading, 20-point section headings, step lines and closing lines. No event handler
 * is bound, so the screen only shows text, and Back falls through to the activity default, which
 * closes just this screen, as ScreensTest checks.
 */
package com.calsanix.techshala12.torrentz;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * How to use the app: headings and numbered steps. The back button closes it.
 */
public class instructions extends Form
{
  /**
   * Set before anything is registered; every static lambda reads its label through it, so it must
   * point at the screen being built.
   */
  static instructions $instance;
  final instructions$frame frame = new instructions$frame ();
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public Label Label16;
  public Label Label17;
  public Label Label18;
  public Label Label19;
  public Label Label20;
  public Label Label21;
  public Label Label22;
  public Label Label23;
  public Label Label24;
  public Label Label25;
  public Label Label26;
  public Label Label27;
  public Label Label28;
  public Label Label29;
  public Label Label30;
  public Label Label31;
  public Label Label32;
  public Label Label33;
  public Label Label34;
  public Label Label35;
  public Label Label36;
  public Label Label37;
  public Label Label38;
  public Label Label39;

  public instructions ()
  {
    frame.$main = this;
    $instance = this;
    // The registration order is also the order on screen: ScreensTest expects Label1's "How to
    // use" as the first visible text.
    addToFormDoAfterCreation (new ModuleMethod (frame, 15, null, 0));
    // Label1 to Label39 are set by lambda3 to lambda41, selectors 17 to 55.
    for (int i = 1; i <= 39; i++)
      addToComponents ("instructions", Label.class, "Label" + i, new ModuleMethod (frame, 16 + i, null, 0));
  }

  static Object lambda2 ()
  {
    // Sets the activity title, which sits outside the content view, so it is not one of the 32
    // texts that ScreensTest counts.
    $instance.Title ("How to use");
    return Values.empty;
  }

  static Object lambda3 ()
  {
    $instance.Label1.FontSize (24);
    $instance.Label1.Text ("How to use");
    return Values.empty;
  }

  static Object lambda4 ()
  {
    $instance.Label2.Text ("Follow these steps to get started.");
    return Values.empty;
  }

  static Object lambda5 ()
  {
    // Label3, 9, 15, 21, 27, 33 and 37 get a size of 8 and no text, so they only add space between
    // sections. Start.texts skips empty text, so 39 labels give 32 texts: 39 less these 7.
    $instance.Label3.FontSize (8);
    return Values.empty;
  }

  static Object lambda6 ()
  {
    // Six 20-point headings each open a section. The first four sections hold numbered steps 1 to
    // 4, Tips holds four plain lines, and Need help? holds two.
    $instance.Label4.FontSize (20);
    $instance.Label4.Text ("Search");
    return Values.empty;
  }

  static Object lambda7 ()
  {
    $instance.Label5.Text ("1. Open the app and wait for the home screen.");
    return Values.empty;
  }

  static Object lambda8 ()
  {
    $instance.Label6.Text ("2. Tap the search box.");
    return Values.empty;
  }

  static Object lambda9 ()
  {
    $instance.Label7.Text ("3. Type the name of what you look for.");
    return Values.empty;
  }

  static Object lambda10 ()
  {
    $instance.Label8.Text ("4. Tap Search.");
    return Values.empty;
  }

  static Object lambda11 ()
  {
    $instance.Label9.FontSize (8);
    return Values.empty;
  }

  static Object lambda12 ()
  {
    $instance.Label10.FontSize (20);
    $instance.Label10.Text ("Pick a result");
    return Values.empty;
  }

  static Object lambda13 ()
  {
    $instance.Label11.Text ("1. Scroll through the list of results.");
    return Values.empty;
  }

  static Object lambda14 ()
  {
    $instance.Label12.Text ("2. Check the size of each file.");
    return Values.empty;
  }

  static Object lambda15 ()
  {
    $instance.Label13.Text ("3. Check how many people share it.");
    return Values.empty;
  }

  static Object lambda16 ()
  {
    $instance.Label14.Text ("4. Tap the result you want.");
    return Values.empty;
  }

  static Object lambda17 ()
  {
    $instance.Label15.FontSize (8);
    return Values.empty;
  }

  static Object lambda18 ()
  {
    $instance.Label16.FontSize (20);
    $instance.Label16.Text ("Download");
    return Values.empty;
  }

  static Object lambda19 ()
  {
    $instance.Label17.Text ("1. Tap Download.");
    return Values.empty;
  }

  static Object lambda20 ()
  {
    $instance.Label18.Text ("2. Choose an app to open the link with.");
    return Values.empty;
  }

  static Object lambda21 ()
  {
    // ScreensTest looks for this exact line, so changing its wording breaks that test.
    $instance.Label19.Text ("3. Wait until the download ends.");
    return Values.empty;
  }

  static Object lambda22 ()
  {
    $instance.Label20.Text ("4. Open the file from your downloads.");
    return Values.empty;
  }

  static Object lambda23 ()
  {
    $instance.Label21.FontSize (8);
    return Values.empty;
  }

  static Object lambda24 ()
  {
    $instance.Label22.FontSize (20);
    $instance.Label22.Text ("Premium");
    return Values.empty;
  }

  static Object lambda25 ()
  {
    $instance.Label23.Text ("1. Go back to the home screen.");
    return Values.empty;
  }

  static Object lambda26 ()
  {
    $instance.Label24.Text ("2. Tap the button to watch a video.");
    return Values.empty;
  }

  static Object lambda27 ()
  {
    // This step and the next repeat premium's Label11 and Label12 texts, with numbers one higher;
    // the two screens set them separately.
    $instance.Label25.Text ("3. Watch the whole video.");
    return Values.empty;
  }

  static Object lambda28 ()
  {
    $instance.Label26.Text ("4. Premium unlocks at once.");
    return Values.empty;
  }

  static Object lambda29 ()
  {
    $instance.Label27.FontSize (8);
    return Values.empty;
  }

  static Object lambda30 ()
  {
    $instance.Label28.FontSize (20);
    $instance.Label28.Text ("Tips");
    return Values.empty;
  }

  static Object lambda31 ()
  {
    $instance.Label29.Text ("Use short, clear search words.");
    return Values.empty;
  }

  static Object lambda32 ()
  {
    $instance.Label30.Text ("Files that more people share download faster.");
    return Values.empty;
  }

  static Object lambda33 ()
  {
    $instance.Label31.Text ("Use Wi-Fi for large files.");
    return Values.empty;
  }

  static Object lambda34 ()
  {
    $instance.Label32.Text ("Keep enough free space on your phone.");
    return Values.empty;
  }

  static Object lambda35 ()
  {
    $instance.Label33.FontSize (8);
    return Values.empty;
  }

  static Object lambda36 ()
  {
    $instance.Label34.FontSize (20);
    $instance.Label34.Text ("Need help?");
    return Values.empty;
  }

  static Object lambda37 ()
  {
    $instance.Label35.Text ("Read these steps again at any time.");
    return Values.empty;
  }

  static Object lambda38 ()
  {
    $instance.Label36.Text ("Tap back to return to the home screen.");
    return Values.empty;
  }

  static Object lambda39 ()
  {
    // A last gap, then two closing lines that have no heading.
    $instance.Label37.FontSize (8);
    return Values.empty;
  }

  static Object lambda40 ()
  {
    $instance.Label38.Text ("Thank you for using the app.");
    return Values.empty;
  }

  static Object lambda41 ()
  {
    // The same version text as premium's Label20; each screen sets its own.
    $instance.Label39.Text ("Version 1.0");
    return Values.empty;
  }
}
