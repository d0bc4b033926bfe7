/*
 * Drives the screen that the splash opens. The constructor registers labels, Button1, Clock1 and
 * EnhanceConnector1, and binds seven handlers; the static lambdas set texts, sizes and a 3000 ms
 * interval through $instance. A tap on Button1 asks EnhanceConnector1 for a rewarded ad. Whichever
 * of the three reward events comes back writes a status line into Label15 and starts Clock1. The
 * next tick blanks Label15 and stops the clock, so each message shows for about three seconds.
 * Label2 opens instructions, and Back ends the whole app.
 */
package com.calsanix.techshala12.torrentz;

import co.enhance.EnhanceConnector;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The home after the splash: premium is unlocked by watching a rewarded video.
public class premium extends Form
{
  /**
   * Set before anything is registered; the static lambdas read every component through it.
   */
  static premium $instance;
  final premium$frame frame = new premium$frame();
  public Label Label1;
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
  public Button Button1;
  public Label Label15;
  public Label Label16;
  public Label Label17;
  public Label Label2;
  public Label Label18;
  public Clock Clock1;
  public EnhanceConnector EnhanceConnector1;
  public Label Label19;
  public Label Label20;

  public premium()
  {
    this.frame.$main = this;
    $instance = this;
    addToFormDoAfterCreation(new ModuleMethod(this.frame, 15, null, 0));
    addToComponents("premium", Label.class, "Label1", new ModuleMethod(this.frame, 17, null, 0));
    addToComponents("premium", Label.class, "Label3", new ModuleMethod(this.frame, 18, null, 0));
    addToEvents("premium", "Initialize");
    addToFormEnvironment(Symbol.valueOf("premium$Initialize"), new ModuleMethod(this.frame, 19, "premium$Initialize", 0));
    addToEvents("premium", "BackPressed");
    addToFormEnvironment(Symbol.valueOf("premium$BackPressed"), new ModuleMethod(this.frame, 20, "premium$BackPressed", 0));
    addToComponents("premium", Label.class, "Label4", new ModuleMethod(this.frame, 21, null, 0));
    addToComponents("premium", Label.class, "Label5", new ModuleMethod(this.frame, 22, null, 0));
    addToComponents("premium", Label.class, "Label6", new ModuleMethod(this.frame, 23, null, 0));
    addToComponents("premium", Label.class, "Label7", new ModuleMethod(this.frame, 24, null, 0));
    addToComponents("premium", Label.class, "Label8", new ModuleMethod(this.frame, 25, null, 0));
    addToComponents("premium", Label.class, "Label9", new ModuleMethod(this.frame, 26, null, 0));
    addToComponents("premium", Label.class, "Label10", new ModuleMethod(this.frame, 27, null, 0));
    addToComponents("premium", Label.class, "Label11", new ModuleMethod(this.frame, 28, null, 0));
    addToComponents("premium", Label.class, "Label12", new ModuleMethod(this.frame, 29, null, 0));
    addToComponents("premium", Label.class, "Label13", new ModuleMethod(this.frame, 30, null, 0));
    addToComponents("premium", Label.class, "Label14", new ModuleMethod(this.frame, 31, null, 0));
    addToComponents("premium", Button.class, "Button1", new ModuleMethod(this.frame, 32, null, 0));
    addToEvents("Button1", "Click");
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(this.frame, 33, "Button1$Click", 0));
    addToComponents("premium", Label.class, "Label15", new ModuleMethod(this.frame, 34, null, 0));
    addToComponents("premium", Label.class, "Label16", new ModuleMethod(this.frame, 35, null, 0));
    addToComponents("premium", Label.class, "Label17", new ModuleMethod(this.frame, 36, null, 0));
    addToComponents("premium", Label.class, "Label2", new ModuleMethod(this.frame, 37, null, 0));
    addToEvents("Label2", "Click");
    addToFormEnvironment(Symbol.valueOf("Label2$Click"), new ModuleMethod(this.frame, 38, "Label2$Click", 0));
    addToComponents("premium", Label.class, "Label18", new ModuleMethod(this.frame, 39, null, 0));
    addToComponents("premium", Clock.class, "Clock1", new ModuleMethod(this.frame, 40, null, 0));
    // Registered with no init thunk, so no property is set on it; only its three reward events are
    // used.
    addToComponents("premium", EnhanceConnector.class, "EnhanceConnector1", null);
    addToEvents("Clock1", "Timer");
    addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(this.frame, 41, "Clock1$Timer", 0));
    addToEvents("EnhanceConnector1", "RewardGranted");
    // Arity 2 matches the two values that RewardGranted carries, the reward type and the reward
    // value; the other handlers take none.
    addToFormEnvironment(Symbol.valueOf("EnhanceConnector1$RewardGranted"), new ModuleMethod(this.frame, 42, "EnhanceConnector1$RewardGranted", 2));
    addToEvents("EnhanceConnector1", "RewardDeclined");
    addToFormEnvironment(Symbol.valueOf("EnhanceConnector1$RewardDeclined"), new ModuleMethod(this.frame, 43, "EnhanceConnector1$RewardDeclined", 0));
    addToEvents("EnhanceConnector1", "RewardUnavailable");
    addToFormEnvironment(Symbol.valueOf("EnhanceConnector1$RewardUnavailable"), new ModuleMethod(this.frame, 44, "EnhanceConnector1$RewardUnavailable", 0));
    addToComponents("premium", Label.class, "Label19", new ModuleMethod(this.frame, 45, null, 0));
    addToComponents("premium", Label.class, "Label20", new ModuleMethod(this.frame, 46, null, 0));
  }

  static Object lambda2()
  {
    $instance.Title("Premium");
    return Values.empty;
  }

  static Object lambda3()
  {
    $instance.Label1.FontSize(24);
    $instance.Label1.Text("Go premium");
    return Values.empty;
  }

  static Object lambda4()
  {
    $instance.Label3.Text("Premium gives you:");
    return Values.empty;
  }

  /**
   * Clock1 is enabled from its creation on, so it is stopped here. It should run only after a
   * reward event has put a message in Label15.
   */
  public Object premium$Initialize()
  {
    this.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  public Object premium$BackPressed()
  {
    // Closes every open screen, including the splash beneath it, so Back never returns to Screen1.
    finishApplication();
    return Values.empty;
  }

  static Object lambda5()
  {
    $instance.Label4.Text("1. No ads");
    return Values.empty;
  }

  static Object lambda6()
  {
    $instance.Label5.Text("2. Faster search");
    return Values.empty;
  }

  static Object lambda7()
  {
    $instance.Label6.Text("3. More results on each page");
    return Values.empty;
  }

  static Object lambda8()
  {
    $instance.Label7.Text("4. Help first when you ask");
    return Values.empty;
  }

  static Object lambda9()
  {
    // Label8, Label13, Label16 and Label18 get a small size and no text, so they only add space.
    $instance.Label8.FontSize(8);
    return Values.empty;
  }

  static Object lambda10()
  {
    $instance.Label9.FontSize(20);
    $instance.Label9.Text("How to get it");
    return Values.empty;
  }

  static Object lambda11()
  {
    $instance.Label10.Text("1. Tap the button below.");
    return Values.empty;
  }

  static Object lambda12()
  {
    $instance.Label11.Text("2. Watch the whole video.");
    return Values.empty;
  }

  static Object lambda13()
  {
    $instance.Label12.Text("3. Premium unlocks at once.");
    return Values.empty;
  }

  static Object lambda14()
  {
    $instance.Label13.FontSize(8);
    return Values.empty;
  }

  static Object lambda15()
  {
    $instance.Label14.Text("It is free: no payment is needed.");
    return Values.empty;
  }

  static Object lambda16()
  {
    // ScreensTest finds the button by this exact text, so a change here must also go into its
    // VIDEO constant.
    $instance.Button1.Text("Watch a video to unlock premium");
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // The outcome arrives only as one of the three EnhanceConnector1 reward events below; the call
    // itself returns nothing.
    this.EnhanceConnector1.ShowRewardedAd();
    return Values.empty;
  }

  static Object lambda17()
  {
    // Label15 starts empty and serves as the status line: the reward handlers write it and
    // Clock1$Timer clears it. While empty, it leaves no entry in Start.texts.
    $instance.Label15.FontSize(16);
    return Values.empty;
  }

  static Object lambda18()
  {
    $instance.Label16.FontSize(8);
    return Values.empty;
  }

  static Object lambda19()
  {
    $instance.Label17.Text("New here?");
    return Values.empty;
  }

  static Object lambda20()
  {
    $instance.Label2.FontSize(18);
    // This label, not a button, opens instructions; ScreensTest taps it by the text "How to use".
    $instance.Label2.Text("How to use");
    return Values.empty;
  }

  public Object Label2$Click()
  {
    // Opens instructions on top. premium stays open beneath it, so Back on instructions returns
    // here.
    switchForm("instructions");
    return Values.empty;
  }

  static Object lambda21()
  {
    $instance.Label18.FontSize(8);
    return Values.empty;
  }

  static Object lambda22()
  {
    // The time a reward message stays on screen before the next tick clears it.
    $instance.Clock1.TimerInterval(3000);
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Blanks the message, then stops the clock, so each reward event leads to one tick.
    this.Label15.Text("");
    this.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  public Object EnhanceConnector1$RewardGranted(Object $rewardType, Object $rewardValue)
  {
    // The value comes before the type: a grant of ("coins", 10) reads "Premium unlocked: 10 coins
    // received."
    this.Label15.Text("Premium unlocked: " + $rewardValue + " " + $rewardType + " received.");
    // Only a grant disables the button, so premium can be earned once; a decline or an unavailable
    // ad leaves it enabled for another try.
    this.Button1.Enabled(false);
    // Starts the 3000 ms countdown to clearing Label15.
    this.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object EnhanceConnector1$RewardDeclined()
  {
    this.Label15.Text("Watch the whole video to unlock premium.");
    // The button stays enabled, so the user can try again.
    this.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object EnhanceConnector1$RewardUnavailable()
  {
    this.Label15.Text("No video is available now, try later.");
    // As with a decline, the button stays enabled for a later try.
    this.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda23()
  {
    $instance.Label19.Text("Thank you for your support.");
    return Values.empty;
  }

  static Object lambda24()
  {
    $instance.Label20.Text("Version 1.0");
    return Values.empty;
  }
}
