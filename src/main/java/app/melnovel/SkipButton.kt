/*
 * Pairs a skip button's label with an intent string.
 */
package app.melnovel

data class SkipButton(val text: String, val intent: String)
