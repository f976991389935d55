/*
 * Hands back the owner's default creation extras on each call, serving as ViewModelLazy's extras
 * producer.
 */
package app.report.compose

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.activity.ComponentActivity

internal class ReportExtrasSupplier(
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return this.owner.defaultViewModelCreationExtras
    }
}
