/*
 * Walks the app's paths from the user's side: the splash timing, the three outcomes of the video
 * button, the how-to screen, and Back. Time passes only through idle, which advances the main
 * looper that Clock1 posts to. Started screens are taken from the application's queue with next
 * and opened with Start.launch, so a test sees only the activities the app asked for.
 */
package com.calsanix.techshala12.torrentz;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's jobs, through its screens as they are joined.
 */
@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
  // Button1's exact text; view finds the button by it.
  private static final String VIDEO = "Watch a video to unlock premium";

  @Test
  public void launchShowsTheSplashThenOpensPremiumOnce () throws Exception
  {
    Activity splash = open (Screen1.class);
    assertEquals ("Welcome", splash.getTitle ());
    assertEquals (List.of ("Welcome", "Find the files you need and download them with ease.", "Loading...",
                           "Please wait a moment."), Start.texts (splash));
    // At 2 s, Clock1's 3000 ms has not passed yet, so no screen has been started.
    idle (2);
    assertNull (next ());
    idle (1);
    // At 3 s the Timer handler opens premium. Ten more seconds start nothing else, because the
    // handler stopped the clock.
    assertEquals (premium.class.getName (), next ().getComponent ().getClassName ());
    idle (10);
    assertNull (next ());
  }

  @Test
  public void videoButtonWithNoAdNetworkSaysNoVideoUntilClock1Fires () throws Exception
  {
    premium home = open (premium.class);
    // No answer was queued on the connector, so the click raises RewardUnavailable.
    view (home, VIDEO).performClick ();
    assertTrue (Start.texts (home).contains ("No video is available now, try later."));
    // 3 s later Clock1 blanks Label15, and the empty label drops out of the texts.
    idle (3);
    assertFalse (Start.texts (home).contains ("No video is available now, try later."));
  }

  @Test
  public void grantedRewardUnlocksPremiumAndDisablesTheButton () throws Exception
  {
    premium home = open (premium.class);
    // Queues RewardGranted with the type "coins" and the value 10 for the next click.
    home.EnhanceConnector1.answerNext ("RewardGranted", "coins", 10);
    view (home, VIDEO).performClick ();
    assertTrue (Start.texts (home).contains ("Premium unlocked: 10 coins received."));
    assertFalse (view (home, VIDEO).isEnabled ());
  }

  @Test
  public void declinedRewardAsksToWatchTheWholeVideo () throws Exception
  {
    premium home = open (premium.class);
    home.EnhanceConnector1.answerNext ("RewardDeclined");
    view (home, VIDEO).performClick ();
    assertTrue (Start.texts (home).contains ("Watch the whole video to unlock premium."));
    // A decline leaves the button usable for another try.
    assertTrue (view (home, VIDEO).isEnabled ());
  }

  @Test
  public void howToUseOpensTheInstructionsAndBackClosesThem () throws Exception
  {
    premium home = open (premium.class);
    view (home, "How to use").performClick ();
    // The tap only queued the start of instructions; it is launched here from that intent.
    Activity steps = Start.launch (next ());
    assertEquals ("How to use", steps.getTitle ());
    List<String> texts = Start.texts (steps);
    // 32 is the 39 labels less the 7 that have no text.
    assertEquals (32, texts.size ());
    assertEquals ("How to use", texts.get (0));
    assertTrue (texts.contains ("3. Wait until the download ends."));
    steps.onBackPressed ();
    // instructions has no BackPressed handler, so Back finishes that screen alone.
    assertTrue (steps.isFinishing ());
    assertFalse (home.isFinishing ());
  }

  @Test
  public void backOnPremiumClosesEveryScreen () throws Exception
  {
    Activity splash = open (Screen1.class);
    premium home = open (premium.class);
    // premium's BackPressed handler calls finishApplication, which also finishes the splash opened
    // earlier.
    home.onBackPressed ();
    assertTrue (home.isFinishing ());
    assertTrue (splash.isFinishing ());
  }

  private static <T extends Activity> T open (Class<T> screen) throws Exception
  {
    return screen.cast (Start.launch (new Intent (RuntimeEnvironment.getApplication (), screen)));
  }

  private static void idle (int seconds)
  {
    shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (seconds));
  }

  private static Intent next ()
  {
    return shadowOf (RuntimeEnvironment.getApplication ()).getNextStartedActivity ();
  }

  /* The view that shows this text. */
  private static View view (Activity screen, String text)
  {
    ArrayList<View> views = new ArrayList<> ();
    screen.getWindow ().getDecorView ().findViewsWithText (views, text, View.FIND_VIEWS_WITH_TEXT);
    // Takes the first match and throws when there is none. TextView matches text that contains the
    // search, ignoring case, so a longer text holding this one could be picked instead.
    return views.get (0);
  }
}
