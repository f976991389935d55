/*
 * Two-argument callback whose mode selects one of four uses of first and second: draw styled text,
 * render a row layout, report a login error, or show dialog buttons. The internal constructor
 * fixes mode 2, storing the view model in first and the message in second. Only mode 2 reads p1
 * and p2.
 */
package app.compose

import androidx.compose.ui.Modifier
import app.login.LoginViewModel
import dialogs.DialogActions
import state.Outcome
import ui.lazy.RowLayout
import ui.lazy.RowLayoutState

class DeferredComposable constructor (
    val first: Any?,
    unused: Int,
    val mode: Int,
    val second: Any?,
) : (Any?, Any?) -> Unit {

    internal constructor(message: String, viewModel: LoginViewModel) : this(viewModel, 0, 2, message)

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> ShareComposables.drawStyledText(first as androidx.compose.ui.text.TextStyle, second as Modifier)

            1 -> (first as RowLayout).render(second as RowLayoutState)

            2 -> {
                val throwable = p1 as Throwable
                val failure = p2 as Outcome
                (first as LoginViewModel).errorReporter.report(throwable, failure, second as String)
            }

            else -> DialogActions.Buttons(first as () -> Unit, second as () -> Unit)
        }
    }
}
