/*
 * Fills the a-la-carte success screen when series data arrives. It stores the series on the
 * fragment, loads its cover resized to 500×500 at high priority with 4 dp rounded corners, and
 * wires the primary, secondary and continue buttons.
 */
package app.payment

import androidx.lifecycle.Observer
import app.imageloading.loadImage
import app.imageloading.resize
import app.player.coroutines.ClickHandler
import app.lanrozo.FragmentClickListener
import dimens.dpToPx
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment

class AlaCarteSeriesObserver(private val fragment: PaymentAlaCarteSuccessFragment) : Observer<SeriesData?> {

    override fun onChanged(data: SeriesData?) {
        // Null emissions are ignored, so any earlier series and listeners stay in place.
        if (data == null) {
            return
        }

        fragment.series = data
        fragment.binding.seriesLayout.seriesCover.loadImage(
            data.coverImageUrl?.resize(500, 500),
            priority = Priority.HIGH,
            circleCropCorners = 4.dpToPx()
        )

        // Listeners are set again on every non-null emission, each replacing the previous one on
        // the same view.
        fragment.binding.seriesLayout.primaryAction.setOnClickListener(ClickHandler(fragment, 1))
        fragment.binding.secondaryAction.setOnClickListener(FragmentClickListener(fragment, 3))
        fragment.binding.seriesLayout.continueButton.setOnClickListener(ContinueClickListener(fragment))
    }
}
