/*
 * Supplies AppUpdateManager instances through a shared CacheStrategyProvider kept in the static
 * CacheStrategyHolder. The first get call creates that provider while holding the holder's class
 * lock, and every later call reuses it.
 */
package app.provider2

import javax.inject.Provider
import android.content.Context
import app.appupdate.AppUpdateManager
import appupdate.CacheStrategyHolder
import appupdate.PipelineInput
import app.imageload.CacheStrategyProvider

class CacheFactory(private val contextProvider: Provider<Context>) :
    Provider<AppUpdateManager> {

    override fun get(): AppUpdateManager {
        val context = contextProvider.get()

        // Created once and shared by all later calls
        val cacheStrategyProvider =
            synchronized(CacheStrategyHolder::class.java) {
                if (CacheStrategyHolder.provider == null) {
                    // Prefers the application context, so the shared provider does not keep a
                    // short-lived context alive.
                    CacheStrategyHolder.provider =
                        CacheStrategyProvider(PipelineInput(context.applicationContext ?: context))
                }
                CacheStrategyHolder.provider
            }

        return cacheStrategyProvider.strategy.instance
    }

    companion object {

        fun create(contextProvider: Provider<Context>) = CacheFactory(contextProvider)
    }
}
