/*
 * Checks, on each of the three screens after full creation, the procedures that every frame
 * exposes and the form's event rules. It covers storing and looking up names in the form
 * environment, rejecting an argument of the wrong type with its position named, and declining
 * events that are unregistered or whose handler throws. Each test loops over screens(), which
 * builds fresh activities on every call, so one test's bindings never reach another.
 */
package com.calsanix.techshala12.torrentz;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules that every screen's frame and form rest on, over all three screens.
 */
@RunWith (RobolectricTestRunner.class)
public class FrameRulesTest
{
  // No screen binds this name, so the first lookups on each screen find nothing.
  private static final Symbol NAME = Symbol.valueOf ("answer");

  /* Each screen, created, beside its frame. */
  private static Object[][] screens ()
  {
    // setup() creates, starts and resumes the activity, so the components exist and Label1 is
    // bound before any lookup.
    Screen1 splash = Robolectric.buildActivity (Screen1.class).setup ().get ();
    premium home = Robolectric.buildActivity (premium.class).setup ().get ();
    instructions steps = Robolectric.buildActivity (instructions.class).setup ().get ();
    // Each pair is {form, frame}; the tests cast screen[0] to Form and screen[1] to ModuleBody.
    return new Object[][] {{splash, splash.frame}, {home, home.frame}, {steps, steps.frame}};
  }

  @Test
  public void formEnvironmentProceduresRunThroughTheirModuleMethods () throws Throwable
  {
    for (Object[] screen : screens ())
      {
        ModuleBody frame = (ModuleBody) screen[1];
        // Selectors 2, 3 and 5 pick the frame's environment procedures. They must match the
        // frame's own numbers, because a ModuleMethod runs by its selector, not by its name.
        ModuleMethod add = new ModuleMethod (frame, 2, "add-to-form-environment", 2);
        ModuleMethod lookup = new ModuleMethod (frame, 3, "lookup-in-form-environment", 1);
        ModuleMethod bound = new ModuleMethod (frame, 5, "is-bound-in-form-environment", 1);
        // Before the add: bound is false, lookup gives false, and lookup with a default gives
        // "none". After add(NAME, 42): bound is true and both lookups give 42, with the default
        // ignored.
        assertEquals (Boolean.FALSE, bound.applyN (NAME));
        assertEquals (Boolean.FALSE, lookup.applyN (NAME));
        assertEquals ("none", lookup.applyN (NAME, "none"));
        assertSame (Values.empty, add.applyN (NAME, 42));
        assertEquals (Boolean.TRUE, bound.applyN (NAME));
        assertEquals (42, lookup.applyN (NAME));
        assertEquals (42, lookup.applyN (NAME, "none"));
        // Components are bound under their names while the form is created, so Label1 resolves to
        // the Label object itself.
        assertTrue (lookup.applyN (Symbol.valueOf ("Label1")) instanceof Label);
      }
  }

  @Test
  public void aWrongArgumentTypeIsRejectedAtItsPosition () throws Throwable
  {
    for (Object[] screen : screens ())
      {
        ModuleBody frame = (ModuleBody) screen[1];
        ModuleMethod lookup = new ModuleMethod (frame, 3, "lookup-in-form-environment", 1);
        ModuleMethod dispatch = new ModuleMethod (frame, 13, "dispatchEvent", 4);
        try
          {
            // A String where a Symbol belongs is rejected as argument 1, counting from 1.
            lookup.applyN ("answer", "none");
            fail ();
          }
        catch (WrongType e)
          {
            assertTrue (e.getMessage (), e.getMessage ().startsWith ("argument 1 to lookup-in-form-environment"));
          }
        try
          {
            // The Integer 7 sits where the event name belongs, so the call fails as argument 3.
            frame.apply4 (dispatch, screen[0], "Label1", 7, new Object[0]);
            fail ();
          }
        catch (WrongType e)
          {
            assertTrue (e.getMessage (), e.getMessage ().startsWith ("argument 3 to dispatchEvent"));
          }
        CallContext ctx = new CallContext ();
        // match4 and match1 report an argument that does not fit as a negative code instead of
        // throwing. These three exact codes are pinned by the test.
        assertEquals (-786430, frame.match4 (dispatch, screen[0], "Label1", "Click", 7, ctx));
        assertEquals (-786428, frame.match4 (dispatch, screen[0], screen[0], "Label1", 7, ctx));
        assertEquals (-786431, frame.match1 (new ModuleMethod (frame, 12, "process-exception", 1), "error", ctx));
      }
  }

  @Test
  public void anUnregisteredOrFailingEventIsNotHandled () throws Throwable
  {
    for (Object[] screen : screens ())
      {
        Form form = (Form) screen[0];
        // Bound to a procedure of one or two arguments, the handler throws when it runs with none.
        form.addToFormEnvironment (Symbol.valueOf ("Label1$LongClick"),
                                   new ModuleMethod ((ModuleBody) screen[1], 3, "lookup-in-form-environment", 1));
        ShadowLog.clear ();
        // The event is not registered yet, so dispatchEvent declines without running the handler
        // and logs nothing.
        assertFalse (form.dispatchEvent (form, "Label1", "LongClick", new Object[0]));
        assertTrue (ShadowLog.getLogsForTag ("Form").isEmpty ());
        form.addToEvents ("Label1", "LongClick");
        // Now the event is registered and the handler runs. It throws for lack of an argument, and
        // processException logs the error under the tag "Form", while dispatchEvent still answers
        // false.
        assertFalse (form.dispatchEvent (form, "Label1", "LongClick", new Object[0]));
        assertTrue (ShadowLog.getLogsForTag ("Form").get (0).msg.contains ("lookup-in-form-environment"));
        // A failing handler leaves the screen open.
        assertFalse (form.isFinishing ());
      }
  }
}
