package app.network3

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class ApiServiceProvider(
    private val module: NetworkModule?,
    private val retrofit: Tm.e_2<Ko.M_2>
) : Tm.e_2<RetrofitService> {
    override fun get(): RetrofitService {
        val retrofit = retrofit.get()
        // Creates a RetrofitService from the supplied instance on each get().
        return retrofit.b(RetrofitService::class.java)
    }
}
