/*
 * The update prompt's copy from the feature flag (appUpdate.ui): title, subtitle, the update
 * button and the optional later button.
 */
package updatepolicy

data class UpdateDialog(
    val title: String,
    val subtitle: String,
    val updateButton: ButtonLabel,
    val laterButton: ButtonLabel?,
)
