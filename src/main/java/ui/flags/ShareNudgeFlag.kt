/*
 * A mutable boolean holder, with value exposed as a plain Java field.
 */
package ui.flags

class ShareNudgeFlag {
    @JvmField
    var value: Boolean = false
}
