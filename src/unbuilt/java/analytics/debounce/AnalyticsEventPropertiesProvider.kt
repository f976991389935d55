package analytics.debounce

import app.init.AppInitializers
import provider.DeferredValue

object AnalyticsEventPropertiesProvider {

    @Volatile
    var propertiesProvider: DeferredValue<AnalyticsEventProperties>? = null

    /**
     * Suspends until app initialization has finished, then returns the
     * AnalyticsEventProperties instance, or null when none has been set.
     */
    suspend fun getInstance(): AnalyticsEventProperties? {
        // Waits for the initializer scope to complete, so callers suspend until startup finishes
        // even when propertiesProvider is already set.
        AppInitializers.instance.value.scope.join()
        return propertiesProvider?.get()
    }

}
