/*
 * Uploading an own audio file as a new series, as a signed-in user does it: the own profile's
 * upload button opens UgcActivity, which starts AudioUploadService; the user fills in the title and
 * description, ticks a category chip, and picks a cover and an audio file (the test plays the
 * system's pickers and hands back the picked files' uris). The service puts the audio to the
 * stand-in's signed url and, on save, posts the series; the stand-in then lists it among the
 * user's authored series.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.injection2.AppComponent
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.openSeriesDetail
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import kotlin.concurrent.thread
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server

@RunWith(RobolectricTestRunner::class)
class UploadAudioTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    /** The picker's side: the picked files' display names (their bytes are registered with the resolver). */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun uploadedAudioBecomesTheUsersNewSeries() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val preferences = component.preferencesProvider.get()
        preferences.contentLanguage = "HINDI"
        var id = ""
        var audio = ByteArray(0)
        thread {
            runBlocking {
                // Signed in with the token the stand-in gave them (the test plays the sign-in host).
                val guest = component.retrofitServiceProvider.get()
                    .registerGuestV2(GuestApiRequest("robolectric-upload")).body()!!.data!!
                id = guest.guestUserId.toString()
                preferences.accessToken = guest.accessToken
                preferences.setSignedInUser(User(userId = id, authorId = id, displayName = "Asha Rao"))
            }
            // The audio file on the device: a tone the stand-in plays for a catalogue part.
            audio = URL(server.baseUrl() + "audio/100101.wav").readBytes()
        }.join()
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        val picked = Uri.parse("content://picked.files/my-story.wav")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { audio.inputStream() }

        // The own profile's upload button opens the upload screen for a new series.
        val profile = Robolectric.buildActivity(ProfileSubActivity::class.java,
            ProfileSubActivity.createIntent(app, ProfileMenuItem.USER_PROFILE)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Upload audio", profile.findViewById<View>(R.id.fragment_user_profile_upload_fab)!!.contentDescription)
        profile.findViewById<View>(R.id.fragment_user_profile_upload_fab)!!.performClick()
        val ugc = Robolectric.buildActivity(UgcActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val service = generateSequence { shadowOf(ugc).nextStartedService }
            .first { it.component?.className == AudioUploadService::class.java.name }
        Robolectric.buildService(AudioUploadService::class.java, service).create().startCommand(0, 1)

        ugc.findViewById<EditText>(R.id.like_text)!!.setText("Meri Kahani")
        ugc.findViewById<EditText>(R.id.search_input)!!.setText("A story told in my own voice.")
        // The server's categories as chips, laid out at a phone screen's width; one is ticked (the first here).
        val tickCategory = { screen: Activity, index: Int ->
            val categories = screen.findViewById<RecyclerView>(R.id.comment_list)!!
            waitFor { categories.adapter?.itemCount?.takeIf { it > index } }
            categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            categories.layout(0, 0, 1080, categories.measuredHeight)
            waitFor { categories.getChildAt(index) }!!.performClick()
        }
        tickCategory(ugc, 0)

        ugc.findViewById<View>(R.id.comment_layout)!!.performClick()
        shadowOf(ugc).receiveResult(shadowOf(ugc).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(picked))
        // The cover picked after the audio still lets the save go.
        ugc.findViewById<View>(R.id.brightness_layout)!!.performClick()
        shadowOf(ugc).receiveResult(shadowOf(ugc).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://picked.files/cover.png")))
        // The service gets a signed url for the file and puts it there.
        val file = waitFor { server.uploadedFiles().singleOrNull() }!!
        assertEquals("wav", file.substringAfterLast('.'))

        assertEquals("Save", ugc.findViewById<android.widget.TextView>(R.id.save_button)!!.text.toString())
        ugc.findViewById<View>(R.id.save_button)!!.performClick()
        val authoredSeries = {
            var series: List<SeriesData?>? = null
            thread {
                runBlocking {
                    series = component.retrofitServiceProvider.get().getProfileAuthoredList(id, mapOf())
                        .body()?.data?.map { it.seriesData }?.takeIf { it.isNotEmpty() }
                }
            }.join()
            series
        }
        val authored = waitFor { authoredSeries() }
        assertEquals(listOf("Meri Kahani"), authored?.map { it?.displayTitle })

        assertEquals(11L, server.categoryOf(authored!!.single()!!.seriesId))

        // Its detail screen, opened with the listed series, offers its author the edit action: the edited title and the category
        // ticked there reach the stand-in, and the title the detail.
        val seriesId = authored!!.single()!!.seriesId.toString()
        startFirebase()
        val detail = openSeriesDetail(seriesId, authored.single())
        val edit = detail.binding.actionsLayout.audioEditLayout
        assertTrue(waitUntil { edit.visibility == View.VISIBLE })
        edit.performClick()
        val editor = Robolectric.buildActivity(UgcActivity::class.java, shadowOf(detail.requireActivity()).nextStartedActivity).setup().get()
        editor.findViewById<EditText>(R.id.like_text)!!.setText("Meri Nayi Kahani")
        tickCategory(editor, 1)
        editor.findViewById<View>(R.id.save_button)!!.performClick()
        waitUntil { authoredSeries()?.single()?.displayTitle == "Meri Nayi Kahani" }
        assertEquals(12L, server.categoryOf(seriesId.toLong()))
        val state = openSeriesDetail(seriesId).seriesViewModel.uiState.stateFlowReadOnly
        assertEquals("Meri Nayi Kahani", waitFor { state.value.series?.displayTitle })
    }
}
