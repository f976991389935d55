/*
 * Supplies the discover service to dependency injection by asking the wrapped provider for a
 * Retrofit instance and having it build the service interface.
 */
package app.api

import retrofit2.Retrofit

class RetrofitServiceProvider(private val retrofitProvider: javax.inject.Provider<Retrofit>) : javax.inject.Provider<discover2.DiscoverService> {
    override fun get(): discover2.DiscoverService {
        val retrofit = retrofitProvider.get() // Access Retrofit via the provider
        return retrofit.create(discover2.DiscoverService::class.java)
    }

    companion object {
        /**
         * Static factory for Java callers; it only wraps the provider, so no Retrofit is fetched
         * until get() runs.
         */
        @JvmStatic
        fun create(
            retrofitProvider: javax.inject.Provider<Retrofit>
        ): RetrofitServiceProvider {
            return RetrofitServiceProvider(retrofitProvider)
        }
    }
}
