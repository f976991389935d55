package app.api

class RetrofitServiceProvider(private val retrofitProvider: Tm.e_2<Ko.M_2>) : Tm.e_2<discover2.DiscoverService> {
    /**
     * retrofitProvider is read on every get call and never cached at construction.
     */
    override fun get(): discover2.DiscoverService {
        val retrofit = retrofitProvider.get() // Access Retrofit via the provider
        return retrofit.b(discover2.DiscoverService::class.java)
    }

    companion object {
        /**
         * Static factory that only calls the constructor.
         */
        @JvmStatic
        fun create(
            retrofitProvider: Tm.e_2<Ko.M_2>
        ): RetrofitServiceProvider {
            return RetrofitServiceProvider(retrofitProvider)
        }
    }
}
