/*
 * Binds the settings bottom-sheet layout. The card and the title view get click handlers, and two
 * included layouts are rebound along with it. A ClickHandler routes each click to handleCallback,
 * which switches the owning bottom sheet between its included layouts. A card click also activates
 * the mode through the sheet's view model. mDirtyFlags records pending work under a lock, and
 * executeBindings takes and clears it.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.imageloading.makeInvisible
import app.imageloading.show
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import download.settings.ui.LanroZoEvent
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickHandler

/**
 * bindings[0] is the root. The superclass gets the card at 2, the header at 4, the title at 3, the
 * container at 1 and the footer at 5.
 */
class LanroZoSettingBinding private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    vararg bindings: Any?
) : LanroZoSheetBinding(
    bindingComponent,
    root,
    bindings[2] as CardView,
    bindings[4] as LanroZoActiveLayoutBinding,
    bindings[3] as TextView,
    bindings[1] as ConstraintLayout,
    bindings[5] as LanroZoFooterBinding
), ClickHandler.Listener {
    /**
     * Starts with all bits set, so the first executeBindings() attaches the click listeners.
     */
    private var mDirtyFlags = -1L
    /**
     * Bound to the title view. Source id 2 routes its clicks to handleCallback.
     */
    private val hideCallback: ClickHandler
    /**
     * Bound to the card. Source id 1 routes its clicks to handleCallback.
     */
    private val showCallback: ClickHandler

    init {
        // Each mapped view's tag is cleared once its field holds the view.
        this.card.tag = null
        this.headerLayout?.k = this
        this.titleView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.container.tag = null
        this.actionsLayout?.k = this
        setRootTag(root)
        // The id passed here is the sourceId that handleCallback later receives.
        hideCallback = ClickHandler(this, 2)
        showCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings fills 9 slots, found through the includes and sViewsWithIds tables, and spreads
     * them into the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        *ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds)
    )

    // 1: the card was clicked, 2: the title was clicked
    override fun handleCallback(sourceId: Int) {
        when (sourceId) {
            1 -> {
                // bottomSheet is read at click time, so setting it needs no rebind. When it is
                // null the click does nothing.
                val sheetObj = bottomSheet
                if (sheetObj != null) {
                    // bottomSheet must be a LanroZoActivateBottomSheet; any other type
                    // throws ClassCastException.
                    val sdSheet = sheetObj as LanroZoActivateBottomSheet
                    // Hides the sheet's third included layout and shows the second.
                    val thirdLayout = sdSheet.binding.thirdIncluded.e
                    thirdLayout.makeInvisible()
                    val secondLayout = sdSheet.binding.secondIncluded.e
                    secondLayout.show()

                    val viewModel =
                        sdSheet.activateViewModel
                    // A null parentScreen becomes an empty string, and the second argument is a
                    // fixed value.
                    val meta = EventMeta(sdSheet.parentScreen ?: "", "Smart Download Bottom Sheet")
                    val partId = sdSheet.partId


                    // activateLanroZo only launches a coroutine, so the two calls below run before
                    // the sync finishes.
                    viewModel.activateLanroZo(meta, partId)
                    sdSheet.onCancelCallback.invoke()
                    sdSheet.handleEvent(LanroZoEvent.LanroZoActivateEvent(true))
                }
            }

            2 -> {
                val sheetObj = bottomSheet
                if (sheetObj != null) {
                    val sdSheet = sheetObj as LanroZoActivateBottomSheet
                    // The title path only swaps the third layout for the first, with no
                    // activation.
                    val thirdLayout = sdSheet.binding.thirdIncluded.e
                    thirdLayout.makeInvisible()
                    val firstLayout = sdSheet.binding.firstIncluded.e
                    firstLayout.show()
                }
            }
        }
    }

    /**
     * Flags are read and cleared together under the lock, so any change marked during this pass
     * waits for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Only bit 8 attaches the listeners. After construction the flags are 8, and after
        // setBottomSheet they are 12, so listeners attach. A later setBottomSheet alone leaves 4,
        // and 4 and 8 gives 0, so they are not reattached.
        if ((dirtyFlags and 8L) != 0L) {
            this.card.setOnClickListener(showCallback)
            this.titleView.setOnClickListener(hideCallback)
        }
        // The included layouts are rebound on every pass, whatever the flags.
        this.headerLayout.executePendingBindings()
        this.actionsLayout.executePendingBindings()
    }

    /**
     * Pending if this binding's own flags are nonzero or either included layout has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true
        }
        if (actionsLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Resets the flags to bit 8 and passes invalidateAll() on to both included layouts.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        headerLayout.invalidateAll()
        actionsLayout.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId 0 is the footer and 1 is the header. Any other id returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeFooterLayout(observable as LanroZoFooterBinding, fieldId)
            1 -> return onChangeHeaderLayout(observable as LanroZoActiveLayoutBinding, fieldId)
        }
        return false
    }

    private fun onChangeFooterLayout(
        FooterLayout: LanroZoFooterBinding, fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks bit 1. That makes hasPendingBindings true, while executeBindings
        // itself tests only bit 8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeHeaderLayout(
        HeaderLayout: LanroZoActiveLayoutBinding, fieldId: Int
    ): Boolean {
        // Same rule as the footer, but with bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Stores the sheet, marks bit 4, notifies property id 1 and schedules a rebind.
     */
    override fun setBottomSheet(value: LanroZoActivateBottomSheet?) {
        this.bottomSheet = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            // Header and footer layouts included at binding indexes 4 and 5
            includes = ViewDataBinding.IncludedLayouts(9).apply {
                // Both layouts are included inside the view at binding index 1.
                setIncludes(
                    1, arrayOf("smart_download_setting_data_layout", "smart_download_setting_no_of_episodes_layout"), intArrayOf(4, 5), intArrayOf(
                        R.layout.smart_download_setting_data_layout, R.layout.smart_download_setting_no_of_episodes_layout
                    )
                )
            }
            // These three views are found by id at indexes 6–8. The superclass receives none of
            // them.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.templateView, 6)
                put(R.id.shimmer_view, 7)
                put(R.id.stripAdViewHolder, 8)
            }
        }
    }

}
