package notification.optin

/** Where the opt-in is shown. */
enum class OptInPlacement {
    PLAYER,
    CALVOBEX,
    HOME,
}
