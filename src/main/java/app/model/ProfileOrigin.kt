/*
 * Six origin values that a profile can be tagged with.
 */
package app.model

enum class ProfileOrigin {
    USER_SUBSCRIPTION,
    RECO_SUBSCRIPTION,
    PROFILE,
    SELF_PROFILE,
    HISTORY,
    UGC,
}
