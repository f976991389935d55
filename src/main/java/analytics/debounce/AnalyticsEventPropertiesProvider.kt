package analytics.debounce

import app.init.SharedInitializerState
import dagger.Lazy

object AnalyticsEventPropertiesProvider {

    @Volatile
    var propertiesProvider: Lazy<AnalyticsEventProperties>? = null

    /**
     * Suspends until app initialization has finished, then returns the
     * AnalyticsEventProperties instance, or null when none has been set.
     */
    suspend fun getInstance(): AnalyticsEventProperties? {
        // Waits for the initializer scope to complete, so callers suspend until startup finishes
        // even when propertiesProvider is already set.
        SharedInitializerState.instance.value.scope.join()
        return propertiesProvider?.get()
    }

}
