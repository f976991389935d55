/*
 * The own profile opened as a user does it: the home's toolbar avatar (ProfileClickListener) opens
 * ProfileSubActivity with the user's profile; for a signed-in author the profile shows the series
 * they wrote, which the stand-in lists by author, and its edit button opens the profile editor.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.injection2.AppComponent
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import adapter.ContentListAdapter
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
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
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OwnProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun homeAvatarOpensTheProfileWithTheAuthorsSeries() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val preferences = component.preferencesProvider.get()
        thread {
            runBlocking {
                // Signed in as the catalogue's author 501 (the test plays the sign-in host).
                val guest = component.retrofitServiceProvider.get()
                    .registerGuestV2(GuestApiRequest("robolectric-profile")).body()!!.data!!
                preferences.accessToken = guest.accessToken
                preferences.setSignedInUser(User(userId = guest.guestUserId.toString(), authorId = "501", displayName = "Meera Joshi"))
            }
        }.join()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home, "Home").commitNow()
        home.requireView().findViewById<View>(R.id.toolbar_profile)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult!!.intent
        assertEquals(ProfileSubActivity::class.java.name, opened.component!!.className)

        val profile = Robolectric.buildActivity(ProfileSubActivity::class.java, opened).setup().get()
        val authored = profile.findViewById<View>(R.id.fragment_user_profile_uploaded_stories)!!
            .findViewById<RecyclerView>(R.id.stories_list)!!.adapter as ContentListAdapter
        val titles = waitFor { authored.items.takeIf { it.isNotEmpty() }?.map { (it as ContentData).seriesData?.displayTitle } }
        assertEquals(listOf("Purani Haveli", "The Empty Room"), titles)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.fragment_user_profile_uploaded_stories)!!.visibility)

        profile.findViewById<View>(R.id.edit_profile_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = shadowOf(profile).nextStartedActivityForResult!!.intent
        assertEquals(ProfileMenuItem.EDIT_PROFILE, editor.getSerializableExtra("extra_profile_sub_screen_type"))
    }
}
