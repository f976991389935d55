/*
 * The profile UI request goes through the repository and data source in the app language stored in
 * preferences, and the use case hands back the service's response.
 */
package app.userprofile.domain

import app.dispatchers.DispatcherProvider
import app.userprofile.source.UserProfileDataSource
import app.userprofile.source.UserProfileRepository
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.features.userprofile.model.UserProfileUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class GetUserProfileUiUseCaseTest {
    /**
     * Unconfined on all three dispatchers runs every dispatcher switch in the calling thread, so
     * the use case finishes inside runBlocking without other threads.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @Test
    fun fetchesTheProfileUiInTheStoredAppLanguage() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The store is a real SharedPreferences file ("test", mode 0). No language is written to
        // it first, so the expected value at the end is whatever Preferences.appLanguage returns
        // for this store.
        val preferences = Preferences(
            { context.getSharedPreferences("test", 0) }, Gson(), context, QaPreferences()
        )
        // This instance is checked by identity later, so the use case must pass the service's body
        // through unchanged rather than build a new object.
        val ui = UserProfileUi()
        val languages = mutableListOf<String?>()
        // Only getUserProfileUi is answered; it records the language it was asked for.
        val service = Proxy.newProxyInstance(
            RetrofitService::class.java.classLoader, arrayOf(RetrofitService::class.java)
        ) { _, method, args ->
            check(method.name == "getUserProfileUi")
            // The first argument is taken as the language. Any other method trips the check above
            // and throws IllegalStateException, which makes an unexpected service call fail the
            // test.
            languages += args[0] as String?
            Response.success(ui)
        } as RetrofitService
        val useCase = GetUserProfileUiUseCase(
            UserProfileRepository(UserProfileDataSource(service, preferences)), dispatchers
        )

        val response = useCase.getUserProfileUi()

        assertSame(ui, response.body())
        // List equality requires exactly one service call, and that call must have used the
        // language from preferences.
        assertEquals(listOf(preferences.appLanguage), languages)
    }
}
