/*
 * Decides how the detail fragment loads its series: a series it already holds is reloaded by id,
 * otherwise the "extra_series_id" argument by id, otherwise "redirect_slug" as a slug. With none
 * of these, handleNoDeepLink logs, shows a short error toast and presses back.
 */
package detail

import android.widget.Toast
import app.analytics2.IdentifierType
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import logging.Logger as Logger3

fun DetailFragment.openDeepLink() {
    if (series == null){
        val id = arguments?.getString("extra_series_id")
        if (id == null){
            val redirectSlug = arguments?.getString("redirect_slug")
            // An empty slug counts as missing, so it ends in handleNoDeepLink rather than a load.
            if(!redirectSlug.isNullOrEmpty()){
                seriesViewModel.loadSeries(
                    redirectSlug,
                    IdentifierType.SLUG
                )
            }else{
                handleNoDeepLink()
            }
        }else{
            seriesViewModel
                .loadSeries(
                    id,
                    IdentifierType.ID
                )
        }
    }else{
        seriesViewModel
            .loadSeries(
                series?.seriesId.toString(),
                IdentifierType.ID
            )
    }
}

fun DetailFragment.handleNoDeepLink() {
    Logger3.getInstance().log("No deeplink ")
    Toast.makeText(
        activity,
        R.string.something_went_wrong_try_again,
        Toast.LENGTH_SHORT
    ).show()
    // Presses back on the activity's dispatcher after the toast; skipped when there is no
    // activity.
    activity?.onBackPressedDispatcher?.onBackPressed()
}
