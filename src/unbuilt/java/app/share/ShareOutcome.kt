package app.share

/**
 * The outcome of a share prompt interaction.
 */
enum class ShareOutcome {
    /** The user completed the share action. */
    SHARED,

    /** The user dismissed the prompt without sharing content. */
    DISMISSED,
}
