/*
 * Per-part row state; the one-argument constructor defaults to INACTIVE download, "PAUSE", and
 * flag off.
 */
package app.partslist

import app.analytics2.DownloadStatus

data class PartItemState(
    val partId: Long,
    val downloadStatus: DownloadStatus,
    val playingState: String,
    val isLanroZoActive: Boolean
) {
    constructor(partId: Long) : this(partId, DownloadStatus.INACTIVE, "PAUSE", false)
}
