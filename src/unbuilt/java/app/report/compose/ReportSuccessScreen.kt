/*
 * Supplies the success destination's body: it builds a ViewModelAction over the lazy state holder
 * and passes it with onDone to CalriTraInsert.Content. The object from p3.g() is reused
 * unless p3.l returns true or that object is Composer.a_2.a.
 */
package app.report.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import androidx.lifecycle.ViewModelLazy

import app.report.ReportViewModelState
import app.report.CalriTraInsert

import k4.i_2

import viewmodel.ViewModelAction

import y.n_2

internal class ReportSuccessScreen(
    private val onDone: () -> Unit,
    private val viewModelState: ViewModelLazy<ReportViewModelState>
) : Function4<n_2, i_2, Composer, Int, Unit> {
    override fun invoke(
        p1: n_2,
        p2: i_2,
        p3: Composer,
        p4: Int
    ) {
        // The holder itself is the key here, not its resolved value.
        val changed = p3.l(viewModelState)
        var getSeries = p3.g()
        if (changed || getSeries === Composer.a_2.a) {
            getSeries = ViewModelAction(viewModelState, 5)
            p3.E(getSeries)
        }
        CalriTraInsert.Content(
            onDone = onDone,
            Modifier.Companion,
            getSeries as () -> Unit,
            p3,
            48,
            0
        )
    }
}
