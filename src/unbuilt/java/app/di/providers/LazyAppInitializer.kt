/*
 * Holds one shared instance, built with the parent's no-argument constructor on first access.
 */
package app.di.providers

import kotlin.Lazy

class LazyAppInitializer : MediaSessionInjector() {
    companion object {
        val instance: Lazy<LazyAppInitializer> = lazy {
            LazyAppInitializer()
        }
    }
}
