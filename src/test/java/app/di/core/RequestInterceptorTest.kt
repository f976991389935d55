/*
 * RequestInterceptor against the stand-in server: a 401 for an expired token makes it fetch a new
 * access token once and store it, and the next call goes through with that token; a write with
 * nobody signed in is answered with a local 401 that never reaches the server. A 401 to a request
 * whose token the server does not know ends there: the refresh cannot renew it, and its own 401
 * starts no further refresh.
 */
package app.di.core

import app.network.adapter.MarkedCallAdapterFactory
import app.network3.KotlinxConverterProvider
import app.network3.RetrofitProvider
import app.network3.ServerAddress
import app.core.UtilityHolder
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import java.nio.file.Paths
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class RequestInterceptorTest {
    private val server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))

    @After
    fun stop() = server.stop()

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = Preferences(
        { context.getSharedPreferences("test", 0) }, Gson(), context, QaPreferences()
    )

    private fun service(): RetrofitService {
        System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        lateinit var retrofit: Retrofit
        val client = Provider {
            OkHttpClient.Builder().addInterceptor(RequestInterceptor(preferences, retrofit)).build()
        }
        val kotlinx = KotlinxConverterProvider(null, Provider { Json { ignoreUnknownKeys = true } })
        retrofit = RetrofitProvider(
            null, client, Provider<MarkedCallAdapterFactory> { kotlinx.get() },
            Provider { GsonConverterFactory.create() }, Provider { RxJava2CallAdapterFactory.create() },
            Provider { UtilityHolder() }
        ).get()
        return retrofit.create(RetrofitService::class.java)
    }

    @Test(timeout = 30_000)
    fun unauthorizedResponseWithUnknownTokenEnds() = runBlocking {
        val service = service()
        preferences.accessToken = "unknown"
        assertEquals(401, service.getLibraryList(emptyMap()).code())
        assertEquals("unknown", preferences.accessToken)
    }

    @Test
    fun unauthorizedResponseRefreshesTheTokenOnce() = runBlocking {
        val service = service()

        val guest = service.registerGuestV2(GuestApiRequest("android-1")).body()!!.data!!
        preferences.accessToken = guest.accessToken
        server.expireToken(guest.accessToken)

        val refused = service.getAppLaunchAnalyticsData(emptySet(), emptySet())
        assertEquals(401, refused.code())
        val refreshed = preferences.accessToken
        assertNotEquals(guest.accessToken, refreshed)

        val accepted = service.getAppLaunchAnalyticsData(emptySet(), emptySet())
        assertEquals(200, accepted.code())
        assertEquals(true, accepted.body()!!.isFreeTrialEnabled)
        assertEquals(refreshed, preferences.accessToken)

        // The token is good now, but a write needs a signed-in user: refused before the server.
        val write = service.postAddRemoveSeriesLibrary(hashMapOf("series_id" to "1001", "state" to "SUBSCRIBED"))
        assertEquals(401, write.code())
        assertEquals("Unauthorized Access from Android Client", write.raw().message)
    }
}
