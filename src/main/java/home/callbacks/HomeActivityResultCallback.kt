/*
 * Handles the result of an activity launched from home. Only a RESULT_OK result with a true
 * "Refresh" extra restarts the hosting activity.
 */
package home.callbacks

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class HomeActivityResultCallback(val fragment: HomeFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A missing intent or extra reads as false. The restart is also skipped when the
            // fragment is not attached to a HomeActivity.
            if (data?.getBooleanExtra("Refresh", false) == true) {
                (fragment.activity as? HomeActivity)?.restartActivity()
            }
        }
    }
}
