/*
 * The application's view-model factory creates the view models the screens ask it for, with their
 * dependencies built by AppComponent (those that need no Firebase, which tests do not start).
 */
package app.injection2

import app.profile.AuthorProfileViewModel
import app.update.AppUpdateViewModel
import com.lanletra.android.pratilipifm.AppController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewModelWiringTest {

    @Test
    fun factoryCreatesTheScreensViewModels() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val factory = component.viewModelFactoryProvider.get()
        assertTrue(factory.create(AuthorProfileViewModel::class.java) is AuthorProfileViewModel)
        assertTrue(factory.create(AppUpdateViewModel::class.java) is AppUpdateViewModel)
    }
}
