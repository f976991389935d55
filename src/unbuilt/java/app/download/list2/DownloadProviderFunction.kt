/*
 * A zero-argument function object whose kind selects one of five actions on target. It refreshes
 * the download fragment, builds a pager adapter from the library fragment's activity, runs a
 * wrapped function and reports true, calls into a p0_2, or obtains the premium purchase history
 * view model.
 */
package app.download.list2

import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment
import app.ui.listeners4.LibraryIngressProvider
import po.p0_2
import app.injection.PremiumPurchaseHistoryViewModel
import detail2.SeriesPagerAdapter

// Shared provider; [kind] selects what is produced from [target]
class DownloadProviderFunction(val target: Any?, val kind: Int) : (() -> Any?) {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as DownloadFragment).refreshOnResume()
                // Unit is returned explicitly because the when expression is the value of invoke.
                Unit
            }
            // Yields null when the fragment has no activity, because the safe calls short-circuit.
            1 -> (target as HomeLibraryFragment).activity?.supportFragmentManager?.let { SeriesPagerAdapter(it, LibraryIngressProvider(0)) }
            2 -> {
                (target as () -> Any?).invoke()
                true
            }
            3 -> (target as p0_2).run { D0.l_2.b(this, j.value) }
            else -> (target as MyPremiumAudiosFragment).run { ViewModelProvider(viewModelStore, provideViewModelFactory(), defaultViewModelCreationExtras).get(PremiumPurchaseHistoryViewModel::class.java) }
        }
    }

}
