/*
 * Creates each androidx.compose.runtime.internal.ComposableLambdaImpl wrapper once, when the object initializes. In NetworkAwareScaffold,
 * networkBannerLambda fills the top bar, retryLambda the bottom bar, dismissLambda the snackbar
 * host and stateLambda the FAB slot.
 */
package app.ui2

import K.Q_2

/** Composable singletons used as defaults by NetworkAwareScaffold. */
object ComposableSingletons {
    @JvmField
    val networkBannerLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(350920568, false, RetryActionLambda(0))

    @JvmField
    val retryLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(2078858344, false, DismissActionLambda())

    @JvmField
    val dismissLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(281199753, false, Q_2(1))

    @JvmField
    val stateLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1303758200, false, RetryCallbackLambda(0))
}
