/*
 * Builds a ViewModelProvider from the sheet's store, factory and creation extras on each invoke;
 * repeated calls still get the same DetailViewModel while that store holds it.
 */
package app.report.ui

import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet

class ReportViewModelProvider(private val sheet: ReportBottomSheet) : Function0<SeriesDetailViewModel> {
    override fun invoke(): SeriesDetailViewModel = ViewModelProvider(
        sheet.viewModelStore,
        sheet.viewModelFactory,
        sheet.defaultViewModelCreationExtras,
    )[SeriesDetailViewModel::class]
}
