/*
 * On each get(), takes a Retrofit instance from its provider and has Retrofit create the
 * RetrofitService implementation.
 */
package app.network3

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import javax.inject.Provider
import retrofit2.Retrofit

class ApiServiceProvider(
    private val module: NetworkModule?,
    private val retrofit: Provider<Retrofit>
) : Provider<RetrofitService> {
    override fun get(): RetrofitService {
        val retrofit = retrofit.get()
        return retrofit.create(RetrofitService::class.java)
    }
}
