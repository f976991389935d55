/*
 * Base activity that, on Android 11 (API 30) and later, has analytics.systemui configure its
 * window right after the platform onCreate.
 */
package app.network

import android.os.Build
import android.os.Bundle
import app.activity.AppActivity

abstract class EdgeToEdgeActivity : AppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            analytics.systemui.configureWindow(this)
        }
    }

}
