package Ea

import android.content.Context
import android.util.Log
import ia.w_2
import ia.x_2
import java.util.concurrent.Executor

class d_2(@JvmField val a: Any?) : ia.d_2<Any>, Ga.a_2.a_3<Any> {

    /**
     * The provider must yield an hb.a_2 and a must be an la.e_2, or the casts throw
     * ClassCastException.
     */
    override fun a(provider: Ga.b_2<Any>) {
        (provider.get() as hb.a_2).a(a as la.e_2)
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    fun b() {
        // Reading and reassigning h under lock c makes them one step for any code that also locks
        // on c.
        synchronized(y0.k_2.c) {
            // Drops only the first occurrence of this observer
            y0.k_2.h = (y0.k_2.h as List<*>) - a
        }
    }

    override fun c(container: x_2): Any {
        return f_2(
            container.a(Context::class.java),
            container.a(W9.f_2::class.java).f(),
            container.f(w_2.a(g_2::class.java)),
            container.d(db.g_2::class.java),
            container.c(a as w_2<*>) as Executor
        )
    }

}
