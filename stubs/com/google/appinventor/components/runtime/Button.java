// Stand-in for the component library: a button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(tapped -> click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /**
   * Setter only here; App Inventor's Button also has a Text getter.
   */
  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
