package app.player.model

/**
 * The share-trigger configuration.
 *
 * @property isEnabled Whether the share trigger is enabled.
 * @property variant   The share variant to use.
 */
data class ShareTriggerConfig(
    val isEnabled: Boolean,
    val variant: ShareVariant,
)
