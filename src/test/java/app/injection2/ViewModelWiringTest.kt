/*
 * The application's view-model factory creates the view models the screens ask it for, with their
 * dependencies built by AppComponent (those that need no Firebase, which tests do not start).
 */
package app.injection2

import app.player.di2.PlayerSharedViewModel
import app.profile.AuthorProfileViewModel
import app.update.AppUpdateViewModel
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelWiringTest {

    @Test
    fun factoryCreatesTheScreensViewModels() {
        val component = appComponent()
        val factory = component.viewModelFactoryProvider.get()
        assertTrue(factory.create(AuthorProfileViewModel::class.java) is AuthorProfileViewModel)
        assertTrue(factory.create(AppUpdateViewModel::class.java) is AppUpdateViewModel)
    }

    /** The player's shared view model, created as home creates it, leaks no exception (on a device, a crash). */
    @Test
    fun playerSharedViewModelStartsWithoutACrash() {
        val leaked = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> leaked += e }
        try {
            appComponent().viewModelFactoryProvider.get().create(PlayerSharedViewModel::class.java)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), leaked)
    }
}
