// Replacement for the App Inventor runtime's Clock: raises Timer on its form every TimerInterval
// milliseconds while enabled, on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler (Looper.getMainLooper ());
  private int interval = 1000;
  private boolean enabled;

  /**
   * Takes a Form, where App Inventor's Clock takes a ComponentContainer.
   */
  public Clock (Form form)
  {
    this.form = form;
    TimerEnabled (true);
  }

  public void TimerInterval (int interval)
  {
    this.interval = interval;
    TimerEnabled (enabled);
  }

  public void TimerEnabled (boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks (this);
    if (enabled)
      handler.postDelayed (this, interval);
  }

  public void run ()
  {
    // The next tick is posted first, so that a Timer handler can stop it.
    handler.postDelayed (this, interval);
    form.raise (this, "Timer");
  }
}
