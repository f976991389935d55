/*
 * Supplies a SubscriptionSettingsService. Each get call asks serviceFactory for its object and
 * passes the interface class to that object's b, returning what b gives. create only wraps the
 * constructor for static callers.
 */
package app.network2

import Vo.F_2
import app.subscription.settings.SubscriptionSettingsService
import en.e_2

class ApiServiceProvider(
    @JvmField val serviceFactory: e_2<F_2>)
    : e_2<SubscriptionSettingsService> {

    override fun get(): SubscriptionSettingsService {
        val retrofit = serviceFactory.get()
        val service = retrofit.b(SubscriptionSettingsService::class.java)
        return service
    }

    companion object {
        @JvmStatic
        fun create(
            retrofit: e_2<F_2>): ApiServiceProvider {
            return ApiServiceProvider(retrofit)
        }
    }
}
