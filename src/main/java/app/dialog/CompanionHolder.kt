/*
 * Declares an empty class whose only member is an unnamed companion object.
 */
package app.dialog

class CompanionHolder {
    companion object
}
