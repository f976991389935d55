/*
 * Serves three callback interfaces from one class and casts the constructor argument left to a
 * different type in each callback. An instance therefore works only for the callback whose type it
 * was built with; any other callback fails with ClassCastException. onComplete logs success or the
 * task's exception, then the current user, to Crashlytics. b copies fields from left into p0 once,
 * links p0.g to the binder's death notification, and then calls p0.i1().X0(), or p0.i1().a() if
 * the link fails or p0 was already filled. c forwards p0 to left's accept.
 */
package app.init

import com.google.firebase.crashlytics.FirebaseCrashlytics
import B9.J_2

import P2.x_2

import android.media.session.MediaController
import android.os.RemoteException

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

import app.callback.D3_2
import app.callback.H0_2
import app.callback.W0_2
import app.callback.p3_2
import app.callback.u3_2
import app.callback.v1_2

class AuthCompleteListener(val left : Any) : OnCompleteListener<Any>, W0_2.a_2 , p3_2.b_2{
    override fun onComplete(task: Task<Any>) {
        // Both outcomes log the current user, so the user state is recorded even after a failed
        // task.
        if (task.isSuccessful) {
            FirebaseCrashlytics.getInstance().log("FIREBASE: signInAnonymously:success")
            FirebaseCrashlytics.getInstance()
                .log("FIREBASE: " + ( left as FirebaseAuth).getCurrentUser().toString())
        } else {
            FirebaseCrashlytics.getInstance()
                .log("FIREBASE: " + "signInAnonymously:failure " + task.getException())
            FirebaseCrashlytics.getInstance()
                .log("FIREBASE: " + ( left as FirebaseAuth).getCurrentUser().toString())
        }
    }

    override fun b(p0: H0_2) {
        with(left as d4.j_2) {
            // Only the first call fills p0; once p0.E is set, later calls fall through to the
            // warning and p0.i1().a().
            if (p0.E == null) {
                p0.E = c
                p0.q = j
                p0.r = d
                p0.w = e
                p0.x = f
                p0.y = g
                // z is computed from x and y, so both must be assigned first; u likewise needs t,
                // s, w and z, and v needs u.
                p0.z = p0.b1(p0.x, p0.y)
                p0.s =  k
                p0.t = l
                p0.u = H0_2.y1(p0.t,p0.s,p0.w,p0.z,i)
                p0.v = H0_2.x1(p0.u,p0.s,i,p0.w,p0.z,b)
                val intentsMap = J_2.a_2<Any, Any>(4)
                var index = 0
                // n.d bounds the loop; only entries whose a is non-null with a.a == 0 are passed
                // to d under key a.b.
                while (index < n.d) {
                    val controllerCb = n.get(index) as d4.d_2
                    val command = controllerCb.a
                    if (command != null && command.a == 0) {
                        intentsMap.d(command.b, controllerCb)
                    }
                    index++
                }
                intentsMap.a(true)
                // m takes precedence over p0.e.a.j(); if both are null, no MediaController is
                // created and p0.F keeps its old value.
                val session = m ?: p0.e.a.j()
                if (session != null) {
                    p0.F = MediaController(p0.d, session)
                }
                // A RemoteException here means the remote process is already gone, so p0.i1().a()
                // runs and n, J and X0 are skipped.
                try {
                    c.asBinder().linkToDeath(p0.g, 0)
                } catch (e: RemoteException) {
                    p0.i1().a()
                    return
                }
                p0.n = D3_2(
                    p0.e.a.a(), a, b, p0.e.a.h(), c, h, session)
                p0.J = i
                p0.i1().X0()
                return
            }
        }
        x_2.d("MCImplBase",
            "Cannot be notified about the connection result many times. Probably a bug or malicious app.")
        p0.i1().a()
    }

    /**
     * p1 is ignored; p0 may be null and is passed on unchanged.
     */
    override fun c(p0: u3_2?, p1: v1_2.f_2) {
        (left as P2.o_2).accept(p0)
    }
}
