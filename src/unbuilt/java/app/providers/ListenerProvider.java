/*
 * Creates a new ListenerImpl, wrapping a new LoginViewModel, on every get call.
 */
package app.providers;

import javax.inject.Provider;

public final class ListenerProvider implements Provider {
  public ListenerProvider() {
  }

  @Override
  public Object get() {
    return new ListenerImpl(new LoginViewModel());
  }
}
