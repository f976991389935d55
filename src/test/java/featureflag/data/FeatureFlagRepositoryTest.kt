/*
 * The feature flag repository through the app's Retrofit (RetrofitProvider, base URL from
 * ServerAddress) against the stand-in server: the flags carry the catalogue's languages.
 */
package featureflag.data

import app.core.UtilityHolder
import app.network.adapter.MarkedCallAdapterFactory
import app.network3.KotlinxConverterProvider
import app.network3.RetrofitProvider
import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import java.nio.file.Paths
import javax.inject.Provider

/**
 * Builds the app's Retrofit stack by hand rather than through the app's component, then calls the
 * remote data source directly.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagRepositoryTest {
    private val server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun fetchesFlagsFromTheServer() = runBlocking {
        // The property is set before RetrofitProvider.get(), because the base URL comes from
        // ServerAddress when Retrofit is built.
        System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        // ignoreUnknownKeys lets the server's JSON carry fields that the models do not declare.
        val kotlinx = KotlinxConverterProvider(null, Provider { Json { ignoreUnknownKeys = true } })
        // Each dependency is handed over as a Provider lambda, and the kotlinx converter provider
        // doubles as the MarkedCallAdapterFactory.
        val retrofit = RetrofitProvider(
            null, Provider { OkHttpClient() }, Provider<MarkedCallAdapterFactory> { kotlinx.get() },
            Provider { GsonConverterFactory.create() }, Provider { RxJava2CallAdapterFactory.create() },
            Provider { UtilityHolder() }
        ).get()
        val repository = FeatureFlagRepository(FeatureFlagRemoteDataSource(retrofit.create(RetrofitService::class.java)))

        val flags = repository.remoteSource.fetchFeatureFlags(false)!!

        // List equality also checks the order the server gives the languages in.
        assertEquals(listOf("HINDI", "TAMIL", "ENGLISH"), flags.discoverLanguages)
        assertEquals(true, flags.notificationOptIn!!.isPlayerNudgeEnabled)
    }
}
