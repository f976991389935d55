/*
 * Supplies the success destination's body: it builds a ViewModelAction over the lazy state holder
 * and passes it with onDone to CalriTraInsert.Content. The object from p3.rememberedValue() is reused
 * unless p3.changedInstance returns true or that object is Composer.Empty.
 */
package app.report.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import androidx.lifecycle.ViewModelLazy

import app.report.ReportViewModelState
import app.report.CalriTraInsert

import androidx.navigation.NavBackStackEntry

import viewmodel.ViewModelAction

import androidx.compose.animation.AnimatedContentScope

internal class ReportSuccessScreen(
    private val onDone: () -> Unit,
    private val viewModelState: ViewModelLazy<ReportViewModelState>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // The holder itself is the key here, not its resolved value.
        val changed = p3.changedInstance(viewModelState)
        var getSeries = p3.rememberedValue()
        if (changed || getSeries === Composer.Empty) {
            getSeries = ViewModelAction(viewModelState, 5)
            p3.updateRememberedValue(getSeries)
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
