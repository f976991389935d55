/*
 * What the Play availability check reports for this app: an update downloaded and waiting to
 * install, one already in progress, one available (with the update types Play allows), none, or
 * unknown when the check failed.
 */
package domain

sealed interface UpdateStatus {
    data object Downloaded : UpdateStatus
    data object InProgress : UpdateStatus
    data class Available(
        val availableVersionCode: Int,
        val canImmediate: Boolean,
        val canFlexible: Boolean,
    ) : UpdateStatus
    data object UpToDate : UpdateStatus
    data object Unknown : UpdateStatus
}
