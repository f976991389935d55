/*
 * Holds the first frame of the host activity while its ready condition asks to keep the splash
 * on screen; once the condition lets go, the listener removes itself and drawing goes on.
 */
package viewtree

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
import app.billing.BillingActivityDelegate

class PreDrawListener(
    private val delegate: BillingActivityDelegate,
    private val view: View,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        if ((delegate.state as KeepOnScreenCondition).shouldKeepOnScreen()) return false
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
