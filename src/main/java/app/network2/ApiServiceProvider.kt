/*
 * Supplies a SubscriptionSettingsService. Each get call asks serviceFactory for its object and
 * passes the interface class to that object's create, returning what create gives. create only wraps the
 * constructor for static callers.
 */
package app.network2

import retrofit2.Retrofit
import app.subscription.settings.SubscriptionSettingsService
import javax.inject.Provider

class ApiServiceProvider(
    @JvmField val serviceFactory: Provider<Retrofit>)
    : Provider<SubscriptionSettingsService> {

    override fun get(): SubscriptionSettingsService {
        val retrofit = serviceFactory.get()
        return retrofit.create(SubscriptionSettingsService::class.java)
    }

    companion object {
        @JvmStatic
        fun create(
            retrofit: Provider<Retrofit>): ApiServiceProvider {
            return ApiServiceProvider(retrofit)
        }
    }
}
