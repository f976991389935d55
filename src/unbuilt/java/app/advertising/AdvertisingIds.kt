package app.advertising

import Xm.w_2
import android.content.Context

val scope: jo.d_2 = jo.e_2.a()

/**
 * The lambda keeps a reference to this Context for as long as it is held.
 */
fun Context.fetchAdvertisingInfo(callback: w_2.a) {
    G0.f_2.p(
        Zn.U_2.a,
        FetchAdvertisingInfoLambda(this),
        callback
    )
}
