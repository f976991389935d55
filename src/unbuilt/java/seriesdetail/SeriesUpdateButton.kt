/*
 * Shows the fragment's update button, labelled for uploading new audios with a plus icon, only
 * when the series grants update access and the validator passes; otherwise the layout is hidden.
 */
package seriesdetail

import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import detail3.SeriesButtonClickListener

fun DetailFragment.showUpdateButton() {
    validatorUtility
    // A null series or null access flag counts as no access, because only an exact true passes.
    if (series?.hasAccessToUpdate == true && validatorUtility.isValid()) {
        binding.updateButtonLayout.root.show()
        binding.updateButtonLayout.updateButtonText.text = resources.getText(R.string.series_detail_upload_new_audios)
        binding.updateButtonLayout.updateButtonIcon.setImageResource(R.drawable.ic_plus)
        // Clicks go to a SeriesButtonClickListener built with this fragment.
        binding.updateButtonLayout.updateButtonContainer.setOnClickListener(SeriesButtonClickListener(this))
    } else {
        binding.updateButtonLayout.root.hide()
    }
}
