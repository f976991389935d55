package app.player.model

/**
 * The target the user chose to share to.
 */
enum class ShareTarget(
    /** Whether the message sent to this target carries the share link. */
    val needsLink: Boolean = true,
) {
    WHATSAPP,

    INSTAGRAM_DIRECT,

    FACEBOOK,

    /**
     * MORE is the only target not named after a specific app.
     */
    MORE,

    /** Copies the link alone; no message is built for it. */
    COPY_LINK(needsLink = false),
    ;

    // Sent as the Branch link's channel: the target's name in lower case.
    val branchValue: String get() = name.lowercase()
}
