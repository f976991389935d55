/*
 * A PRIMARY-priority initializer that sets the Xm options and builds the shared Xm.d_2.r at most
 * once, with a class-level lock guarding creation. It then calls R on state.initialized, and it
 * does so on every call, including when the instance already exists.
 */
package app.init

import android.content.Context
import android.util.Log

class BranchInitializer(
    private val applicationContext: Context,
    private val state: InitializerState,
) : Initializer {

    private val type: Priority = Priority.PRIMARY

    override val initializerType: Priority get() = type

    override suspend fun initialize() {
        // These two calls run on every initialize, outside the lock, before the existence check.
        Xm.d_2.e(true)
        Xm.d_2.v(R1.a_2.getString(applicationContext, R.string.branch_api_key))
        // create the shared Branch instance only once
        synchronized(Xm.d_2::class.java) {
            // Later calls find r set and go straight to the state update.
            if (Xm.d_2.r == null) {
                // Verbose logging and the message output are turned on only when Xm.o_2.c returns
                // true for this context.
                if (Xm.o_2.c(applicationContext)) {
                    Xm.j_2.a = Xm.j_2.a_2.VERBOSE
                    Xm.j_2.b = true
                    val message = Xm.d_2.o
                    if (message.length > 0) {
                        Log.i("BranchSDK", message)
                    }
                }
                Xm.d_2.d(Xm.o_2.b(applicationContext))
                Xm.o_2.f(applicationContext)
                Xm.o_2.h(applicationContext)
                Xm.o_2.g(applicationContext)
                Xm.o_2.a = Xm.o_2.a(applicationContext)
                // r is assigned last inside the lock, after every Xm.o_2 setup step, and is then
                // passed to D6.c_2.i.
                Xm.d_2.r = Xm.d_2.l(applicationContext, Xm.o_2.d(applicationContext))
                D6.c_2.i(Xm.d_2.r, applicationContext)
            }
        }
        state.initialized.R(Unit)
    }
}
