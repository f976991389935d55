/*
 * The subscription settings screen as the app opens it: the activity is injected from AppComponent,
 * its view model loads the settings page from the stand-in server and shows its sections.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.network3.ServerAddress
import app.subscription.SettingsSection
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SubscriptionSettingsActivityTest {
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

    @Test
    fun showsTheSettingsSections() {
        val activity = Robolectric.buildActivity(SubscriptionSettingsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[SubscriptionSettingsViewModel::class.java]
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.state.value !is SubscriptionSettingsState.Loading) break
            Thread.sleep(100)
        }
        val state = viewModel.state.value as SubscriptionSettingsState.Success
        // An unpaid user: the catalogue's FAQs and the contact section, no subscription card.
        val faqs = state.components.filterIsInstance<SettingsSection.Faqs>().single()
        assertEquals("How do I cancel?", faqs.faqs[1].question)
        assertEquals(listOf(SettingsSection.Faqs::class, SettingsSection.ContactUs::class), state.components.map { it::class })
    }
}
