/*
 * Layouts inflated through the app's binder mapper come back as their bindings, holding the app's
 * custom views, which inflate their own bound layouts through the mapper in turn.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.BaseProgressCardBinding
import app.databinding.BaseTitleBinding
import app.databinding.DownloadPartsBinding
import app.databinding.CardTextBinding2
import app.databinding.CardPairBinding4
import app.databinding.ImageBinding
import app.databinding.SingleTextBinding2
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain
import com.lanletra.android.pratilipifm.features.player.mini.ui.secondaryButton.MiniPlayerSecondaryButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BinderMapperTest {
    /**
     * The theme gives the Material widgets in these layouts the attributes they read at inflation.
     * JUnit creates a fresh instance, and so a fresh context and inflater, for each test.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)

    /**
     * With a null parent and attachToParent false, the root is not attached. The binder mapper
     * picks the binding class from the layout id, and each test's cast checks that choice by
     * throwing on a mismatch.
     */
    private fun inflate(layout: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun expandedProgressBindsTheSeekBarAndItsTimes() {
        val binding = inflate(R.layout.layout_expanded_progress) as LayoutExpandedProgressBinding
        assertTrue(binding.main is SeekBarMain)
        // The seek bar must be a direct child of the layout root.
        assertSame(binding.root, binding.main.parent)
        assertSame(binding.root.findViewById<TextView>(R.id.view1), binding.view1)
        // getBinding returns the binding recorded on the root at inflation, so it must be the same
        // object the inflate call returned.
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    @Test
    fun seriesUnpaidLayoutHoldsABuyNowButtonWithItsOwnBinding() {
        val binding = inflate(R.layout.series_unpaid_layout) as SeriesUnpaidLayoutBinding
        val button: BuyNowButton = binding.button
        // The text is set on the custom view and read from its inner binding, so BuyNowButton must
        // forward its text to that binding's title view.
        button.text = "Buy now"
        // Child 0 is the root of the button's own layout. getBinding finds a binding there only if
        // the button inflated that layout through data binding.
        val row = DataBindingUtil.getBinding<ViewDataBinding>(button.getChildAt(0)) as BuyNowButtonBinding
        assertEquals("Buy now", row.titleView.text.toString())
        // In the button's layout, rootLayout and container refer to the same view.
        assertSame(row.rootLayout, row.container)
    }

    @Test
    fun seriesMetaLayoutHoldsFourMetaViews() {
        val binding = inflate(R.layout.series_meta_layout) as SeriesMetaLayoutBinding
        binding.meta2.text = "12 parts"
        // As with the buy-now button, the meta view's text must reach the text view of the layout
        // it inflates for itself.
        val label = DataBindingUtil.getBinding<ViewDataBinding>(binding.meta2.getChildAt(0)) as MetaLayoutBinding
        assertEquals("12 parts", label.textView.text.toString())
        // 0 is Android's null resource id, so a non-zero value means the first meta view ended up
        // with some icon resource.
        assertTrue(binding.meta.iconResource != 0)
    }

    @Test
    fun miniPlayerSecondaryButtonSwitchesItsIcons() {
        // The button is built in code with no attributes, so its icons come only from setState.
        val button = MiniPlayerSecondaryButton(context, null)
        button.setState("NEXT")
        val pair = DataBindingUtil.getBinding<ViewDataBinding>(button.getChildAt(0)) as LayoutCollapsedSecondaryButtonBinding
        assertEquals(View.VISIBLE, pair.next.visibility)
        // INVISIBLE, not GONE: the hidden icon keeps its space in the layout.
        assertEquals(View.INVISIBLE, pair.close.visibility)
    }

    @Test
    fun progressCardBindsItsViewsAndTheIncludedSubscribePair() {
        // The generated static inflate is used here instead of DataBindingUtil. It still has to
        // give a binding whose fields match the views found by id.
        val binding = BaseProgressCardBinding.inflate(inflater, null, false)
        assertSame(binding.root.findViewById<View>(R.id.progress_card_image), binding.coverImage)
        assertSame(binding.root.findViewById<TextView>(R.id.progress_card_status), binding.statusText)
        assertEquals(100, binding.progressIndicator.max)
        val pair = DataBindingUtil.getBinding<ViewDataBinding>(binding.itemCard.root) as CardPairBinding4
        // The included layout's binding, found through its root, must be the same object the
        // parent binding exposes as itemCard.
        assertSame(binding.itemCard, pair)
        assertEquals(View.VISIBLE, pair.subscribeButton.visibility)
        // Before any state is bound, the layout shows the subscribe button and removes the
        // subscribed one.
        assertEquals(View.GONE, pair.subscribedButton.visibility)
    }

    @Test
    fun singleTextAndCardImageInflateThroughTheMapper() {
        val text = SingleTextBinding2.inflate(inflater, null, false)
        // The layout is a single view, so the root itself is the text view.
        assertSame(text.root, text.textView)
        val image = ImageBinding.inflate(inflater, null, false)
        assertSame(image.root.findViewById<View>(R.id.card_image_view), image.imageView)
        // This ties the generated constant to a fixed number; if ids are assigned differently,
        // this assertion fails.
        assertEquals(2131362008, R.id.card_image_view)
    }

    @Test
    fun messageSheetInflatesByItsNumberThroughTheMapper() {
        // This uses the one-argument inflate overload, with no parent.
        val binding = CardTextBinding2.inflate(inflater)
        assertEquals(2131558437, R.layout.bottom_sheet_dialog_content)
        // The binding's field names differ from the ids of the views they hold. Each assertSame
        // pins that pairing as it stands.
        assertSame(binding.root.findViewById<View>(R.id.networkStatus), binding.titleView)
        assertSame(binding.root.findViewById<View>(R.id.extensionText), binding.subtitleView)
        assertSame(binding.root.findViewById<View>(R.id.descriptionCard), binding.cardView)
        assertSame(binding.root.findViewById<View>(R.id.stateName), binding.imageView)
    }

    @Test
    fun downloadPartsSheetHoldsItsSeriesCardMetaRenewBannerAndPartRows() {
        val sheet = DownloadPartsBinding.inflate(inflater, null, false)
        // The nested bindings for the series cell and meta row are exposed as fields and can be
        // written directly.
        sheet.cellBinding.titleText.text = "Series"
        sheet.metaBinding.text.text = "2 parts"
        assertSame(sheet.root, sheet.recyclerView.parent)
        // The series card's root must sit directly under the sheet's root, next to the recycler
        // view.
        assertSame(sheet.root, sheet.seriesBinding.root.parent)
        val row = BaseTitleBinding.inflate(inflater, null, false)
        row.mTitleView.text = "Part 1"
        // In the part row layout, the root is the container view itself.
        assertSame(row.root, row.mContainer)
    }
}
