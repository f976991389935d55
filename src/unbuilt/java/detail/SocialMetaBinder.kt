/*
 * Shows the rating line in the detail fragment's info layout as the formatted average followed by
 * the count in parentheses, and hides it when the count is zero.
 */
package detail

import android.annotation.SuppressLint
import imageloading.hide
import imageloading.show
import formatting.StringEncoder
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.social.SocialMeta
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

@SuppressLint("SetTextI18n")
fun DetailFragment.bindSocialMeta( socialMeta: SocialMeta){
    Logger3.getInstance().log("updateSocialMetaText ${socialMeta.averageRating} ${socialMeta.ratingCount}")
    // Any non-zero count, even a negative one, shows the line.
    if (socialMeta.ratingCount != 0L){
        binding.infoLayout.ratingLayout.show()
        binding.infoLayout.ratingLayout.text =
            "${StringEncoder.format(socialMeta.averageRating)} (${socialMeta.ratingCount})"
    }else{
        binding.infoLayout.ratingLayout.hide()
    }
}
