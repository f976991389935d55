/*
 * Passes each activity event to every plugin in list order, one at a time, since each call
 * suspends until it returns. Any non-null raw data a plugin yields goes first to the raw handlers,
 * then through the resolver, then to the resolved listeners. Failures are caught for each plugin
 * and each observer and only logged, so one failing member does not stop the rest.
 */
package attribution

import android.app.Activity
import android.content.Intent
import app.attribution2.AttributionEventHandler
import app.attribution2.AttributionResolvedListener
import attribution.plugin.AttributionPlugin
import attribution.resolver.AttributionResolver
import attribution2.RawAttributionData
import attribution2.ResolvedAttribution
import logging.Logger as Logger3

/**
 * Coroutine version of the attribution SDK: runs each plugin and passes the raw data it returns to the observers.
 */
class AttributionSDKImpl(
    private val plugins: List<AttributionPlugin>,
    private val store: AttributionResolver,
    private val observers: List<AttributionResolvedListener>,
    private val rawObservers: List<AttributionEventHandler>,
) : AttributionSDK {
    /**
     * Mutable holder for a resolver, resolved attributions and both observer kinds; the resolver
     * starts null and the lists start empty.
     */
    class Snapshot {
        var store: AttributionResolver? = null
        val attributionList: ArrayList<ResolvedAttribution> = ArrayList()
        val observerList: ArrayList<AttributionResolvedListener> = ArrayList()
        val rawObserverList: ArrayList<AttributionEventHandler> = ArrayList()
    }
    override suspend fun onActivityCreated(activity: Activity, isColdStart: Boolean) {
        // Plugins are awaited in sequence, so a slow referrer lookup delays every plugin after it.
        plugins.forEach { plugin ->
            try {
                // The cold-start flag is passed to the plugin as onColdStart.
                val rawData = plugin.awaitReferrer(onColdStart = isColdStart)
                // A null result means the plugin had nothing to report, and no observer is called.
                rawData?.let {
                    notifyAttributionObservers(it)
                }
            } catch (e: Exception) {
                Logger3.getInstance().d("Attribution plugin ${plugin.type} onActivityCreated failed", e)
            }
        }
    }

    override suspend fun onActivityStarted(activity: Activity, isColdStart: Boolean) {
        plugins.forEach { plugin ->
            try {
                val rawData = plugin.onActivityStarted(activity, isColdStart)
                rawData?.let {
                    notifyAttributionObservers(it)
                }
            } catch (e: Exception) {
                Logger3.getInstance().d("Attribution plugin ${plugin.type} onActivityStarted failed", e)
            }
        }
    }

    override suspend fun onNewIntent(activity: Activity, intent: Intent) {
        plugins.forEach { plugin ->
            try {
                val rawData = plugin.onNewIntent(activity, intent)
                rawData?.let { notifyAttributionObservers(it) }
            } catch (e: Exception) {
                Logger3.getInstance().d("Attribution plugin ${plugin.type} onNewIntent failed", e)
            }
        }
    }

    /**
     * If resolve throws, the raw handlers have already run but the resolved listeners are skipped,
     * and the exception reaches the caller's catch, which logs it as that plugin's failure.
     */
    suspend fun notifyAttributionObservers(rawData: RawAttributionData) {
        for (observer in rawObservers) {
            try {
                observer.handle(rawData)
            } catch (e: Exception) {
                Logger3.getInstance().error(e, "Raw attribution observer failed")
            }
        }
        // Resolution happens once per raw event, after all raw handlers, so every listener gets
        // the same resolved object.
        val resolvedAttributionData = store.resolve(rawData)
        for (observer in observers) {
            try {
                observer.onAttributionResolved(resolvedAttributionData)
            } catch (e: Exception) {
                Logger3.getInstance().error(e, "Attribution observer failed")
            }
        }
    }
}
