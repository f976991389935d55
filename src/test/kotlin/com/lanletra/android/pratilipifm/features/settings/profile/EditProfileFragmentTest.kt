/*
 * Editing the profile name as the app does it: ProfileSubActivity opens the edit screen (both
 * injected from AppComponent), which shows the signed-in user's name; saving sends the new name to
 * the stand-in server, which accepts it only under that user's AccessToken, and the screen takes
 * the server's answer.
 */
package com.lanletra.android.pratilipifm.features.settings.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun savedNameReachesTheServerUnderTheUsersToken() {
        val intent = ProfileSubActivity.createIntent(RuntimeEnvironment.getApplication(), ProfileMenuItem.EDIT_PROFILE)
        // The user: a registered guest who has signed in, with their token in the preferences.
        signIn("android-edit") { id -> User(userId = id, authorId = id, displayName = "Asha Rao") }

        val screen = open(intent)
        val name = screen.requireView().findViewById<EditText>(R.id.name_edittext)!!
        assertEquals("Asha Rao", name.text.toString())
        name.setText("Asha Verma")
        screen.requireView().findViewById<View>(R.id.submit_button)!!.performClick()
        waitUntil { screen.viewModel.isLoading.value == false }
        // Only an accepted update replaces the author's name with the server's answer.
        assertEquals("Asha Verma", screen.viewModel.authorData.value!!.displayName)
        assertEquals("Asha Verma", name.text.toString())
    }

    private fun open(intent: Intent): EditProfileFragment {
        val activity = Robolectric.buildActivity(ProfileSubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as EditProfileFragment
    }
}
