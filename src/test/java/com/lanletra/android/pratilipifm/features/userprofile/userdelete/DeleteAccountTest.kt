/*
 * Deleting the account as a signed-in user does it: the own profile's settings button that the
 * server's profile UI gives (SHOW_USER_DELETE) opens the delete-account screen (ProfileSubActivity
 * with DELETE_ACCOUNT) with the stand-in's texts; the user ticks the consent, confirms in the sheet, the stand-in records the request, and the success
 * sheet's button hands the profile the logout, which signs the user out.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import app.injection2.AppComponent
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import app.deleteaccount.viewmodel.DeleteAccountViewModel
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.views
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import org.robolectric.shadows.ShadowLog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The companion starts one StubServer for the class and stops it afterwards. The test then drives
 * the profile screen and the delete screen as two separate Robolectric activities.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun requestedDeletionLogsTheUserOut() {
        val app = RuntimeEnvironment.getApplication() as AppController
        // applicationInjector is not public on AppController, so reflection calls it. That gives
        // the test the same component, preferences and Retrofit service that the screens inject.
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val preferences = component.preferencesProvider.get()
        // The suspend registration call runs under runBlocking on a separate thread, and join
        // waits for it, so the blocking network call stays off the test's main thread.
        thread {
            runBlocking {
                // A signed-in user, with the token the stand-in gave them.
                val guest = component.retrofitServiceProvider.get()
                    .registerGuestV2(GuestApiRequest("robolectric-delete")).body()!!.data!!
                // The guest's numeric id is used as both userId and authorId of the signed-in
                // user.
                val id = guest.guestUserId.toString()
                preferences.accessToken = guest.accessToken
                preferences.setSignedInUser(User(userId = id, authorId = id, displayName = "Asha Rao"))
            }
        }.join()

        // The own profile, as the home's avatar opens it; the server's settings button for deleting.
        val profile = Robolectric.buildActivity(ProfileSubActivity::class.java,
            ProfileSubActivity.createIntent(app, ProfileMenuItem.USER_PROFILE)).setup().get()
        val settings = profile.findViewById<ViewGroup>(R.id.layout_settings_dynamic_buttons)!!
        // waitFor runs the looper until a TextView reading "Delete account" appears in the
        // settings container. The click goes to its parent row, and if the text never appears the
        // !! fails the test.
        waitFor { views(settings).filterIsInstance<TextView>().firstOrNull { it.text == "Delete account" } }!!
            .let { it.parent as View }.performClick()
        // The profile starts the delete screen for a result. Robolectric only records it, so
        // below, the test builds that activity from the recorded intent and later hands its result
        // back by hand.
        val request = shadowOf(profile).nextStartedActivityForResult!!
        assertEquals(ProfileSubActivity::class.java.name, request.intent.component!!.className)

        val deletion = Robolectric.buildActivity(ProfileSubActivity::class.java, request.intent).setup().get()
        // single() also checks that the delete screen holds exactly one fragment.
        val screen = deletion.supportFragmentManager.fragments.single() as DeleteAccountFragment
        // The message view exists before its text arrives, so the wait is for non-empty text
        // rather than for the view.
        val message = waitFor { deletion.findViewById<TextView>(R.id.message)?.takeIf { it.text.isNotEmpty() } }!!
        assertTrue(message.text.startsWith("Your library, history and uploads are removed"))

        val consent = deletion.findViewById<CheckBox>(R.id.confirm)!!
        assertEquals("I understand", consent.text.toString())
        // The consent box is ticked first. Then the button with id cancel is clicked, and the test
        // waits for the confirmation sheet that follows.
        consent.performClick()
        deletion.findViewById<Button>(R.id.cancel)!!.performClick()
        // The sheets are child fragments of the screen. The wait is for the sheet's view, not just
        // the fragment, so its buttons exist before the test searches them.
        val confirmation = waitFor {
            screen.childFragmentManager.fragments.filterIsInstance<DeleteAccountConfirmationBottomSheet>().firstOrNull()?.view
        }!!
        views(confirmation).filterIsInstance<Button>().single { it.text == "Delete" }.performClick()

        // If the success sheet never appears, the test fails with a message. It reports whether
        // the server saw the request, whether the activity is finishing, which child fragments
        // exist, the view model's loading flag, request state and success view, and the last 15
        // logs at WARN or above.
        val success = waitFor {
            screen.childFragmentManager.fragments.filterIsInstance<DeleteAccountSuccessBottomSheet>().firstOrNull()?.view
        } ?: throw AssertionError("requested: ${server.deletionRequestedBy("robolectric-delete")}, finishing: ${deletion.isFinishing}, sheets: ${screen.childFragmentManager.fragments}, state: " +
            "${ViewModelProvider(screen, component.viewModelFactoryProvider.get())[DeleteAccountViewModel::class.java].uiState.stateFlowReadOnly.value.let { it.isLoading.toString() + it.accountDeleteRequestState + (it.ui?.views?.deleteAccountSuccessView != null) }}, " +
            "logs: ${ShadowLog.getLogs().filter { it.type >= android.util.Log.WARN }.takeLast(15).map { it.tag + ": " + it.msg + " " + it.throwable }}")
        // The server keys deletion requests by the device id the guest was registered with.
        assertTrue(server.deletionRequestedBy("robolectric-delete"))
        views(success).filterIsInstance<Button>().single { it.text == "Log out" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The screen's result reaches the profile, which logs out.
        assertTrue(deletion.isFinishing)
        // Hands the profile the delete screen's result code and intent, as the system would once
        // that screen finishes.
        shadowOf(profile).receiveResult(request.intent, shadowOf(deletion).resultCode, shadowOf(deletion).resultIntent)
        // The logout completes asynchronously. If it never clears the user, waitFor gives null and
        // the assertion below fails.
        waitFor { true.takeIf { preferences.getSignedInUser() == null } }
        assertNull(preferences.getSignedInUser())
        assertNull(preferences.accessToken)
        assertEquals(UserState.UNAUTHORIZED, preferences.userState)
    }
}
