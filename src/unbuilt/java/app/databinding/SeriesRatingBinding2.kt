/*
 * Binds a SeriesData to a rating row made of a rating bar, rating text and review-count text.
 * setSeries stores the value and sets a dirty bit. executeBindings takes the flags under the lock
 * and, when bit 1 or 2 is set, derives the visibility, star value and texts from the series'
 * average rating. mapBindings yields 5 views, and the cover image at index 4, found by id, is not
 * bound here.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.willy.ratingbar.ScaleRatingBar
import D6.StringEncoder
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class SeriesRatingBinding2 private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    vararg bindings: Any?
) : SeriesRatingBinding(bindingComponent, root, bindings[4] as AppCompatImageView,
    bindings[2] as ScaleRatingBar, bindings[3] as TextView, bindings[1] as TextView) {
    /**
     * Starts with all bits set, so the first executeBindings() applies every binding.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        *ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.ratingBar.tag = null
        this.ratingText.tag = null
        this.reviewCountText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // series is read once. When it is null every assignment below is skipped, so the views
        // keep their old content.
        val seriesInfo = series
        // Rated means the value StringEncoder.orZero returns for averageRating is above 0.
        val isRated = if (seriesInfo != null) {
            StringEncoder.orZero(seriesInfo.averageRating) > 0
        } else {
            false
        }
        // 3L covers bit 1, set by setSeries, and bit 2, set by invalidateAll.
        if ((dirtyFlags and 3L) != 0L) {
            if (seriesInfo != null) {
                // An unrated series hides the bar as INVISIBLE, which keeps its space in the
                // layout.
                this.ratingBar.visibility = if (isRated) View.VISIBLE else View.INVISIBLE
            }
            if (seriesInfo != null) {
                // The star value is set even while the bar is hidden.
                this.ratingBar.rating = StringEncoder.orZero(seriesInfo.averageRating).toFloat()
            }
            // A result of 4.5 gives the text "4.5". A result of 0 or less gives null, which clears
            // the text.
            val arlStr = if (seriesInfo != null) {
                if (StringEncoder.orZero(seriesInfo.averageRating) > 0) {
                    StringEncoder.orZero(seriesInfo.averageRating).toString()
                } else {
                    null
                }
            } else {
                null
            }
            if (seriesInfo != null) {
                this.ratingText.text = arlStr
            }
            seriesInfo?.let {
                // The review-count view shows displayTitle.
                this.reviewCountText.text = it.displayTitle
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 2, which still passes the 3L check in executeBindings().
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false
    }

    /**
     * Sets bit 1, so the next executeBindings() rebinds the rating views.
     */
    override fun setSeries(value: SeriesData?) {
        this.series = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // Notifies property id 4 after marking bit 1.
        notifyPropertyChanged(4)
        requestRebind()
    }

    companion object {
        /**
         * Only the cover image is located by id, at index 4.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.coverImage, 4)
            }
        }
    }

}
