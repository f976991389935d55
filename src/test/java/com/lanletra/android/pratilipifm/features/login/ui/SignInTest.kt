/*
 * Sign-in from a waiting action (job 10): a guest taps add-to-library on a series' detail screen,
 * which opens the login sheet; its Google button starts the account picker, whose part the test
 * plays by handing back the picked account (an id token naming it). Firebase signs that account in,
 * the stand-in server logs its user in, and the sheet runs what was waiting: the add reaches the
 * stand-in's library.
 */
package com.lanletra.android.pratilipifm.features.login.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.util.Base64
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.core.data.model.user.GuestUser
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer
import java.nio.file.Paths
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun <T> waitFor(get: () -> T?): T? {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun guestSignsInAndTheWaitingAddRuns() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        // The system starts the Facebook SDK's init provider that the manifest declares (the login sheet needs the SDK).
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.lanletra.android.pratilipifm.FacebookInitProvider")
        assertTrue("Facebook: ${ShadowLog.getLogs().filter { "acebook" in it.tag }.map { "${it.msg} ${it.throwable}" }}", FacebookSdk.isInitialized())
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val p = component.preferencesProvider.get()
        p.contentLanguage = "HINDI"
        thread {
            runBlocking {
                // The guest the onboarding registers for this device.
                val guest = component.retrofitServiceProvider.get()
                    .registerGuestV2(GuestApiRequest("robolectric-sign-in")).body()!!.data!!
                p.accessToken = guest.accessToken
                p.setGuestUser(GuestUser(guest.guestUserId.toString()))
                p.userState = UserState.GUEST_USER
            }
        }.join()

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigatorProvider.get().openSeriesDetail(caller, seriesId = "1001")
        val intent = waitFor { shadowOf(caller).nextStartedActivity }!!
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        waitFor { detail.seriesViewModel.uiState.stateFlowReadOnly.value.series }

        // A guest's tap on add-to-library asks to sign in first.
        detail.binding.actionsLayout.audioLibraryLayout.performClick()
        val sheet = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<LoginBottomSheetFragment>().firstOrNull()?.takeIf { it.binding != null }
        }
        assertNotNull("the login sheet did not open", sheet)
        sheet!!.binding!!.content.loginOptions.primaryButton.performClick()
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertNotNull("the Google account picker was not started", picker)

        // The picker answers with the chosen account: its id token names the account (JWT claims).
        val claims = """{"sub":"google-4711","email":"asha@example.com","name":"Asha Rao"}"""
        val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"
        val account = GoogleSignInAccount.zab(
            """{"id":"google-4711","tokenId":"$idToken","email":"asha@example.com","displayName":"Asha Rao",
               "expirationTime":"${Long.MAX_VALUE / 1000}","obfuscatedIdentifier":"google-4711","grantedScopes":[]}"""
        )
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        // The sheet closes once the login has gone through, and the add that waited for it runs.
        val library = waitFor { server.libraryOf("robolectric-sign-in").takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1001L), library)
        assertNotNull("no signed-in user", p.getSignedInUser())
        assertTrue(waitFor { detail.binding.actionsLayout.audioLibraryLayout.isSelected.takeIf { it } } == true)
        assertTrue(waitFor { sheet.takeIf { !it.isAdded } } != null)
    }
}
