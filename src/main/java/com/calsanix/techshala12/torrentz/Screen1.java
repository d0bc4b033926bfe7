/*
 * Builds the splash screen. The constructor only registers four labels and Clock1, each with an
 * init thunk on frame, and binds the Clock1 Timer handler. The static lambdas then fill in the
 * title, the label texts and the clock interval through $instance. When Clock1 fires, its handler
 * stops the timer and opens premium, so the splash leads to premium once.
 */
package com.calsanix.techshala12.torrentz;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher: a splash that opens premium when Clock1 fires.
 */
public class Screen1 extends Form
{
  /**
   * Set in the constructor before anything is registered, so every thunk that runs later finds
   * this screen; the static lambdas reach the components only through it.
   */
  static Screen1 $instance;
  final Screen1$frame frame = new Screen1$frame ();
  public Label Label1;
  public Label Label2;
  public Clock Clock1;
  public Label Label3;
  public Label Label4;

  public Screen1 ()
  {
    frame.$main = this;
    $instance = this;
    addToFormDoAfterCreation (new ModuleMethod (frame, 15, null, 0));
    addToComponents ("Screen1", Label.class, "Label1", new ModuleMethod (frame, 17, null, 0));
    addToComponents ("Screen1", Label.class, "Label2", new ModuleMethod (frame, 18, null, 0));
    addToComponents ("Screen1", Clock.class, "Clock1", new ModuleMethod (frame, 19, null, 0));
    // A handler is dispatched only when it has both this event entry and its Clock1$Timer binding
    // in the form environment.
    addToEvents ("Clock1", "Timer");
    addToFormEnvironment (Symbol.valueOf ("Clock1$Timer"), new ModuleMethod (frame, 20, "Clock1$Timer", 0));
    addToComponents ("Screen1", Label.class, "Label3", new ModuleMethod (frame, 21, null, 0));
    addToComponents ("Screen1", Label.class, "Label4", new ModuleMethod (frame, 22, null, 0));
  }

  static Object lambda2 ()
  {
    $instance.Title ("Welcome");
    return Values.empty;
  }

  static Object lambda3 ()
  {
    $instance.Label1.FontSize (24);
    $instance.Label1.Text ("Welcome");
    return Values.empty;
  }

  static Object lambda4 ()
  {
    $instance.Label2.Text ("Find the files you need and download them with ease.");
    return Values.empty;
  }

  static Object lambda5 ()
  {
    // 3000 ms means nothing has started after 2 s and premium starts at 3 s, as ScreensTest
    // checks.
    $instance.Clock1.TimerInterval (3000);
    return Values.empty;
  }

  public Object Clock1$Timer ()
  {
    // Disabled before switchForm, so the ticks stop and premium is not opened a second time.
    Clock1.TimerEnabled (false);
    switchForm ("premium");
    return Values.empty;
  }

  static Object lambda6 ()
  {
    $instance.Label3.Text ("Loading...");
    return Values.empty;
  }

  static Object lambda7 ()
  {
    $instance.Label4.Text ("Please wait a moment.");
    return Values.empty;
  }
}
