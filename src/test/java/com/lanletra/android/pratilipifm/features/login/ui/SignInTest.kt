/*
 * Sign-in from a waiting action: a guest taps add-to-library on a series' detail screen,
 * which opens the login sheet; its Facebook button starts Facebook's login, which fails offline (the
 * test plays Facebook's error), and its Google button starts the account picker, whose part the test
 * plays by handing back the picked account (an id token naming it). Firebase signs that account in,
 * the stand-in server logs its user in, and the sheet runs what was waiting: the add reaches the
 * stand-in's library. The detail, built again for the signed-in user, shows its parts and reviews
 * tabs, and the own profile carries the account's name. There she asks for her account's deletion, which
 * logs her out; signing in again, from another series' add, takes a new token from the stand-in (none is
 * stored after the sign-out), runs that add too and cancels the deletion, which a sheet tells her.
 */
package com.lanletra.android.pratilipifm.features.login.ui

import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.hostHomeFragment
import com.lanletra.android.pratilipifm.StartAppTest.Companion.openSeriesDetail
import com.lanletra.android.pratilipifm.StartAppTest.Companion.registerGuest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signInWithGoogle
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.views
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import com.lanletra.android.pratilipifm.core.data.model.user.GuestUser
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun guestSignsInAndTheWaitingAddRuns() {
        startFirebase()
        // The system starts the Facebook SDK's init provider that the manifest declares (the login sheet needs the SDK).
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.lanletra.android.pratilipifm.FacebookInitProvider")
        assertTrue("Facebook: ${ShadowLog.getLogs().filter { "acebook" in it.tag }.map { "${it.msg} ${it.throwable}" }}", FacebookSdk.isInitialized())
        val component = appComponent()
        val p = component.preferencesProvider.get()
        p.contentLanguage = "HINDI"
        // The guest the onboarding registers for this device.
        val guest = registerGuest("robolectric-sign-in")
        p.accessToken = guest.accessToken
        p.setGuestUser(GuestUser(guest.guestUserId.toString()))
        p.userState = UserState.GUEST_USER

        val detail = openSeriesDetail("1001")
        val activity = detail.requireActivity()
        waitFor { detail.seriesViewModel.uiState.stateFlowReadOnly.value.series }

        val tabs = detail.binding.partsTab
        val titles = { (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }
        assertEquals(listOf("Parts 2", "2 Reviews"), waitFor { titles().takeIf { it.size >= 2 } })
        val partsBefore = detail.partsListFragment

        // A guest's tap on add-to-library asks to sign in first.
        detail.binding.actionsLayout.audioLibraryLayout.performClick()
        // Its Facebook button starts Facebook's login screen, which, offline, answers an error: the sign-in failed.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LoginBottomSheetFragment>().firstOrNull()?.binding }!!
            .content.loginOptions.secondaryButton.performClick()
        val login = shadowOf(activity).nextStartedActivityForResult!!
        val asked = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createErrorResult(asked, "net::ERR_INTERNET_DISCONNECTED", null)))
        assertEquals(activity.getString(R.string.login_failure), waitFor { ShadowToast.getTextOfLatestToast() })
        val sheet = signInWithGoogle(activity, "google-4711", "asha@example.com", "Asha Rao")
        assertEquals("Sign in to add to your library", sheet.binding!!.content.title.text.toString())

        // The sheet closes once the login has gone through, and the add that waited for it runs.
        val library = waitFor { server.libraryOf("robolectric-sign-in").takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1001L), library)
        assertNotNull("no signed-in user", p.getSignedInUser())
        assertTrue(waitFor { detail.binding.actionsLayout.audioLibraryLayout.isSelected.takeIf { it } } == true)
        assertTrue(waitFor { sheet.takeIf { !it.isAdded } } != null)

        // The signed-in user's detail is built again: its parts and reviews tabs come back, and the reviews tab opens its list.
        assertNotNull("the detail was not rebuilt", waitFor { detail.partsListFragment?.takeIf { it !== partsBefore } })
        assertEquals(listOf("Parts 2", "2 Reviews"), waitFor { titles().takeIf { it.size >= 2 } })
        tabs.getTabAt(1)!!.select()
        assertTrue(waitUntil { texts(detail.reviewListFragment?.view).contains("Asha Verma") })
        assertEquals(listOf("Parts 2", "2 Reviews"), titles())

        // The own profile, opened from the home's avatar, carries the Google account's name.
        val home = hostHomeFragment()
        home.requireView().findViewById<View>(R.id.toolbar_profile)!!.performClick()
        val opened = shadowOf(home.requireActivity()).nextStartedActivityForResult!!.intent
        val profile = Robolectric.buildActivity(ProfileSubActivity::class.java, opened).setup().get()
        val toolbar = profile.findViewById<Toolbar>(R.id.layout_user_profile_toolbar)!!
        assertEquals("Asha Rao", waitFor { toolbar.title?.toString()?.takeIf { it.isNotEmpty() } })

        // She asks for her account's deletion, whose success sheet logs her out (no token is left). Signing in
        // again, for another series' add, takes a new token and cancels the deletion, which a sheet tells.
        waitFor { views(profile.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == "Delete account" } }!!.let { it.parent as View }.performClick()
        val request = shadowOf(profile).nextStartedActivityForResult!!
        val deletion = Robolectric.buildActivity(ProfileSubActivity::class.java, request.intent).setup().get()
        waitFor { deletion.findViewById<CheckBox>(R.id.confirm)?.takeIf { it.isShown } }!!.performClick()
        deletion.findViewById<View>(R.id.cancel)!!.performClick()
        for (button in listOf("Delete", "Log out")) waitFor { views(ShadowDialog.getLatestDialog().window!!.decorView)
            .filterIsInstance<Button>().firstOrNull { it.text == button } }!!.performClick()
        shadowOf(profile).receiveResult(request.intent, shadowOf(deletion).resultCode, shadowOf(deletion).resultIntent)
        assertTrue(waitUntil { p.accessToken == null })
        val other = openSeriesDetail("1002")
        waitFor { other.seriesViewModel.uiState.stateFlowReadOnly.value.series }
        other.binding.actionsLayout.audioLibraryLayout.performClick()
        signInWithGoogle(other.requireActivity(), "google-4711", "asha@example.com", "Asha Rao")
        assertEquals(listOf(1001L, 1002L), waitFor { server.libraryOf("robolectric-sign-in").takeIf { it.size == 2 } })
        assertNotNull(waitFor { other.parentFragmentManager.findFragmentByTag("Delete Account Request Cancelled") })
    }
}
