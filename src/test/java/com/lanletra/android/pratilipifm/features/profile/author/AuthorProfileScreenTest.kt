/*
 * An author's profile as a series' author row opens it (AuthorProfileActivity with the author):
 * the host and its AuthorProfileFragment are injected from AppComponent, and the profile header
 * comes from the stand-in server; her series are drawn as rows of the profile's list.
 */
package com.lanletra.android.pratilipifm.features.profile.author

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.profile.AuthorProfileViewModel
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindNoSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthorProfileScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsTheAuthorsProfile() {
        startFirebase()
        val app = RuntimeEnvironment.getApplication()
        bindNoSession()
        val intent = Intent(app, AuthorProfileActivity::class.java)
            .putExtra("extra_author_string", """{"authorId":501,"displayName":"Meera Joshi"}""")
        val activity = Robolectric.buildActivity(AuthorProfileActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AuthorProfileFragment>().single()
        val details = ViewModelProvider(fragment)[AuthorProfileViewModel::class.java].authorDetails
        waitUntil { details.value != null }
        assertEquals("Meera Joshi", details.value!!.displayName)
        assertEquals(2L, details.value!!.audioAuthored)
        // Her two series are drawn as rows of the profile's list.
        val list = fragment.requireView().findViewById<View>(R.id.series_list_layout)!!.findViewById<RecyclerView>(R.id.series_recycler_view)!!
        assertNotNull("the profile draws no series rows", waitFor {
            texts(list).takeIf { "Purani Haveli" in it && "The Empty Room" in it }
        })
        // Her list's title counts her series, and as she narrates none, no narrator tag or narrated section shows.
        assertEquals("2 authored", fragment.requireView().findViewById<View>(R.id.series_list_layout)!!.findViewById<android.widget.TextView>(R.id.section_title)!!.text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.narrator_tag, R.id.horizontal_series_container).map { fragment.requireView().findViewById<View>(it)!!.visibility })
        // Her rating is her series' reviews' average.
        assertEquals("4.5", fragment.requireView().findViewById<android.widget.TextView>(R.id.rating_text)!!.text.toString())
        // Her share button sends her page's link (/user/ and her slug, which opens her profile) to the share chooser.
        fragment.requireView().findViewById<View>(R.id.share_button)!!.performClick()
        val chooser = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals("/user/meera-joshi-501", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
