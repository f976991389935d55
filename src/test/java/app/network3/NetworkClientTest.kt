/*
 * The app's Retrofit (RetrofitProvider, base URL from ServerAddress, LazyCallFactory) against the
 * stand-in server: feature flags come from the catalogue, a device update is tagged with its
 * NoAuthRequired marker (a guest's splash sends it), refused with 401 without a token and stored
 * with the guest's token.
 */
package app.network3

import app.annotations.NoAuthRequired
import app.core.UtilityHolder
import app.network.adapter.MarkedCallAdapterFactory
import com.lanletra.android.pratilipifm.core.data.remote.api.device.DeviceService
import com.lanletra.android.pratilipifm.core.data.remote.api.device.UpdateDeviceRequest
import com.lanletra.android.pratilipifm.core.data.remote.api.featureFlag.FeatureFlagApiService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import java.nio.file.Paths
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    /**
     * Port 0 lets the server pick a free port; baseUrl reports the address it got.
     */
    private val server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
    /**
     * null until the guest is registered; the interceptor reads it on every request, so assigning
     * it later changes the calls that follow on the same client.
     */
    private var token: String? = null
    /**
     * One entry per request: its NoAuthRequired tag, or null when the request carries none.
     */
    private val tags = mutableListOf<Any?>()

    @After
    fun stop() = server.stop()

    @Test
    fun callsTheStandInServer() = runBlocking {
        // Set before the Retrofit is built, because ServerAddress.PROPERTY is where the base URL
        // is read from.
        System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        // Adds the AccessToken header only while token is non-null.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            tags += chain.request().tag(NoAuthRequired::class.java)
            val request = chain.request().newBuilder()
            token?.let { request.header("AccessToken", it) }
            chain.proceed(request.build())
        }.build()
        // Uses the default Json configuration, so unknown keys in a response are not ignored.
        val kotlinx = KotlinxConverterProvider(null, Provider { Json })
        val retrofit = RetrofitProvider(
            null, Provider { client }, Provider<MarkedCallAdapterFactory> { kotlinx.get() },
            Provider { GsonConverterFactory.create() }, Provider { RxJava2CallAdapterFactory.create() },
            Provider { UtilityHolder() }
        ).get()

        // body()!!.data!! throws a NullPointerException if the response is an error or has no
        // data.
        val flags = retrofit.create(FeatureFlagApiService::class.java).fetchFeatureFlags(false).body()!!.data!!
        assertEquals(listOf("HINDI", "TAMIL", "ENGLISH"), flags.discoverLanguages)

        val devices = retrofit.create(DeviceService::class.java)
        val device = UpdateDeviceRequest("robolectric", "6.58.0", "host", "15", "fcm-1")
        // The first update goes out with no token and is refused with 401.
        assertEquals(401, devices.updateDevice(device).code())
        // tags.last() is the tag of the update request just sent; being non-null shows the marker
        // was attached.
        assertNotNull(tags.last())

        // The guest is registered with a plain OkHttpClient, which skips this interceptor, so tags
        // records only the Retrofit calls.
        val guest = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/audios/v1.0/tape/v1.0/user/guest")
                .post("""{"androidId":"a-1"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        // Once the token is taken from data.accessToken, the next updateDevice carries it as the
        // header.
        token = JSONObject(guest).getJSONObject("data").getString("accessToken")
        assertEquals(200, devices.updateDevice(device).code())
    }
}
