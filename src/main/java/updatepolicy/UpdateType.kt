/*
 * How strongly an app update is asked for (the feature flag's appUpdate.updateType): NONE asks
 * nothing, SOFT and RECOMMENDED can be dismissed, HARD blocks until updated.
 */
package updatepolicy

enum class UpdateType {
    NONE,
    SOFT,
    RECOMMENDED,
    HARD,
}
