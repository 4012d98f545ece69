// Stand-in for the component library: the sharing component, which has no view. The app creates
// it on the form and calls nothing else of it.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {
  private final ComponentContainer container;

  public Sharing(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }
}
