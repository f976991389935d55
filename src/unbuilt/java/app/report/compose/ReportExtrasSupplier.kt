/*
 * Hands back the owner's default creation extras on each call, serving as ViewModelLazy's extras
 * producer.
 */
package app.report.compose

import androidx.lifecycle.viewmodel.CreationExtras

import e.i_2

internal class ReportExtrasSupplier(
    private val owner: i_2
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return this.owner.defaultViewModelCreationExtras
    }
}
