/*
 * Wraps HomeActivity.recreateHome as a no-argument function value for callers expecting () ->
 * Unit.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity

class RecreateHomeReference(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.recreateHome()
    }
}
