/*
 * Text checks used when building request parameters.
 */
package app.strings

object StringUtils2 {
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
