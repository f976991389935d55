/*
 * Renders one audio part row: bindLanletra stores the part and click callback, checks its state,
 * then runs bindViews, which wires the click, loads the cover, sets title and subtitle and finally
 * calls the subclass hook. Exceptions from bindViews are logged rather than thrown.
 */
package clicklisteners

import logging.Logger as Logger3
import util.DimensionUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.recyclerview.widget.RecyclerView
import app.imageloading.GlideImageLoader
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState
import adapter.SeriesActionListener
import app.ui.util.SeriesImageUtils

abstract class AudioPartViewHolder(open val views: PartItemViews) : RecyclerView.ViewHolder(views.root) {
    /**
     * Set by bindLanletra and read later by the click lambda, so a click uses whichever part is
     * bound at that moment.
     */
    var audioLanletra: AudioLanletra? = null
    var partClickListener: ((ScreenName, Long) -> Unit)? = null
    fun bindLanletra(
        audioLanletra: AudioLanletra,
        listener: SeriesActionListener?,
        partClickListener: ((ScreenName, Long) -> Unit)?
    ) {
        this.audioLanletra = audioLanletra

        // Validate state
        val state: String? = audioLanletra.state
        // Runs outside the try below, so anything it throws reaches the caller instead of the
        // logger.
        PartState.validateState(state)
        this.partClickListener = partClickListener

        // Bind data with views
        try {
            bindViews()
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
        }
    }

    open fun bindViews() {
        itemView.isClickable = false
        itemView.clipToOutline = true
        itemView.setOnClickListener {
            // Without a listener, or without the bound part's style intent, the click does nothing.
            val intent = audioLanletra?.elviVio?.attributes?.elviVioAttributesIntent ?: return@setOnClickListener
            partClickListener?.invoke(intent, audioLanletra?.lanletraId ?: return@setOnClickListener)
        }

        // Load part cover image
        resetCoverAlpha()
        audioLanletra?.coverImageUrl?.let { url ->
            GlideImageLoader.loadImage(
                views.coverImageView,
                SeriesImageUtils.ageSize(url, 200, null),
                Priority.HIGH,
                DiskCacheStrategy.AUTOMATIC,
                DimensionUtils.dpToPx(4),
                0,
                null,
                200
            )
        }

        // Set part title and subtitle
        audioLanletra?.let { lanletra ->
            views.titleView.text = lanletra.displayTitle
            // A null primaryText leaves the subtitle empty.
            views.subtitleView.text = lanletra.elviVio?.attributes?.primaryText
        }

        bindSubclassContent()
    }

    /**
     * Restores full saturation before each cover load so a previous bind's setting does not carry
     * over; open for subclasses.
     */
    open fun resetCoverAlpha() {
        GlideImageLoader.setSaturation(views.coverImageView, 1.0f)
    }

    /**
     * Called last in bindViews, inside its try, after the shared views are set.
     */
    abstract fun bindSubclassContent()
}
