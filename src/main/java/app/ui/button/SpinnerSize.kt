/*
 * Chooses a Spinner's diameter and stroke width: Small or Large.
 */
package app.ui.button

enum class SpinnerSize {
    Small,
    Large,
}
