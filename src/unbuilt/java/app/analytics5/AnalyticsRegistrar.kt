/*
 * Registers callbacks for six privacy features with the shared feature registry. The class plugs
 * into the app settings manager as a listener.
 */
package app.analytics5

import app.aam.AamCallback
import app.cloudbridge.CloudBridgeCallback
import app.filtering.DataFilteringCallback
import app.iap.IapLoggingCallback
import app.utils.AppSettingsManager
import app.utils.PrivacyFeatureRegistry

class AnalyticsRegistrar : AppSettingsManager.Listener {
    /**
     * Each call pairs one newly built callback with its feature in a fixed order. Calling this
     * again builds new callback objects and hands them to the registry again.
     */
    override fun register() {
        // AAM
        PrivacyFeatureRegistry.register(AamCallback(), PrivacyFeatureRegistry.PrivacyFeature.AAM)

        // Restrictive Data Filtering
        PrivacyFeatureRegistry.register(DataFilteringCallback(2), PrivacyFeatureRegistry.PrivacyFeature.RestrictiveDataFiltering)

        // Privacy Protection
        PrivacyFeatureRegistry.register(PrivacyProtectionCallback(), PrivacyFeatureRegistry.PrivacyFeature.PrivacyProtection)

        // Event Deactivation
        PrivacyFeatureRegistry.register(EventDeactivationCallback(), PrivacyFeatureRegistry.PrivacyFeature.EventDeactivation)

        // IAP Logging
        PrivacyFeatureRegistry.register(IapLoggingCallback(1), PrivacyFeatureRegistry.PrivacyFeature.IapLogging)

        // CloudBridge
        PrivacyFeatureRegistry.register(CloudBridgeCallback(2), PrivacyFeatureRegistry.PrivacyFeature.CloudBridge)
    }
}
