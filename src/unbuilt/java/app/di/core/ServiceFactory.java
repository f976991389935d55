/*
 * Builds a new service on every get() call, with the type given at construction choosing which
 * one. Type 0 casts the two provided values to FirebaseAnalytics and AppCoroutineDispatchers and
 * returns an AnalyticsTracker. Any other value passes the first provider through
 * LazyFactory.create and pairs the result with the Gson from the second provider to make a
 * GsonSerializer.
 */
package app.di.core;

import app.coroutines.AppCoroutineDispatchers;
import app.inject.LazyValue;
import app.json.GsonSerializer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.home.callbacks.LazyFactory;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {
  public final int type;

  public final Provider firstProvider;

  public final Provider secondProvider;

  public ServiceFactory(Provider firstProvider, Provider secondProvider, int type) {
    this.type = type;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so both providers are consulted again on each call.
    switch (this.type) {
      case 0:
        {
          FirebaseAnalytics analytics = (FirebaseAnalytics) firstProvider.get();
          AppCoroutineDispatchers dispatchers = (AppCoroutineDispatchers) secondProvider.get();
          return new AnalyticsTracker(analytics, dispatchers);
        }
      default:
        {
          LazyValue lazyValue = LazyFactory.create(firstProvider);
          Gson gson = (Gson) secondProvider.get();
          return new GsonSerializer(lazyValue, gson);
        }
    }
  }
}
