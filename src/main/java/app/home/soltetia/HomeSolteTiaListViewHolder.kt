/*
 * Shows a home widget as a title above a horizontal list, and on the first bind it can slide a
 * Lottie view in over the title. bindTitle installs a horizontal LinearLayoutManager and the
 * adapter. When the widget has a non-empty display title, bindTitle sets the text and, two seconds
 * later on the fragment's lifecycle scope, calls animateLockAndPushText with the widget's
 * showAnimation flag. createCardFor supplies SolteTiaCardDelegate for one card style and defers to
 * WidgetViewHolder for every other style.
 */
package app.home.soltetia

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AdapterDelegate
import adapter.ListItem
import app.core.NotificationHelper
import app.databinding.LottieListItemBinding
import app.di.preferences.MediaFormatter
import app.home.callbacks.PlayerController
import app.home.callbacks.WidgetViewHolder
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeSolteTiaListViewHolder(
    private val binding: LottieListItemBinding,
    viewModel: PlayerController,
    private val homeFragment: HomeFragment?,
    preferences: Preferences?,
    appUtility: NotificationHelper, stringUtility: MediaFormatter
) : WidgetViewHolder(
    binding.root, appUtility, stringUtility, viewModel, homeFragment, preferences
) {

    /**
     * Set as soon as the slide is launched, so rebinding the same holder does not replay it.
     * Nothing in this class resets it.
     */
    private var animationStarted = false

    override fun bindTitle(widget: Widget) {

        // Replaced on every bind, so the list always scrolls sideways.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        widget.data?.let {
            if (!TextUtils.isEmpty(it.displayTitle)) {
                binding.titleView.text = widget.data?.displayTitle
                // Runs only when homeFragment is non-null, and the coroutine is cancelled if that
                // fragment's lifecycle is destroyed before the delay ends. After the wait,
                // showAnimation is read again from widget.data, and a null data or flag counts as
                // false.
                homeFragment?.lifecycleScope?.launch {
                    delay(2000L) // Wait for 2 seconds
                    val imageView = binding.lottieView
                    val titleView = binding.titleView
                    animateLockAndPushText(widget.data?.showAnimation ?: false, imageView, titleView)
                }
            }
        }

        binding.recyclerView.adapter = adapter
    }

    private fun animateLockAndPushText(
        showAnimation: Boolean,
        imageView: View,
        titleView: TextView
    ) {
        // With showAnimation false, the Lottie view is hidden on every call, even after a slide
        // has already run.
        if (!showAnimation) {
            imageView.visibility = View.GONE
        } else if (!animationStarted) {
            imageView.visibility = View.VISIBLE
            // If no lifecycle owner is found from the root view, nothing animates, yet
            // animationStarted is still set below.
            binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // Both animations use this width. For a 120 px view, the lock moves from -120 to 0
                // while the title moves from 0 to 120, so the title yields exactly the space the
                // lock takes. A width of 0 gives no visible movement.
                val width = imageView.width.toFloat()

                // Create the lock moving-in animation (from left)
                val lockMoveAnim = ObjectAnimator.ofFloat(
                    imageView,
                    "translationX",
                    -width, // Starting position off-screen to the left
                    0f // Ending position visible on screen
                )

                // Create the title moving-out animation (to right)
                val titleMoveAnim = ObjectAnimator.ofFloat(
                    titleView,
                    "translationX",
                    0f, // Starting position visible on screen
                    width // Ending position shifted right by the lock's width
                )

                // Combine the animations
                val animatorSet = AnimatorSet().apply {
                    playTogether(lockMoveAnim, titleMoveAnim)
                    duration = 500 // Animation duration in milliseconds
                    interpolator = AccelerateDecelerateInterpolator()
                }

                // Start the animation
                animatorSet.start()
                // The Lottie frames play alongside the slide only for a LottieAnimationView; any
                // other view just moves.
                if (imageView is LottieAnimationView) {
                    imageView.playAnimation()
                }
            }
            animationStarted = true
        }
    }

    /**
     * The style is matched by exact string. Any other style, including null, falls through to the
     * parent's choice.
     */
    override fun createCardFor(listcount: Int, style: String?): AdapterDelegate<ListItem> {
        if (style == "LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_CARD_HORIZONTAL") {
            preferences?.appLanguage
            return SolteTiaCardDelegate()
        }
        return super.createCardFor(listcount, style)
    }

    companion object
}
