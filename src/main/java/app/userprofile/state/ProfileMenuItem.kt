/*
 * Names eight profile menu entries as constants, with no behavior attached.
 */
package app.userprofile.state

enum class ProfileMenuItem {
    USER_PROFILE,
    DOWNLOAD_SETTINGS,
    NARRATED_STORIES,
    AUTHORED_STORIES,
    EDIT_PROFILE,
    DELETE_ACCOUNT,
    TRANSACTION_HISTORY,
    PREMIUM_AUDIOS,
}
