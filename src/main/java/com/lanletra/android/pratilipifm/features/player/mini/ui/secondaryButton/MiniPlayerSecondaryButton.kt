/*
 * Shows the mini player's side button as a pair of images, a next icon and a close icon, and each
 * recognised state shows at most one of them. A tap on either image calls the callback given to
 * setClickListeners, which works whether it is installed before or after a state is set.
 */
package com.lanletra.android.pratilipifm.features.player.mini.ui.secondaryButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ImagePairBinding
import app.imageloading.makeInvisible
import app.imageloading.show

class MiniPlayerSecondaryButton(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    companion object {
        const val UNSET_VALUE = 0
    }

    private val binding: ImagePairBinding = ImagePairBinding.inflate(LayoutInflater.from(context), this, true)

    /** The next icon's tap goes to onNextClick, the close icon's to onPreviousClick. */
    fun setClickListeners(onNextClick: () -> Unit, onPreviousClick: () -> Unit) {
        binding.next.setOnClickListener { onNextClick() }
        binding.close.setOnClickListener { onPreviousClick() }
    }

    /**
     * Any other value, null included, leaves both images as they were, and the state is not
     * stored.
     */
    fun setState(iconState: String?) {
        when (iconState) {
            "CLOSE" -> {
                binding.close.show()
                binding.next.makeInvisible()
            }

            "NEXT" -> {
                binding.next.show()
                binding.close.makeInvisible()
            }

            "HIDE" -> {
                binding.close.makeInvisible()
                binding.next.makeInvisible()
            }
        }
    }
}
