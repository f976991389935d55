package app.jobs

import androidx.media3.common.Player

import Oa.Z_2

import P2.w_2

import W2.C0_2

import android.app.Activity
import android.content.Intent

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class ResultListener(val obj : Any) :L7.b_2.a_2,
    OnSuccessListener<Any>, w_2.a_2, h.b_2 {
    override fun invoke(p1: Any ) {
        with(p1 as Player.Listener){
            C((obj as C0_2).e)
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
            val subscriber = p0 as Z_2
            // subscriber.f(0) runs only when g.a() is true, h.a() is non-null and the subscriber
            // is not already busy.
            if (g.a() && subscriber.h.a() != null) {
                // g is read under the subscriber's lock.
                val busy = synchronized(subscriber) { subscriber.g }
                if (!busy) {
                    subscriber.f(0)
                }
            }
        }
    }

    override fun c(p1: Any?){
        val result = p1 as h.a_2
        // Refreshes only for RESULT_OK with a true "Refresh" extra; a null intent, missing extra
        // or non-HomeActivity host does nothing.
        if (result.a == Activity.RESULT_OK) {
            val data: Intent? = result.b

            if (data?.getBooleanExtra("Refresh", false) == true)
                ((obj as HomeFragment).getActivity() as? HomeActivity)?.refresh()
        }
    }
}
