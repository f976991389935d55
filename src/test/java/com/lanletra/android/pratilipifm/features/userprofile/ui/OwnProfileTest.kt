/*
 * The own profile opened as a user does it: the home's toolbar avatar (ProfileClickListener) opens
 * ProfileSubActivity with the user's profile; for a signed-in author the profile shows the series
 * they wrote, which the stand-in lists by author, and its edit button opens the profile editor.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import adapter.ContentListAdapter
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.hostHomeFragment
import com.lanletra.android.pratilipifm.StartAppTest.Companion.openSeriesDetail
import com.lanletra.android.pratilipifm.StartAppTest.Companion.registerGuest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import androidx.databinding.DataBindingUtil
import app.databinding.SeriesBinding
import app.parts.list2.PartListItemViewHolder
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OwnProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun homeAvatarOpensTheProfileWithTheAuthorsSeries() {
        // Signed in as the catalogue's author 501 (the test plays the sign-in host).
        signIn("robolectric-profile") { id -> User(userId = id, authorId = "501", displayName = "Meera Joshi") }
        val home = hostHomeFragment()
        val activity = home.requireActivity()
        home.requireView().findViewById<View>(R.id.toolbar_profile)!!.performClick()
        // The avatar starts the profile for a result, so its intent is read from the for-result
        // record; the !! fails the test at once if the click started nothing.
        val opened = shadowOf(activity).nextStartedActivityForResult!!.intent
        assertEquals(ProfileSubActivity::class.java.name, opened.component!!.className)

        // Robolectric only records started activities, so the profile is built by hand from the
        // recorded intent.
        val profile = Robolectric.buildActivity(ProfileSubActivity::class.java, opened).setup().get()
        // Scoping the lookup to the uploaded-stories section takes that section's list even if the
        // stories_list id recurs elsewhere in the layout.
        val authored = profile.findViewById<View>(R.id.fragment_user_profile_uploaded_stories)!!
            .findViewById<RecyclerView>(R.id.stories_list)!!.adapter as ContentListAdapter
        // The takeIf makes the block yield null while the adapter is still empty, so an empty
        // first load is never taken as the answer; each item is cast to ContentData, which throws
        // if the adapter holds another type.
        val titles = waitFor { authored.items.takeIf { it.isNotEmpty() }?.map { (it as ContentData).seriesData?.displayTitle } }
        // List equality checks order too, so author 501's series must come back in exactly this
        // order.
        assertEquals(listOf("Purani Haveli", "The Empty Room"), titles)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.fragment_user_profile_uploaded_stories)!!.visibility)

        assertEquals("Edit profile", profile.findViewById<TextView>(R.id.edit_profile_button)!!.text.toString())
        profile.findViewById<View>(R.id.edit_profile_button)!!.performClick()
        // Idling the main looper runs whatever the click posted, so the editor's start is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val editor = shadowOf(profile).nextStartedActivityForResult!!.intent
        assertEquals(ProfileMenuItem.EDIT_PROFILE, editor.getSerializableExtra("extra_profile_sub_screen_type"))
    }

    /** A narrator's own profile: its narrated row's view-all opens NarratedFragment, which lists the series they narrated. */
    @Test
    fun narratorsViewAllListsTheNarratedSeries() {
        signIn("robolectric-narrator") { id -> User(userId = id, authorId = "601", displayName = "Ravi Sen") }
        val home = hostHomeFragment()
        home.requireView().findViewById<View>(R.id.toolbar_profile)!!.performClick()
        // The avatar again starts the profile for a result, as in the first test.
        val profile = Robolectric.buildActivity(ProfileSubActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivityForResult!!.intent).setup().get()
        val narrated = profile.findViewById<View>(R.id.fragment_user_profile_narrated_stories)!!
        // Waiting for "Purani Haveli" in the narrated row means its list has loaded before its
        // view-all is used.
        waitFor { texts(narrated).takeIf { "Purani Haveli" in it } }
        assertEquals("View all", narrated.findViewById<TextView>(R.id.view_all_button)!!.text.toString())
        narrated.findViewById<View>(R.id.view_all_button)!!.performClick()
        // View-all starts a plain activity, so the intent comes from nextStartedActivity rather
        // than the for-result record.
        val list = Robolectric.buildActivity(ProfileSubActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.list_view)!!.adapter as ContentListAdapter
        // Unlike the authored list, this adapter holds SeriesData directly.
        val titles = waitFor { rows.items.takeIf { it.isNotEmpty() }?.map { (it as SeriesData).displayTitle } }
        assertEquals(listOf("Purani Haveli", "The Empty Room", "Night Shift"), titles)
    }

    /**
     * The user's own series (uploaded as the upload screen does: a signed url, the file, the
     * series, a second part) opens from the app's navigator; its first part's edit button opens the
     * edit sheet, whose delete, once confirmed, deletes the part on the server and the list reloads
     * without it.
     */
    @Test
    fun ownPartIsDeletedFromItsEditSheet() {
        val preferences = appComponent().preferencesProvider.get()
        var seriesId = 0L
        // The blocking HTTP calls run on a worker thread, and join waits for them, so seriesId and
        // the signed-in user are set before the detail screen opens.
        thread {
            val guest = registerGuest("robolectric-own-part")
            val id = guest.guestUserId.toString()
            preferences.accessToken = guest.accessToken
            preferences.setSignedInUser(User(userId = id, authorId = id, displayName = "Ravi Kumar"))
            val http = OkHttpClient()
            // The helper sends GET unless json is given, then POST with a JSON body, and always
            // carries the guest's AccessToken; body!! throws if the response has none.
            fun call(path: String, json: String? = null) = http.newCall(Request.Builder().url(server.baseUrl() + path)
                .header("AccessToken", guest.accessToken!!).apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }
                .build()).execute().body!!.string()
            // Mirrors the upload screen: ask for a signed url for an mp3, PUT a 64-byte body
            // there, then return the fileName that the series or part must reference.
            fun upload(): String {
                val slot = JSONObject(call("api/audios/v1.0/ugc/signed-url?extension=mp3"))
                http.newCall(Request.Builder().url(slot.getString("url")).put(ByteArray(64).toRequestBody()).build()).execute().close()
                return slot.getString("fileName")
            }
            // Creating the series also creates its first part under the series' title, which is
            // why the parts list later starts with "Meri Awaaz".
            seriesId = JSONObject(call("api/audios/v1.0/ugc/series", """{"title":"Meri Awaaz","ugcStorageUrl":"${upload()}","duration":60}""")).getLong("seriesId")
            call("api/audios/v1.0/ugc/series/$seriesId/lanletra", """{"title":"Doosra Bhag","ugcStorageUrl":"${upload()}","duration":60}""")
        }.join()

        startFirebase()
        val detail = openSeriesDetail(seriesId.toString())
        // Re-read on each call; filterIsInstance keeps only AudioLanletra rows, and the chain
        // yields null while the fragment or its adapter is not ready.
        val parts = { detail.partsListFragment?.partsAdapter?.items?.filterIsInstance<AudioLanletra>()?.map { it.title } }
        assertEquals(listOf("Meri Awaaz", "Doosra Bhag"), waitFor { parts()?.takeIf { it.size == 2 } })
        // The row at position 0 exists only once laid out; as? yields null instead of throwing, so
        // waitFor can retry.
        val row = waitFor { detail.partsListFragment!!.binding.recyclerView.findViewHolderForAdapterPosition(0) as? PartListItemViewHolder }!!
        row.binding.closeView.performClick()
        val sheet = waitFor { detail.partsListFragment!!.childFragmentManager.findFragmentByTag("ResourceEditBottomSheetFragment")?.view }!!
        // The left panel is the sheet's delete; here it opens a confirmation dialog rather than
        // deleting at once.
        DataBindingUtil.getBinding<SeriesBinding>(sheet)!!.leftPanel.performClick()
        val confirm = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.stats_subtitle_text)!!
        assertEquals("Yes", confirm.text.toString())
        assertEquals("Do you want to delete Meri Awaaz?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.stats_footer_text)!!.text)
        confirm.performClick()

        // Only the confirmed delete removes "Meri Awaaz"; waiting for size 1 covers the reload
        // that follows the server's delete.
        assertEquals(listOf("Doosra Bhag"), waitFor { parts()?.takeIf { it.size == 1 } })
    }
}
