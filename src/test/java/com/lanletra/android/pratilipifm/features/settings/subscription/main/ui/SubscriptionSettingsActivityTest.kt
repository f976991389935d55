/*
 * The subscription settings screen as the app opens it: the activity is injected from AppComponent,
 * its view model loads the settings page from the stand-in server and shows its sections.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import androidx.lifecycle.ViewModelProvider
import app.subscription.SettingsSection
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionSettingsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsTheSettingsSections() {
        val activity = Robolectric.buildActivity(SubscriptionSettingsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[SubscriptionSettingsViewModel::class.java]
        waitUntil { viewModel.state.value !is SubscriptionSettingsState.Loading }
        val state = viewModel.state.value as SubscriptionSettingsState.Success
        // An unpaid user: the catalogue's FAQs and the contact section, no subscription card.
        val faqs = state.components.filterIsInstance<SettingsSection.Faqs>().single()
        assertEquals("How do I cancel?", faqs.faqs[1].question)
        assertEquals(listOf(SettingsSection.Faqs::class, SettingsSection.ContactUs::class), state.components.map { it::class })
    }
}
