// Replacement for the App Inventor runtime's Label: a text on its form that raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
  private final TextView view;

  public Label (Form form)
  {
    view = new TextView (form);
    view.setOnClickListener (v -> form.raise (this, "Click"));
    form.layout.addView (view);
  }

  public void Text (String text)
  {
    view.setText (text);
  }

  public void FontSize (float size)
  {
    view.setTextSize (size);
  }
}
