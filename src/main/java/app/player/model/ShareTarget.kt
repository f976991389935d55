package app.player.model

/**
 * The target the user chose to share to.
 */
enum class ShareTarget {
    WHATSAPP,

    INSTAGRAM_DIRECT,

    FACEBOOK,

    /**
     * MORE is the only target not named after a specific app.
     */
    MORE,
}
