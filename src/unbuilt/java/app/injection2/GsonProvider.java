/*
 * Each get() returns GsonFactory.create's result for a fresh JsonConfigurator, so nothing is
 * cached here. create ignores its argument.
 */
package app.injection2;

import json.GsonFactory;

public final class GsonProvider implements javax.inject.Provider {
  public static GsonProvider create(com.google.gson.internal.b_2 invoke) {
    return new GsonProvider();
  }

  @Override
  public final Object get() {
    return GsonFactory.create(new JsonConfigurator());
  }
}
