/*
 * Runs one of eight bodies against a single captured target, picked by an integer kind. Several
 * kinds return a view-model factory or a SignUpViewModel. Kind 2 bundles a LibraryFragment's two
 * recycler views into EventParams, and kind 5 assembles a WidgetLoaderAdapter for a DetailFragment
 * from three delegates. Kinds 1 and 3 act on the UI and return Unit. The default branch turns the
 * activity's navigation arguments into JSON, then into a Bundle, and builds an
 * AssistedViewModelFactory from that Bundle.
 */
package app.checkout.adapters

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.ScrollOrientation
import app.audiotrailer.AudioTrailerAdapterDelegate
import banner.BannerDelegate
import app.core.toJson
import app.login.SignUpViewModel
import app.player.onTrailerMuteChange
import app.player.onTrailerPlayPause
import app.player.onTrailerPlayResume
import app.player.onTrailerPlayStart
import action.SeriesBannerDelegate
import app.ui.foundation.EventParams
import viewmodel.assisted.AssistedViewModelFactory
import app.home.callbacks.WidgetLoaderAdapter
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexAction
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment
import org.json.JSONObject

// Runs one of several lambdas, chosen by [kind], each capturing [target].
class ViewCallbackInvoker(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {

    /**
     * Each branch casts target without a check, so a kind paired with the wrong target type throws
     * ClassCastException. Any kind other than 0 to 6 falls to the last branch and expects a
     * MivifenPlayerActivity.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 6 return the fragment's factory as it is, without creating a view model from
        // it.
        0 -> (target as PremiumCheckoutFragment).viewModelFactory
        // Opens the sorting dialog and returns Unit, like the other side-effect branches.
        1 -> {
            (target as DownloadFragment).showSortingDialog()
            Unit
        }
        2 -> {
            // The array holds the primary recycler view first and the secondary one second.
            EventParams.of(
                arrayOf<RecyclerView>(
                    (target as LibraryFragment).binding.primaryRecyclerView,
                    target.binding.secondaryRecyclerView,
                ),
            )
        }
        3 -> {
            val fragment = target as BelleBexFragment
            val viewModel = fragment.viewModel

            // The state is read once, as the current value at call time. A later update does not
            // affect this run.
            val uiState = viewModel.uiStateFlow.value
            val pageError = uiState.pageError
            // With no page error, the adapter's loading indicator is turned off. With an error,
            // stories reload only when the adapter holds more than one item, so with 0 or 1 items
            // nothing happens.
            if (pageError == null) {
                fragment.adapter.setLoading(false)
            } else if (fragment.adapter.itemCount > 1) {
                viewModel.onAction(BelleBexAction.LoadStories)
            }
            Unit
        }
        4 -> {
            val fragment = target as LoginBottomSheetFragment
            // The view model is keyed on the fragment, so repeated calls with the same fragment
            // return the same SignUpViewModel.
            ViewModelProvider(fragment, fragment.viewModelFactory)[SignUpViewModel::class]
        }
        5 -> {
            val fragment = target as DetailFragment

            // NONE is passed as the adapter's scroll orientation.
            val scrollOrientation = ScrollOrientation.NONE

            // Both trailer delegates get the same wiring: the fragment's preferences, the player
            // observer's setter, the series view model as footer event emitter, and the fragment's
            // four trailer callbacks.
            val seriesBannerDelegate = SeriesBannerDelegate(
                preferences = fragment.preferences,
                videoListHolderSetter = fragment.playerObserver::setVideoListHolder,
                footerEventEmitter = fragment.seriesViewModel,
                onTrailerPlayStart = fragment::onTrailerPlayStart,
                onTrailerPlayResume = fragment::onTrailerPlayResume,
                onTrailerPlayPause = fragment::onTrailerPlayPause,
                onTrailerMuteChange = fragment::onTrailerMuteChange,
            )

            val audioTrailerAdapterDelegate = AudioTrailerAdapterDelegate(
                preferences = fragment.preferences,
                videoListHolderSetter = fragment.playerObserver::setVideoListHolder,
                footerEventEmitter = fragment.seriesViewModel,
                onTrailerPlayStart = fragment::onTrailerPlayStart,
                onTrailerPlayResume = fragment::onTrailerPlayResume,
                onTrailerPlayPause = fragment::onTrailerPlayPause,
                onTrailerMuteChange = fragment::onTrailerMuteChange,
            )

            // The delegates are spread in a fixed order: series banner, then audio trailer, then a
            // plain BannerDelegate. Null is passed as the second argument.
            val widgetLoaderAdapter = WidgetLoaderAdapter(
                scrollOrientation,
                null,
                *arrayOf(
                    seriesBannerDelegate,
                    audioTrailerAdapterDelegate,
                    BannerDelegate(),
                ),
            )

            // The adapter is built and returned here but not attached to any view.
            widgetLoaderAdapter
        }
        6 -> (target as PremiumCalvobexFragment).viewModelFactory
        else -> {
            val activity = target as MivifenPlayerActivity
            // The activity's current navigation arguments are read at call time.
            val args = activity.navArgs.value
            // If toJson returns null, error() throws IllegalStateException with "Unable to
            // generate args". Otherwise the JSON object is converted to a Bundle and passed
            // between the activity and its player factory.
            AssistedViewModelFactory(
                activity,
                BundleJSONConverter.convertToBundle(
                    JSONObject(
                        toJson(args)
                            ?: error("Unable to generate args")
                    ),
                ),
                activity.playerViewModelFactory,
            )
        }
    }
}
