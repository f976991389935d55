/*
 * Serves two bindings from one Provider, chosen by id: 0 builds a GetAllActiveLanroZoUseCase, and
 * any other id returns FlowCollectHelper's firebaseAnalytics.
 */
package app.di.factory

import app.download.smart.GetAllActiveLanroZoUseCase
import app.download.smart.LanroZoRepository
import modules.FlowCollectHelper

class LanroZoAnalyticsProvider(private val dependency: Any?, private val id: Int):
    javax.inject.Provider<Any> {
    override fun get(): Any {
        return when (id) {
            // For id 0, dependency must be a Provider that yields a LanroZoRepository; otherwise a
            // cast throws ClassCastException.
            0 -> GetAllActiveLanroZoUseCase((dependency as javax.inject.Provider<*>).get() as
                    LanroZoRepository)
            else -> (dependency as FlowCollectHelper).firebaseAnalytics
        }
    }
}
