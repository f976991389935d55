/*
 * Supplies a new TrackToPlayDomainMapper on every get, while create always returns the one shared
 * factory held in InstanceHolder.
 */
package com.lanletra.android.pratilipifm.core.data.mapper;


public final class TrackToPlayDomainMapper_Factory implements javax.inject.Provider<TrackToPlayDomainMapper> {
  @Override
  public TrackToPlayDomainMapper get() {
    return newInstance();
  }

  public static TrackToPlayDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackToPlayDomainMapper newInstance() {
    return new TrackToPlayDomainMapper();
  }

  /**
   * The JVM builds INSTANCE only when this holder is first used.
   */
  public static final class InstanceHolder {
    static final TrackToPlayDomainMapper_Factory INSTANCE = new TrackToPlayDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
