/*
 * What a button of the update prompt does (the feature flag's button intent string): start the
 * update, close the prompt, or nothing known.
 */
package updatepolicy

enum class UpdateIntent {
    START_APP_UPDATE,
    CLOSE,
    UNKNOWN,
}
