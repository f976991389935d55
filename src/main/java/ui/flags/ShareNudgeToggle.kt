/*
 * A mutable boolean holder, off by default and read through a Kotlin property.
 */
package ui.flags

class ShareNudgeToggle {
    var isEnabled: Boolean = false
}
