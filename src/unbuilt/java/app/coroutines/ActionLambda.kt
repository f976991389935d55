/*
 * Runs one of eight UI callbacks as a no-argument function. The branch is picked by the index
 * given at construction, and the held target is cast to the type that branch expects. Some
 * branches return a value, such as a view model factory, share analytics parameters, layout
 * coordinates or a list adapter; the rest act on a fragment and return Unit. If the index and the
 * target type do not match, the call fails with ClassCastException when it is invoked, not when
 * the object is built.
 */
package app.coroutines

import androidx.compose.ui.layout.LayoutCoordinates
import adapter.AdapterDelegate
import adapter.ListItem
import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetLoaderAdapter
import app.premium.calvobex.AlacarteDelegate
import app.premium.calvobex.PremiumViewDelegate
import app.ui5.getScreenWidth
import app.ugc.GalleryAudioDelegate
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareAnalytics
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModel
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import androidx.compose.runtime.MutableState

/** Function holder that runs one of several UI callbacks, chosen by [caseIndex], against [target]. */
class ActionLambda(private val target: Any, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Index values 0 to 6 each select their own branch; any other value, including a negative
        // one, falls to the last branch.
        when (caseIndex) {
            0 -> {
            return (target as NotificationOptInPlayerPopupDialogFragment).viewModelFactory
            }
            1 -> {
            (target as DownloadFragment).downloadViewModel.refresh()
            return Unit
            }
            2 -> {
            val f = target as ShareSheetViewModel
            val state = f.state()
            val z = f.shareLink != null
            // The final flag records whether the view model already holds a share link.
            return ShareAnalytics.Params(state.type, state.source, state.medium, state.contentId, state.position, z)
            }
            3 -> {
            // If the state holds no coordinates yet, this throws IllegalStateException, so callers
            // only ever receive a non-null value.
            val value = (target as MutableState<*>).value as LayoutCoordinates?
            return checkNotNull(value) { "Required value was null." }
            }
            4 -> {
            val fragment = target as AudioGalleryListFragment
            return WidgetLoaderAdapter(
                loaderType = ScrollOrientation.VERTICAL,
                delegates = *arrayOf<AdapterDelegate<ListItem>>(GalleryAudioDelegate(fragment.stringUtility)),
                listener = fragment,
            )
            }
            5 -> {
            val fragment = target as PremiumCalvobexFragment
            // The width is 80% of the screen using integer math, so a 1080 px screen gives 864. It
            // is null when the fragment has no activity.
            val width = fragment.activity?.let { it.getScreenWidth() * 80 / 100 }
            val premiumDelegate = PremiumViewDelegate(width, fragment::onPremiumViewClick)
            val width1 = fragment.activity?.let { it.getScreenWidth() * 80 / 100 }
            return WidgetLoaderAdapter(
                listener = null,
                delegates = *arrayOf<AdapterDelegate<ListItem>>(
                    premiumDelegate,
                    AlacarteDelegate(width1, fragment::onAlacarteViewClick)
                ),
                loaderType = ScrollOrientation.NONE
            )
            }
            6 -> {
            val fragment = target as FentaBexBottomSheetDialogFragment
            // The close is reported to the view model and logged before the sheet is dismissed.
            fragment.viewModel.onCloseClicked()
            fragment.viewModel.logClickEvent("Home", "Resub Nudge Bottomsheet", "Close")
            fragment.dismiss()
            return Unit
            }
            else -> {
            val fragment = target as  MyPremiumAudiosFragment
            // When more audios remain, only the loading indicator is switched off. Otherwise more
            // audios are requested.
            val z = fragment.viewModel.value.hasMoreAudios
            if (z) {
                fragment.adapter.setLoading(false)
            } else {
                if (z) {
                    throw NoWhenBranchMatchedException()
                }
                val count = fragment.adapter.itemCount()
                // With zero or one item in the adapter, no further load is triggered.
                if (count > 1) {
                    fragment.viewModel.value.loadMore()
                }
            }
            return Unit
            }
        }
    }
}
