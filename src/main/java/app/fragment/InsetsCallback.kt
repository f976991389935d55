/*
 * Callback with one method and no arguments, for reacting after insets are applied.
 */
package app.fragment

interface InsetsCallback {
    fun onInsetsApplied()
}
