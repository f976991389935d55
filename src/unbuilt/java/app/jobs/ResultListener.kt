/*
 * Bundles four callbacks on one object, each casting obj to its own type. invoke forwards the
 * PlaybackInfo's playbackState to a Player.Listener, and e calls i.h() and returns null. onSuccess
 * may start an immediate topic sync, and onActivityResult calls refresh on the hosting
 * HomeActivity for an OK result that carries Refresh set to true.
 */
package app.jobs

import androidx.media3.common.Player

import com.google.firebase.messaging.TopicsSubscriber

import androidx.media3.common.util.ListenerSet

import androidx.media3.exoplayer.PlaybackInfo

import android.app.Activity
import android.content.Intent

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class ResultListener(val obj : Any) :L7.b_2.a_2,
    OnSuccessListener<Any>, ListenerSet.Event<Any>, androidx.activity.result.ActivityResultCallback<Any?> {
    override fun invoke(p1: Any ) {
        with(p1 as Player.Listener){
            onPlaybackStateChanged((obj as PlaybackInfo).playbackState)
        }
    }

    override fun e(): Any? {
        with (obj as J7.q_2) {
            i.h()
            return null
        }
    }

    override fun onSuccess(p0: Any) {

        with(obj as FirebaseMessaging) {
            val subscriber = p0 as TopicsSubscriber
            // syncWithDelaySecondsInternal(0) runs only when auto-init is enabled, a topic operation is pending and the subscriber
            // is not already busy.
            if (isAutoInitEnabled() && subscriber.store.getNextTopicOperation() != null) {
                // syncScheduledOrRunning is read under the subscriber's lock.
                val busy = synchronized(subscriber) { subscriber.syncScheduledOrRunning }
                // A busy subscriber is left alone, so no second sync is queued.
                if (!busy) {
                    subscriber.syncWithDelaySecondsInternal(0)
                }
            }
        }
    }

    override fun onActivityResult(p1: Any?){
        val result = p1 as androidx.activity.result.ActivityResult
        // Any result code other than RESULT_OK is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data

            // A missing intent or extra counts as false, and if the activity is not a HomeActivity
            // the as? cast yields null and nothing happens.
            if (data?.getBooleanExtra("Refresh", false) == true)
                ((obj as HomeFragment).getActivity() as? HomeActivity)?.refresh()
        }
    }
}
