/*
 * Two kinds of content capture event: a view appearing or disappearing.
 */
package contentcapture

internal enum class ContentCaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }
