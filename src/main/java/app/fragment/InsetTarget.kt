/*
 * Pairs a view with its inset mode, which defaults to margin.
 */
package app.fragment

import android.view.View

data class InsetTarget(
    val view: View,
    val application: InsetMode
) {
    constructor(view: View) : this(view, InsetMode.MARGIN)
}
