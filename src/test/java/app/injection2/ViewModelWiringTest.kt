/*
 * The application's view-model factory creates the view models the screens ask it for, with their
 * dependencies built by AppComponent (those that need no Firebase, which tests do not start).
 */
package app.injection2

import app.profile.AuthorProfileViewModel
import app.update.AppUpdateViewModel
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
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
}
