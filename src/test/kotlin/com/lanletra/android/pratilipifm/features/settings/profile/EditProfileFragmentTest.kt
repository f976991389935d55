/*
 * Editing the profile name as the app does it: the own profile's edit button opens the edit screen
 * (ProfileSubActivity, injected from AppComponent), which shows the signed-in user's name; saving
 * sends the new name to the stand-in server, which accepts it only under that user's AccessToken,
 * and the screen takes the server's answer; back on the profile, the new name shows.
 */
package com.lanletra.android.pratilipifm.features.settings.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.hostHomeFragment
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun savedNameReachesTheServerUnderTheUsersToken() {
        // The user: a registered guest who has signed in, with their token in the preferences.
        signIn("android-edit") { id -> User(userId = id, authorId = id, displayName = "Asha Rao") }
        // The own profile, from the home's avatar; its edit button opens the editor.
        val home = hostHomeFragment()
        home.requireView().findViewById<View>(R.id.toolbar_profile)!!.performClick()
        val profile = Robolectric.buildActivity(ProfileSubActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivityForResult!!.intent).setup().get()
        val title = { profile.findViewById<Toolbar>(R.id.layout_user_profile_toolbar)!!.title?.toString() }
        assertTrue(waitUntil { title()?.startsWith("Listener") == true })
        profile.findViewById<View>(R.id.edit_profile_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(profile).nextStartedActivityForResult!!.intent

        val screen = open(intent)
        val name = screen.requireView().findViewById<EditText>(R.id.name_edittext)!!
        assertEquals("Asha Rao", name.text.toString())
        name.setText("Asha Verma")
        screen.requireView().findViewById<View>(R.id.submit_button)!!.performClick()
        waitUntil { screen.viewModel.isLoading.value == false }
        // Only an accepted update replaces the author's name with the server's answer.
        assertEquals("Asha Verma", screen.viewModel.authorData.value!!.displayName)
        assertEquals("Asha Verma", name.text.toString())
        // The signed-in user on the device takes it too: the editor opened again shows the new name.
        assertEquals("Asha Verma", open(intent).requireView().findViewById<EditText>(R.id.name_edittext)!!.text.toString())

        // Back on the profile, which fetches it again, the new name shows.
        shadowOf(profile).receiveResult(intent, Activity.RESULT_CANCELED, null)
        assertEquals("Asha Verma", waitFor { title()?.takeIf { it == "Asha Verma" } })
    }

    private fun open(intent: Intent): EditProfileFragment {
        val activity = Robolectric.buildActivity(ProfileSubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as EditProfileFragment
    }
}
