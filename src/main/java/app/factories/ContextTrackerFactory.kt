/*
 * Builds a new InstallReferrerPlugin on each get(), wrapping the provided Context in a
 * ReferrerClientFactory and pairing it with the provided StartupTimer.
 */
package app.factories

import android.content.Context
import app.timing.StartupTimer
import attribution.plugin.InstallReferrerPlugin
import javax.inject.Provider
import ui.lambdas.ReferrerClientFactory

class ContextTrackerFactory(val contextProvider: Provider<Context>,
                            val timingProvider: Provider<StartupTimer>) : Provider<InstallReferrerPlugin> {
    /**
     * Both providers are queried on every call; nothing is cached here.
     */
    override fun get(): InstallReferrerPlugin = InstallReferrerPlugin(ReferrerClientFactory(contextProvider.get(), 1),
        timingProvider.get())
}
