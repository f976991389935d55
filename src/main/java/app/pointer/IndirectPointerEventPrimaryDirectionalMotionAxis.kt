/*
 * Wraps an Int axis code as an inline value class, avoiding boxing.
 */
package app.pointer

@JvmInline
value class IndirectPointerEventPrimaryDirectionalMotionAxis constructor(val value: Int)
