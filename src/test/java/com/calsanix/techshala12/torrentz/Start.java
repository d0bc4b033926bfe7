/*
 * Plays the app for ten simulated seconds as a console demo. It launches Screen1 with a launcher
 * intent. Each second it advances the main looper, takes the next activity the app started,
 * launches it, and prints its title and visible texts. The static helpers launch and texts are
 * shared with ScreensTest.
 */
package com.calsanix.techshala12.torrentz;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, with Robolectric as the host: launches the launcher screen, lets
 * time pass, starts each screen the app asks for, and prints each screen shown. Run it with
 * mvn -B test -Dtest=Start.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start () throws Exception
  {
    Intent intent = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER)
      .setClass (RuntimeEnvironment.getApplication (), Screen1.class);
    // Ten one-second steps are enough for the 3000 ms splash to open premium; a screen started
    // later is never shown.
    for (int second = 0; second < 10; second++)
      {
        if (intent != null)
          {
            Activity screen = launch (intent);
            System.out.println ("== " + screen.getTitle ());
            for (String text : texts (screen))
              System.out.println (text);
          }
        shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (1));
        // Gives null when nothing was started during that second, so the next round launches
        // nothing. Each round takes only one queued start.
        intent = shadowOf (RuntimeEnvironment.getApplication ()).getNextStartedActivity ();
      }
  }

  /* Creates, starts and resumes the screen that the intent names. */
  static Activity launch (Intent intent) throws ClassNotFoundException
  {
    // The class comes from the intent's component, so an intent without one throws a
    // NullPointerException here.
    Class<? extends Activity> screen = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
    return Robolectric.buildActivity (screen, intent).setup ().get ();
  }

  /* The screen's visible texts, in order. */
  static List<String> texts (Activity screen)
  {
    List<String> texts = new ArrayList<> ();
    // Starts at the content view, so the title bar is left out.
    collect (screen.getWindow ().getDecorView ().findViewById (android.R.id.content), texts);
    return texts;
  }

  private static void collect (View view, List<String> texts)
  {
    // An invisible view hides its whole subtree.
    if (view.getVisibility () != View.VISIBLE)
      return;
    // Empty texts are skipped, so spacer labels and a blank Label15 leave no entry.
    if (view instanceof TextView && ((TextView) view).getText ().length () > 0)
      texts.add (((TextView) view).getText ().toString ());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount (); i++)
        collect (((ViewGroup) view).getChildAt (i), texts);
  }
}
