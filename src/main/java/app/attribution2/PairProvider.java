/*
 * Builds a new AttributionTracker on every get() from an AnalyticsSender and an AnalyticsClient.
 * Each of the two comes from its own provider at call time, not when this provider is constructed.
 */
package app.attribution2;

import analytics.tracking.AnalyticsClient;
import analytics.tracking.AnalyticsSender;

import javax.inject.Provider;

public final class PairProvider implements Provider {
  public final Provider<AnalyticsSender> sourceProvider;

  public final Provider<AnalyticsClient> configProvider;

  public PairProvider(Provider<AnalyticsSender> sourceProvider,
      Provider<AnalyticsClient> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers can create the provider
   * without using new.
   */
  public static PairProvider create(Provider<AnalyticsSender> sourceProvider,
      Provider<AnalyticsClient> configProvider) {
    return new PairProvider(sourceProvider, configProvider);
  }

  @Override
  public final Object get() {
    AnalyticsSender api = sourceProvider.get();
    AnalyticsClient config = configProvider.get();
    return new AttributionTracker(api, config);
  }
}
