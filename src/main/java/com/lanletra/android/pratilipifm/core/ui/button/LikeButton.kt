package com.lanletra.android.pratilipifm.core.ui.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.analytics2.LikeAction
import app.analytics2.LikeAction.LIKE
import app.analytics2.LikeAction.UNLIKE
import app.databinding.BaseLottieBinding
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.R
import ui.controls.LikeButtonAnimatorListener

class LikeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    private var likeState = UNLIKE
    private val binding: BaseLottieBinding

    var mOnLikeAction :(()->Unit)? = null
    var mOnUnlikeAction :(()->Unit)? = null

    var callback :((LikeAction)-> Unit )? = null

    /**
     * Starts as UNLIKE, so the unselected icon shows before any click.
     */
    init {

        binding = BaseLottieBinding.inflate(LayoutInflater.from(context), this, true)
        binding.likeAnimation.addAnimatorListener(LikeButtonAnimatorListener(this))
        setOnClickListener(this)
        setDrawable(likeState)

    }


    private fun setDrawable(action: LikeAction) {
        when (action) {
            LIKE -> ContextCompat.getDrawable(context, R.drawable.like_selected_icon).run {
                binding.likeButton.setImageDrawable(this)
            }
            UNLIKE -> ContextCompat.getDrawable(context, R.drawable.like_unselected_icon).run {
                binding.likeButton.setImageDrawable(this)
            }
        }
    }


    /**
     * Liking swaps the icon for the animation but leaves likeState at UNLIKE. It becomes LIKE only
     * when setLikeState is called. LikeButtonAnimatorListener is handed this button so it can make
     * that call.
     */
    override fun onClick(view: View?) {
        view?.let {
            val action = if (likeState == UNLIKE) LIKE else UNLIKE
            when (likeState) {
                UNLIKE -> {
                    binding.likeButton.hide()
                    binding.likeAnimation.show()
                    binding.likeAnimation.playAnimation()
                    mOnLikeAction?.invoke()
                }
                LIKE -> {
                    setLikeState(UNLIKE)
                    mOnUnlikeAction ?.invoke()
                }
            }
            // Reports the action this click performed.
            callback?.invoke(action)
        }
    }


    /**
     * Both states end with the animation hidden and likeButton visible, so this also ends a like
     * animation on screen.
     */
    fun setLikeState(state: LikeAction) {
        binding.likeAnimation.hide()
        binding.likeButton.show()
        setDrawable(state)
        likeState = state
    }
}
