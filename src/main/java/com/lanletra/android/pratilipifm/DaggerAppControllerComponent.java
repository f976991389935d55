/*
 * Builds the application's component, in the form Dagger generates: factory() gives the factory
 * that AppController calls with itself, and create returns the AppComponent for that application.
 */
package com.lanletra.android.pratilipifm;

import app.injection2.AppComponent;
import app.injection2.AppControllerInjector;
import dagger.internal.Preconditions;

public final class DaggerAppControllerComponent {
  private DaggerAppControllerComponent() {
  }

  public static Factory factory() {
    return new Factory();
  }

  public static final class Factory {
    private Factory() {
    }

    public AppControllerInjector create(AppController application) {
      Preconditions.checkNotNull(application);
      return new AppComponent(application);
    }
  }
}
