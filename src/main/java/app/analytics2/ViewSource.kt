/*
 * Six view sources, covering subscriptions, own and other profiles, history and UGC.
 */
package app.analytics2

enum class ViewSource {
    USER_SUBSCRIPTION,
    RECO_SUBSCRIPTION,
    PROFILE,
    SELF_PROFILE,
    HISTORY,
    UGC
}
