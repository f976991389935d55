/*
 * Acts as a javax.inject Provider whose index chooses what get builds. Index 0 builds an
 * AnalyticsRepository, 1 builds an AutopayFaqsViewModel, and any other index returns the
 * Application's Resources from an instance holder.
 */
package payment.analytics

import inject.InstanceHolder
import javax.inject.Provider
import modules.ApplicationModule
import usecase.FetchAutopayFaqsMetaUseCaseProvider
import datasource.RemoteDataSourceProvider
import android.app.Application
import autopayfaqs.AutopayFaqsViewModel

class ServiceProvider(
    private val provider: Provider<*>,
    private val index: Int
): Provider<Any> {

    /**
     * Each call to index 0 or 1 builds a new object. The provider's runtime type must match the
     * index, or the cast throws ClassCastException.
     */
    override fun get(): Any {
        return  when(index) {
            0 ->{ AnalyticsRepository(
                (provider as RemoteDataSourceProvider)
                    .get()
            ) }
            1 -> {
                AutopayFaqsViewModel(
                (provider as FetchAutopayFaqsMetaUseCaseProvider)
                    .get())
            }
            else -> {
                ((provider as InstanceHolder<*>)
                    .instance as Application)
                    .resources
            }
        }
    }

    // Provides the application's Resources (index 2)
    constructor(applicationModule: ApplicationModule, provider: InstanceHolder<*>) : this(provider, 2)
}
