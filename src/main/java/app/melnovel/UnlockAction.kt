/*
 * Pairs an action label with the intent string it carries.
 */
package app.melnovel

data class UnlockAction(val text: String, val intent: String)
