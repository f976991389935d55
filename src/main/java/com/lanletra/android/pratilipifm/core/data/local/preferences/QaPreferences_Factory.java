/*
 * Supplies a new QaPreferences on every get, while create always returns the one factory instance
 * kept in InstanceHolder, which is built on first use.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QaPreferences_Factory implements Factory<QaPreferences> {
  @Override
  public QaPreferences get() {
    return newInstance();
  }

  public static QaPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QaPreferences newInstance() {
    return new QaPreferences();
  }

  public static final class InstanceHolder {
    static final QaPreferences_Factory INSTANCE = new QaPreferences_Factory();

    private InstanceHolder() {}
  }
}
