/*
 * Builds a ViewModelProvider from the sheet's store, factory and creation extras on each invoke;
 * repeated calls still get the same DetailViewModel while that store holds it.
 */
package app.report.ui

import androidx.lifecycle.ViewModelProvider
import app.detail.viewmodel.DetailViewModel
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet

class ReportViewModelProvider(private val sheet: ReportBottomSheet) : Function0<DetailViewModel> {
    override fun invoke(): DetailViewModel = ViewModelProvider(
        sheet.viewModelStore,
        sheet.viewModelFactory,
        sheet.defaultViewModelCreationExtras,
    )[DetailViewModel::class]
}
