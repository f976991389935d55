package com.lanletra.android.pratilipifm.core.ui.ratingBar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.controller.AttributeIds
import app.imageloading.hide
import com.lanletra.android.pratilipifm.R
import logging.Logger

class PlayerRatingBar @SuppressLint("ResourceAsColor") constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener {

    private lateinit var rootView: View
     private lateinit var star1: ImageView
     private lateinit var star2: ImageView
     private lateinit var star3: ImageView
     private lateinit var star4: ImageView
     private lateinit var star5: ImageView

    private var tintColor: Int? = null

    private var ratingListener: RatingBarChangeListener? = null


    /**
     * Values above 5 are stored but only log an error, leaving the stars as they were. 0 or a
     * negative value leaves all five stars unselected at 0.3 alpha.
     */
    var  rating: Int = 0
        set(value) {
            field = value
            when {
                value > 5 -> Logger.getInstance().error("setRating: rating can't be greater than 5")
                else ->{
                    // All stars are reset first so that lowering the rating, e.g. from 4 to 2,
                    // dims stars 3 and 4.
                    updateStars(getUnselectedIcon(), 0.3f,star1,star2,star3,star4,star5)
                    when(value){
                        1 -> updateStars(getFilledIcon(), 1f, star1)
                        2 -> updateStars(getFilledIcon(), 1f, star1,star2)
                        3 -> updateStars(getFilledIcon(), 1f, star1,star2,star3)
                        4 -> {
                            updateStars(getFilledIcon(), 1f, star1,star2,star3,star4)
                        }
                        5 -> updateStars(getFilledIcon(), 1f, star1,star2,star3,star4,star5)
                    }
                }
            }
        }

    init {
        // Index 0 of shapeAttrs is read as a resource id. 0 means unset and becomes null, so stars
        // keep the drawable's own colour. recycle in finally releases the TypedArray even if
        // reading throws.
        context.theme.obtainStyledAttributes(attrs, AttributeIds.shapeAttrs, 0,0).apply {
            try {
                tintColor = getResourceId(0, 0).takeIf { it != 0 }
            } finally {
                recycle()
            }
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_player_ratingbar, this, true)
        // The layout inflates as a single child whose descendants are the five stars.
        rootView = getChildAt(0)
        star1 = rootView.findViewById<ImageView>(R.id.player_star1)!!
        star2 = rootView.findViewById<ImageView>(R.id.player_star2)!!
        star3 = rootView.findViewById<ImageView>(R.id.player_star3)!!
        star4 = rootView.findViewById<ImageView>(R.id.player_star4)!!
        star5 = rootView.findViewById<ImageView>(R.id.player_star5)!!
        val views = arrayOf(star1, star2, star3, star4, star5)
        star1.setOnClickListener(this)
        star2.setOnClickListener(this)
        star3.setOnClickListener(this)
        star4.setOnClickListener(this)
        star5.setOnClickListener(this)
        updateStars(getUnselectedIcon(), 0.3f, *views)
    }

    companion object

    /**
     * alphaBy adds 0.7 to the current alpha, so a dimmed star at 0.3 reaches 1.0 before it is
     * hidden and action runs.
     */
    fun animateAlpha(view: View, duration: Long = 300, action: () -> Unit = {}) {
        view.animate().alphaBy(0.7f).setDuration(duration).withEndAction { view.hide(); action() }.start()
    }

    /**
     * SRC_IN keeps only the icon's shape and fills it with tintColor.
     */
    fun updateStars(@DrawableRes star: Int, alpha: Float, vararg views: ImageView) {
        if (views.isEmpty()) return
        views.forEach {
            it.alpha = alpha
            it.setImageDrawable(ContextCompat.getDrawable(context, star))
            tintColor?.let { color ->
                if (color != 0) it.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
            }
        }
    }


    fun getFilledIcon() = R.drawable.ic_rating_layer1

    fun getUnselectedIcon() = R.drawable.ic_rating_unfilled


    interface RatingBarChangeListener{
        fun onRatingChanged(ratingBar: PlayerRatingBar, rating: Int)
        fun isSelectionLocked(): Boolean
        fun onLockedClick()
    }

    /**
     * With a listener whose isSelectionLocked() returns true, the click goes to onLockedClick and
     * the rating stays. With no listener, the rating is set and nobody is notified.
     */
    override fun onClick(v: View) {
        when{
            ratingListener?.isSelectionLocked() == true -> ratingListener?.onLockedClick()
            else -> {
                // Any other id maps to 0, which clears all stars.
                this.rating = when (v.id) {
                    R.id.player_star1 -> 1
                    R.id.player_star2 -> 2
                    R.id.player_star3 -> 3
                    R.id.player_star4 -> 4
                    R.id.player_star5 -> 5
                    else -> 0
                }
                Logger.getInstance().debug("onClick: user listener available, calling it >>>")
                ratingListener?.onRatingChanged(this, rating)
            }
        }
    }


    /** Hints at rating: the first star brightens and dims again; the rating stays as it is. */
    fun showHint() {
        star1.animate().alpha(1f).setDuration(300).withEndAction { star1.animate().alpha(0.3f).setDuration(300).start() }.start()
    }

    fun setOnRatingBarChangeListener(listener: RatingBarChangeListener) {
        this.ratingListener = listener
    }


}
