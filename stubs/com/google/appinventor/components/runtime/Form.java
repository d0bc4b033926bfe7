// Replacement for the App Inventor runtime's Form, with the members this app calls: a screen, its
// form environment, and the procedures its frame calls on $main.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class Form extends Activity implements Component
{
  private static final String LOG_TAG = "Form";
  /* The app's live screens, for finishApplication. */
  private static final ArrayList<Form> screens = new ArrayList<> ();

  private final HashMap<Symbol, Object> formEnvironment = new HashMap<> ();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<> ();
  /* Each as "Component$Event". */
  private final HashSet<String> events = new HashSet<> ();
  /* Each as {container, type, name, init thunk}. */
  private final ArrayList<Object[]> components = new ArrayList<> ();
  /* Each as {name, thunk}. */
  private final ArrayList<Object[]> globalVars = new ArrayList<> ();
  private final ArrayList<Object> afterCreation = new ArrayList<> ();
  /* The name each component is bound to, for the events it raises. */
  private final HashMap<Component, String> names = new HashMap<> ();
  LinearLayout layout;

  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate (savedInstanceState);
    screens.add (this);
    layout = new LinearLayout (this);
    layout.setOrientation (LinearLayout.VERTICAL);
    // The screen always scrolls here, while App Inventor's Form scrolls only when Scrollable is
    // set, and Scrollable is off by default.
    ScrollView scroll = new ScrollView (this);
    scroll.addView (layout);
    setContentView (scroll);
    $define ();
    raise (this, "Initialize");
  }

  protected void onDestroy ()
  {
    screens.remove (this);
    super.onDestroy ();
  }

  public void onBackPressed ()
  {
    if (!raise (this, "BackPressed"))
      super.onBackPressed ();
  }

  /**
   * Creates the registered components, binds each under its name in the environment and in the
   * screen's field of that name, sets the globals, then runs the form's and the components' thunks.
   */
  public void $define ()
  {
    names.put (this, getClass ().getSimpleName ());
    try
      {
        for (Object[] c : components)
          {
            Component component = (Component) ((Class<?>) c[1]).getConstructor (Form.class).newInstance (this);
            names.put (component, c[2].toString ());
            addToFormEnvironment (Symbol.valueOf (c[2].toString ()), component);
            getClass ().getField (c[2].toString ()).set (this, component);
          }
        for (Object[] g : globalVars)
          addToGlobalVarEnvironment ((Symbol) g[0], ((ModuleMethod) g[1]).applyN ());
        for (Object thunk : afterCreation)
          ((ModuleMethod) thunk).applyN ();
        for (Object[] c : components)
          if (c[3] != null)
            ((ModuleMethod) c[3]).applyN ();
      }
    catch (Throwable e)
      {
        throw new IllegalStateException ("cannot define " + names.get (this), e);
      }
  }

  public void androidLogForm (Object message)
  {
    Log.i (LOG_TAG, String.valueOf (message));
  }

  public void addToFormEnvironment (Symbol name, Object object)
  {
    formEnvironment.put (name, object);
  }

  public Object lookupInFormEnvironment (Symbol name)
  {
    return lookupInFormEnvironment (name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
  {
    return formEnvironment.containsKey (name) ? formEnvironment.get (name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment (Symbol name)
  {
    return formEnvironment.containsKey (name);
  }

  public void addToGlobalVarEnvironment (Symbol name, Object object)
  {
    globalVarEnvironment.put (name, object);
  }

  public void addToEvents (Object componentName, Object eventName)
  {
    events.add (componentName + "$" + eventName);
  }

  public void addToComponents (Object container, Object type, Object name, Object initThunk)
  {
    components.add (new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars (Object name, Object thunk)
  {
    globalVars.add (new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation (Object thunk)
  {
    afterCreation.add (thunk);
  }

  public void sendError (Object error)
  {
    Log.e (LOG_TAG, String.valueOf (error));
  }

  public void processException (Object exception)
  {
    sendError (exception);
  }

  public Object lookupHandler (Object componentName, Object eventName)
  {
    return lookupInFormEnvironment (Symbol.valueOf (componentName + "$" + eventName));
  }

  /**
   * Runs the handler of a registered event. Answers whether it ran; an exception it throws goes to
   * processException.
   */
  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler (componentName, eventName);
    if (!events.contains (componentName + "$" + eventName) || !(handler instanceof ModuleMethod))
      return false;
    try
      {
        ((ModuleMethod) handler).applyN (args);
        return true;
      }
    catch (Throwable e)
      {
        processException (e);
        return false;
      }
  }

  /* Raises a component's event under the name the component is bound to. */
  public boolean raise (Component component, String eventName, Object... args)
  {
    return dispatchEvent (component, names.get (component), eventName, args);
  }

  /* Starts the screen of that name in this form's package. */
  public void switchForm (String name)
  {
    try
      {
        startActivity (new Intent (this, Class.forName (getClass ().getPackage ().getName () + "." + name)));
      }
    catch (ClassNotFoundException e)
      {
        processException (e);
      }
  }

  public void finishApplication ()
  {
    for (Form screen : new ArrayList<> (screens))
      screen.finish ();
  }

  public void Title (String title)
  {
    setTitle (title);
  }
}
