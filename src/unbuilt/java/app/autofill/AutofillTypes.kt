/*
 * Holds two shared AutofillType instances built from the values 1 and 2.
 */
package app.autofill

interface AutofillTypes {
    object TypeConstants {
        val typeOne = AutofillType(1)
        val typeTwo = AutofillType(2)
    }
}
