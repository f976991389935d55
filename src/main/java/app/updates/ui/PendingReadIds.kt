/*
 * Notification tokens of updates tapped but not yet confirmed read by the server.
 */
package app.updates.ui

data class PendingReadIds(val tokens: Set<String> = emptySet())
