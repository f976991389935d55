/*
 * Creates a new BranchPlugin on each get(), passing the current InitializerState, StartupTimer and
 * DispatcherProvider from their providers in that order. ResolverFactory calls it through its
 * stateProvider field.
 */
package app.factories

import app.init.InitializerState
import app.timing.StartupTimer
import attribution.plugin.BranchPlugin
import app.dispatchers.DispatcherProvider
import javax.inject.Provider

class TrackerFactory(val stateProvider: Provider<InitializerState>,
                     val timingProvider: Provider<StartupTimer>,
                     val dispatchersProvider: Provider<DispatcherProvider>) : Provider<BranchPlugin> {
    override fun get(): BranchPlugin = BranchPlugin(stateProvider.get(),
        timingProvider.get(),
        dispatchersProvider.get())
}
