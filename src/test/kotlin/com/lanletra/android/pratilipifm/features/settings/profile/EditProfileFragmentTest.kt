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
import app.network3.ServerAddress
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    companion object {
        private lateinit var server: StubServer

        // Started, and the app pointed at it, before the application is created.
        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun savedNameReachesTheServerUnderTheUsersToken() {
        val intent = ProfileSubActivity.createIntent(RuntimeEnvironment.getApplication(), ProfileMenuItem.EDIT_PROFILE)
        // The user: a registered guest who has signed in, with their token in the preferences.
        var screen = open(intent)
        val guest = runBlocking {
            screen.viewModel.repository.retrofitService.registerGuestV2(GuestApiRequest("android-edit")).body()!!.data!!
        }
        val id = guest.guestUserId.toString()
        screen.preferences.accessToken = guest.accessToken
        screen.preferences.setSignedInUser(User(userId = id, authorId = id, displayName = "Asha Rao"))

        screen = open(intent)
        val name = screen.requireView().findViewById<EditText>(R.id.name_edittext)!!
        assertEquals("Asha Rao", name.text.toString())
        name.setText("Asha Verma")
        screen.requireView().findViewById<View>(R.id.submit_button)!!.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.viewModel.isLoading.value == false) break
            Thread.sleep(50)
        }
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
