/*
 * Pairs a view with how it takes insets, margin by default.
 */
package app.ui2

import android.view.View

data class InsetTarget(
    val view: View,
    val application: InsetApplication = InsetApplication.MARGIN
)
