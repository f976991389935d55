/*
 * Creates each u0.f_2 wrapper once, when the object initializes. In NetworkAwareScaffold,
 * networkBannerLambda fills the top bar, retryLambda the bottom bar, dismissLambda the snackbar
 * host and stateLambda the FAB slot.
 */
package app.ui2

import K.Q_2

/** Composable singletons used as defaults by NetworkAwareScaffold. */
object ComposableSingletons {
    @JvmField
    val networkBannerLambda = u0.f_2(350920568, false, RetryActionLambda(0))

    @JvmField
    val retryLambda = u0.f_2(2078858344, false, DismissActionLambda())

    @JvmField
    val dismissLambda = u0.f_2(281199753, false, Q_2(1))

    @JvmField
    val stateLambda = u0.f_2(-1303758200, false, RetryCallbackLambda(0))
}
