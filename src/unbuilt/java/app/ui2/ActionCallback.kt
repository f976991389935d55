/*
 * Implements four unrelated callbacks, and each one casts owner to the type it needs. They encode
 * session events to UTF-8 bytes, fit fragment headers to window insets, forward a successful login
 * result to the home activity, and count down a latch when a task completes. Only the callbacks
 * that match owner's actual type can run; the others throw ClassCastException.
 */
package app.ui2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.Transformer
import android.util.Log
import android.view.View
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import java.util.concurrent.CountDownLatch

class ActionCallback(
    private val owner: Any
) : OnApplyWindowInsetsListener,
    Transformer<SessionEvent, ByteArray>,
    Continuation<Any?, Any?>,
    ActivityResultCallback<ActivityResult> {

    /**
     * Encodes the event to a string, logs that string under a debug tag, and returns its UTF-8
     * bytes.
     */
    override fun apply(sessionEvent: SessionEvent): ByteArray {
        return SessionEvents.SESSION_EVENT_ENCODER
            .encode(sessionEvent)
            .also {
                Log.d("EventGDTLogger", "Session Event: $it")
            }
            .toByteArray(charset = Charsets.UTF_8)
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        // Only non-null targets are adjusted: header takes inset.top, fallbackHeader takes inset.bottom,
        // each applied by its own padding-or-margin mode.
        val fragment = owner as BaseFragment

        fragment.header?.let { target ->
            val inset = insets.getInsets(647)

            BaseFragment.applyPaddingOrMargin(
                fragment,
                target.view,
                target.application,
                inset.top,
                0,
                8
            )
        }

        fragment.fallbackHeader?.let { target ->
            val inset = insets.getInsets(10)

            BaseFragment.applyPaddingOrMargin(
                fragment,
                target.view,
                target.application,
                0,
                inset.bottom,
                4
            )
        }

        // Returning CONSUMED leaves no insets for views further along the dispatch.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onActivityResult(result: ActivityResult) {

        // A value of -1 is Activity.RESULT_OK. Only a successful result whose extra_logged_in
        // extra is true notifies the activity, and a missing intent or a host that is not a
        // HomeActivity does nothing.
        if (result.resultCode == -1) {
            result.data?.let { intent ->
                if (intent.getBooleanExtra("extra_logged_in", false)) {
                    ((owner as HomeFragment).activity as? HomeActivity)?.onLoginSuccess()
                }
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val latch = owner as CountDownLatch
        // Each completed task decrements the shared latch once, whatever its outcome, and the
        // continuation always returns null.
        latch.countDown()

        return null
    }
}
