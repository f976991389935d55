/*
 * Provides one of three objects chosen by kind: a new QueryProvider or a kind-1 FeatureBuilder
 * from the component's dependencies, or the application context of the Application held by an
 * InstanceFactory.
 */
package app.di4

import dagger.internal.InstanceFactory
import android.app.Application
import domain.autopay.ApplicationModule

class ProviderFactory private constructor(private val kind: Int, private val target: Any?) : javax.inject.Provider<Any> {
	constructor(component: AppComponent, kind: Int) : this(kind, component)

	constructor(module: ApplicationModule, instanceFactory: InstanceFactory<*>) : this(2, instanceFactory)

	override fun get() = when (kind) {
		0 -> QueryProvider((target as AppComponent).dependencies)
		1 -> FeatureBuilder((target as AppComponent).dependencies, 1)
		else -> ((target as InstanceFactory<*>).get() as Application).applicationContext
	}
}
