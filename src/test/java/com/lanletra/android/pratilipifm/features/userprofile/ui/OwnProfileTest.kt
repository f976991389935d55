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
import app.network3.ServerAddress
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import adapter.ContentListAdapter
import android.app.Activity
import android.content.ComponentName
import androidx.databinding.DataBindingUtil
import app.databinding.SeriesBinding
import app.parts.list2.PartListItemViewHolder
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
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
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OwnProfileTest {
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
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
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

    /**
     * Job 15: the user's own series (uploaded as the upload screen does: a signed url, the file, the
     * series, a second part) opens from the app's navigator; its first part's edit button opens the
     * edit sheet, whose delete, once confirmed, deletes the part on the server and the list reloads
     * without it.
     */
    @Test
    fun ownPartIsDeletedFromItsEditSheet() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val preferences = component.preferencesProvider.get()
        var seriesId = 0L
        thread {
            val guest = runBlocking { component.retrofitServiceProvider.get()
                .registerGuestV2(GuestApiRequest("robolectric-own-part")).body()!!.data!! }
            val id = guest.guestUserId.toString()
            preferences.accessToken = guest.accessToken
            preferences.setSignedInUser(User(userId = id, authorId = id, displayName = "Ravi Kumar"))
            val http = OkHttpClient()
            fun call(path: String, json: String? = null) = http.newCall(Request.Builder().url(server.baseUrl() + path)
                .header("AccessToken", guest.accessToken!!).apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }
                .build()).execute().body!!.string()
            fun upload(): String {
                val slot = JSONObject(call("api/audios/v1.0/ugc/signed-url?extension=mp3"))
                http.newCall(Request.Builder().url(slot.getString("url")).put(ByteArray(64).toRequestBody()).build()).execute().close()
                return slot.getString("fileName")
            }
            seriesId = JSONObject(call("api/audios/v1.0/ugc/series", """{"title":"Meri Awaaz","ugcStorageUrl":"${upload()}","duration":60}""")).getLong("seriesId")
            call("api/audios/v1.0/ugc/series/$seriesId/lanletra", """{"title":"Doosra Bhag","ugcStorageUrl":"${upload()}","duration":60}""")
        }.join()

        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigatorProvider.get().openSeriesDetail(caller, seriesId = seriesId.toString())
        val intent = waitFor { shadowOf(caller).nextStartedActivity }!!
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        val parts = { detail.partsListFragment?.partsAdapter?.items?.filterIsInstance<AudioLanletra>()?.map { it.title } }
        assertEquals(listOf("Meri Awaaz", "Doosra Bhag"), waitFor { parts()?.takeIf { it.size == 2 } })
        val row = waitFor { detail.partsListFragment!!.binding.recyclerView.findViewHolderForAdapterPosition(0) as? PartListItemViewHolder }!!
        row.binding.closeView.performClick()
        val sheet = waitFor { detail.partsListFragment!!.childFragmentManager.findFragmentByTag("ResourceEditBottomSheetFragment")?.view }!!
        DataBindingUtil.getBinding<SeriesBinding>(sheet)!!.leftPanel.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.stats_subtitle_text)!!.performClick()

        assertEquals(listOf("Doosra Bhag"), waitFor { parts()?.takeIf { it.size == 1 } })
    }
}
