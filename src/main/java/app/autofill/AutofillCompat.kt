/*
 * Thin pass-throughs from the app to the platform autofill API: predicates and readers for an
 * AutofillValue, factories for text and toggle values, and setters that fill a ViewStructure with
 * ids, children and an autofill type. None of the methods holds state, and each forwards its
 * arguments unchanged.
 */
package app.autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillCompat {
    fun isTextValue(value: AutofillValue): Boolean = value.isText()
    fun getTextValue(value: AutofillValue): CharSequence? = value.getTextValue()
    fun isToggleValue(value: AutofillValue): Boolean = value.isToggle()
    fun isListValue(value: AutofillValue): Boolean = value.isList()
    fun isDateValue(value: AutofillValue): Boolean = value.isDate()

    fun createTextValue(text: String): AutofillValue = AutofillValue.forText(text)
    fun createToggleValue(value: Boolean): AutofillValue = AutofillValue.forToggle(value)

    /**
     * Only the first two arguments of ViewStructure.setId are filled; the last two are passed as
     * null.
     */
    fun setId(structure: ViewStructure, virtualId: Int, id: String) {
        structure.setId(virtualId, id, null, null)
    }
    fun setAutofillId(structure: ViewStructure, id: AutofillId, virtualId: Int) {
        structure.setAutofillId(id, virtualId)
    }
    fun newChild(structure: ViewStructure, index: Int): ViewStructure = structure.newChild(index)
    fun addChildCount(structure: ViewStructure, count: Int): Int = structure.addChildCount(count)
    fun setAutofillType(structure: ViewStructure, type: Int) {
        structure.setAutofillType(type)
    }
}
