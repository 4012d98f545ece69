// Stand-in for the component library: a component shown as an Android view in its container.
// Sizes: -2 fills the parent, -1 fits the content, any other value is pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = size(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = size(height);
    getView().setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Values at or below -1000 pass through unchanged, unlike App Inventor, which reads them as a
   * percent of the screen.
   */
  private static int size(int value) {
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }
}
