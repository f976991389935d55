/*
 * Returns an option's id as its list item key.
 */
package app.ui.compose3

import cancellation.CancellationReasonOption

class OptionLabelGetter : (CancellationReasonOption) -> String {
    override fun invoke(p1: CancellationReasonOption): String = p1.id
}
