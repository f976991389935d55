package app.ui2

import A7.g_2
import android.util.Log
import android.view.View
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import f2.p0_2
import f2.x_2
import h.a_2
import h.b_2
import java.util.concurrent.CountDownLatch

/**
 * One owner backs four callbacks; each callback casts owner to the type that callback needs.
 */
class ActionCallback(
    private val owner: Any
) : x_2,
    g_2<SessionEvent, ByteArray>,
    Continuation<Any?, Any?>,
    b_2<a_2> {

    /**
     * Encodes the event to text, logs that text, then returns it as UTF-8 bytes.
     */
    override fun apply(sessionEvent: SessionEvent): ByteArray {
        return SessionEvents.SESSION_EVENT_ENCODER
            .encode(sessionEvent)
            .also {
                Log.d("EventGDTLogger", "Session Event: $it")
            }
            .toByteArray(charset = Charsets.UTF_8)
    }

    override fun b(
        v: View,
        insets: p0_2
    ): p0_2 {

        // Only non-null targets are adjusted: header takes inset.b, fallbackHeader takes inset.d,
        // each applied by its own padding-or-margin mode.
        val fragment = owner as BaseFragment

        fragment.header?.let { target ->
            val inset = insets.a.g(647)

            BaseFragment.applyPaddingOrMargin(
                fragment,
                target.view,
                target.application,
                inset.b,
                0,
                8
            )
        }

        fragment.fallbackHeader?.let { target ->
            val inset = insets.a.g(10)

            BaseFragment.applyPaddingOrMargin(
                fragment,
                target.view,
                target.application,
                0,
                inset.d,
                4
            )
        }

        return p0_2.b
    }

    override fun c(result: a_2) {

        // onLoginSuccess runs only for result code -1 with extra_logged_in set; a missing extra
        // counts as false, and a non-HomeActivity host is skipped.
        if (result.a == -1) {
            result.b?.let { intent ->
                if (intent.getBooleanExtra("extra_logged_in", false)) {
                    ((owner as HomeFragment).activity as? HomeActivity)?.onLoginSuccess()
                }
            }
        }
    }

    /**
     * Counts the latch down whatever the task outcome, so waiters always resume.
     */
    override fun then(task: Task<Any?>): Any? {
        val latch = owner as CountDownLatch
        latch.countDown()

        return null
    }
}
