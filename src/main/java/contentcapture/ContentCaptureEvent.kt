package contentcapture

import androidx.core.view.ViewStructureCompat

/**
 * Content capture event for a view appearing or disappearing.
 */
internal data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureEventType,
    val structureCompat: ViewStructureCompat?,
)
