/*
 * A single zero-argument function that does one of several jobs, picked by the type code. Each
 * branch casts target to the kind that code expects, so a mismatched target throws
 * ClassCastException when invoked. Codes 2, 4 and every code that is not 0 to 5 fetch a view model
 * scoped to the host's activity, using the host's factory. Code 1 builds a vertical list adapter,
 * and codes 0 and 3 trigger an action and return Unit.
 */
package app.compose

import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiAction
import adapter.AdapterDelegate
import adapter.ListItem
import app.ui.adapter.DefaultAdapterDelegate
import app.home.callbacks.WidgetLoaderAdapter
import app.ui.listeners4.AudioSeriesAdapterDelegate
import app.analytics2.ItemAction
import app.analytics2.ScrollOrientation
import app.ui.helpers.PlaybackInfo
import app.ui.progress.ProgressProvider
import app.review.ReviewViewModel
import viewmodel.ActivateLanroZoViewModel

class ViewModelInitializer(val target: Any?, val type: Int) : Function0<Any?> {
	override fun invoke(): Any? {
		when (this.type) {
			0 -> {
				val action = ShareSheetUiAction.CloseClick
				(this.target as (ShareSheetUiAction) -> Unit).invoke(action)
				return Unit
			}
			1 -> {
				val fragment = this.target as NarratedFragment
				// The edit item action is offered only when the fragment has an edit listener;
				// otherwise the delegate gets null.
				val itemAction = if (fragment.editListener != null) ItemAction.BOTTOM_SHEET_EDIT else null
				val delegates = arrayOf<AdapterDelegate<ListItem>>(
					AudioSeriesAdapterDelegate(fragment.getStringUtility(), itemAction), DefaultAdapterDelegate
				)
				return WidgetLoaderAdapter(ScrollOrientation.VERTICAL, fragment, *delegates)
			}
			2 -> {
				val viewModel = this.target as LanroZoActivateBottomSheet
				// Scoping to the activity means every caller in that activity gets the same view
				// model instance.
				val provider = ViewModelProvider(viewModel.requireActivity(), viewModel.viewModelFactory)
				val typed = ActivateLanroZoViewModel::class
				return provider.get(typed)
			}
			3 -> {
				val playbackInfo = this.target as PlaybackInfo
				playbackInfo.refresh()
				return Unit
			}
			4 -> {
				val fragment2 = this.target as PaymentFailedFragment
				val provider = ViewModelProvider(fragment2.requireActivity(), fragment2.viewModelFactory)
				val typed2 = PaymentViewModel::class
				return provider.get(typed2)
			}
			5 -> {
				val provider = this.target as ProgressProvider
				val visible = provider.invoke()
				// Only a value of 1.0 or more maps to 1.0; anything below, such as 0.99, maps to
				// 0.3.
				return if (visible >= 1.0f) 1.0f else 0.3f
			}
			else -> {
				val detailTag = this.target as DetailFragment
				val provider = ViewModelProvider(detailTag.requireActivity(), detailTag.viewModelFactory)
				val typed3 = ReviewViewModel::class
				return provider.get(typed3)
			}
		}
	}
}
