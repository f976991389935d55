/*
 * Both getters default to null, so implementers override only what applies.
 */
package app.autofill

interface AutofillValueProvider {
    fun getText(): CharSequence? = null

    fun getToggle(): Boolean? = null
}
