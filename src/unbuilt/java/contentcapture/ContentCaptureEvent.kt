package contentcapture

/**
 * Content capture event for a view appearing or disappearing.
 */
internal data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureEventType,
    val structureCompat: e1.d_2?,
)
