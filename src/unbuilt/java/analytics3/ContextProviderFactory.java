/*
 * Wraps one source and, on each get() call, builds an AnalyticsClient, a PreferenceReader or a
 * ContextHolder from the source's value. switching_field decides which.
 */
package analytics3;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import analytics.tracking.AnalyticsSender;

import appcontext.ContextHolder;

import javax.inject.Provider;

import preference.PreferenceReader;

public final class ContextProviderFactory implements Provider {
  public final Provider source;
  public final int switching_field;

  public ContextProviderFactory(Provider provider, int i) {
    this.switching_field = i;
    this.source = provider;
  }

  /**
   * Named factory for kind 0. Kind 1 has no such helper and is reached only through the public
   * constructor.
   */
  public static ContextProviderFactory forAnalyticsClient(Provider provider) {
    return new ContextProviderFactory(provider, 0);
  }

  public static ContextProviderFactory forContextHolder(Provider provider) {
    return new ContextProviderFactory(provider, 2);
  }

  @Override
  public final Object get() {
    switch (this.switching_field) {
      case 0:
        return new AnalyticsClient((AnalyticsSender) this.source.get());
      case 1:
        return new PreferenceReader((Preferences) this.source.get());
      // Kind 2, and any other unmatched value, builds a ContextHolder.
      default:
        return new ContextHolder((Context) this.source.get());
    }
  }
}
