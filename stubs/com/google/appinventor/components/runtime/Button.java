// Replacement for the App Inventor runtime's Button: a button on its form that raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  private final android.widget.Button view;

  /**
   * Takes a Form, where App Inventor's Button takes a ComponentContainer.
   */
  public Button (Form form)
  {
    view = new android.widget.Button (form);
    view.setOnClickListener (v -> form.raise (this, "Click"));
    form.layout.addView (view);
  }

  public void Text (String text)
  {
    view.setText (text);
  }

  public void Enabled (boolean enabled)
  {
    view.setEnabled (enabled);
  }
}
