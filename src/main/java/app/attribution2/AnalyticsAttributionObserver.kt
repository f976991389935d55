package app.attribution2

import app.dispatchers.DispatcherProvider
import attribution2.ResolvedAttribution
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Listens to resolved attribution events and:
 * 1. Tracks resolved attributions and resolution errors to the analytics pipeline.
 * 2. Caches web-to-app referrer data in the preferences.
 */
class AnalyticsAttributionObserver
internal constructor(
    private val analytics: AttributionTracker,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
) : AttributionResolvedListener {
  // Serializes the handling of attribution results
  private val mutex = Mutex()

  override suspend fun onAttributionResolved(attribution: ResolvedAttribution) {
    // Handle resolution errors first
    if (attribution.error != null) {
      // The error is tracked before the lock is taken. An attribution with an error still goes
      // through the checks below.
      analytics.trackAttributionError(attribution)
    }
    withContext(dispatchers.io) {
      // The lock is released in finally, so a failed tracking call cannot leave it held.
      mutex.lock()
      try {
        val hasCampaign = !attribution.campaign.isNullOrBlank()
        val hasUtmSource = !attribution.utmSource.isNullOrBlank()
        val hasDeepLink = attribution.deepLinkUrl != null
        val resolver = attribution.resolver

        // A campaign or UTM source outranks a deep link. With only a deep link, shared-link
        // acquisition is not tracked. With neither, nothing is tracked.
        if (hasCampaign || hasUtmSource) {
          analytics.trackAttributionResolved(attribution)
          analytics.trackSharedLinkAcquisition(attribution)

          // Cache the raw params of a web-to-app install referrer
          if (resolver == "Install Referrer" && attribution.attributionSource == "Web-to-App") {
            attribution.rawParams?.let { preferences.webReferrerData = it }
          }
        } else if (hasDeepLink) {
          analytics.trackAttributionResolved(attribution)
        }
      } finally {
        mutex.unlock()
      }
    }
  }
}
