/*
 * Chooses whether a NonPremium billing card spans the full width or wraps its content.
 */
package app.subscription

public enum class CardWidth { FULL_WIDTH, WRAP_CONTENT; companion object }
