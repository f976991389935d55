/*
 * Builds one of three objects on each get(), chosen by the type tag set at construction. Tags 0
 * and 1 cast the stored component to AppComponent and build a new object from its context.
 */
package app.injection2

import dagger.internal.InstanceFactory
import android.app.Application

@Suppress("ClassName")
class AppModuleProvider : javax.inject.Provider<Any> {
    private val component: Any
    private val type: Int

    constructor(component: AppComponent, type: Int) {
        this.component = component
        this.type = type
    }

    /**
     * Fixes the tag at 2, so get() always takes the else branch.
     */
    constructor(module: com.google.gson.internal.b_2, application: InstanceFactory<*>) {
        this.component = application
        this.type = 2
    }

    override fun get(): Any {
        return when (type) {
            0 -> CacheRepository((component as AppComponent).context)

            1 -> ResourceLoader((component as AppComponent).context, 1)

            else -> ((component as InstanceFactory<*>).get() as Application).resources
        }
    }
}
