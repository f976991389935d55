/*
 * Assembles an AttributionSDKImpl from a plugin list, a resolver, a list of observers and a list
 * of preference writers. Each get() builds fresh plugins through TrackerFactory and
 * ContextTrackerFactory, and every injected provider is queried again.
 */
package app.factories

import app.attribution2.AnalyticsAttributionObserver
import app.attribution2.AttributionQueue
import app.attribution2.RawAttributionPreferencesWriter
import app.onboarding.CampaignProvider
import attribution.AttributionSDKImpl
import attribution.plugin.DeepLinkPlugin
import attribution.resolver.AttributionResolver
import javax.inject.Provider

class ResolverFactory(val stateProvider: TrackerFactory,
                      val contextProvider: ContextTrackerFactory,
                      val resolverProvider: Provider<AttributionResolver>,
                      val analyticsProvider: Provider<AnalyticsAttributionObserver>,
                      val deepLinkProvider: Provider<AttributionQueue>,
                      val sessionProvider: CampaignProvider) :
    Provider<AttributionSDKImpl> {
    override fun get(): AttributionSDKImpl {
        // stateProvider is the TrackerFactory, so this yields a BranchPlugin.
        val branchPlugin = stateProvider.get()
        val referrerPlugin = contextProvider.get()
        // The plugins are passed in this order: the referrer plugin, then the Branch plugin, then
        // a new DeepLinkPlugin.
        return AttributionSDKImpl(listOf(referrerPlugin,
            branchPlugin,
            DeepLinkPlugin()),
            resolverProvider.get(),
            listOf(analyticsProvider.get(), deepLinkProvider.get()),
            listOf(sessionProvider.get() as RawAttributionPreferencesWriter))
    }
}
