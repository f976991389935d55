/*
 * Turns one-off events from the continue-listening view model into navigation, toasts, a back
 * press or an unlock bottom sheet on the given fragment. Collection runs only while the fragment's
 * view lifecycle is at least STARTED. It is cancelled when the view stops and restarted on the
 * next start. The suspend call returns only once that lifecycle is destroyed.
 */
package app.continuelistening

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.toast.AppToasts
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningEvent
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment

suspend fun collectUiEvents(fragment: ContinueListeningListFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.events.collect { event ->
            when (event) {
                is ContinueListeningEvent.NavigateToDetail -> {
                    // The activity is null once the fragment is detached, and then the navigation
                    // event is dropped.
                    fragment.activity?.let {
                        fragment.navigator.openSeriesDetail(
                            it,
                            seriesData = SeriesData(
                                seriesId = event.seriesId
                            ),
                            shouldExpand = true,
                            playOriginLocation = fragment.args.playOrigin
                        )
                    }
                }

                is ContinueListeningEvent.ShowErrorToast -> {
                    AppToasts.showError(fragment)
                }

                ContinueListeningEvent.NavigateBack -> {
                    // Going through the back dispatcher means registered back callbacks run as
                    // they would for a system back press.
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }

                is ContinueListeningEvent.ShowScheduledToast -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.cta_scheduled,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                is ContinueListeningEvent.ShowLockedEpisodeTimer -> {
                    val unlockData = event.data
                    val bottomSheet =
                        SolteTiaUnlockBottomSheetDialogFragment.newInstance(data = unlockData)

                    // The listener holds the fragment, the unlock data and this sheet, so each of
                    // its callbacks can dismiss the sheet or start payment.
                    bottomSheet.setListener(SolteTiaUnlockListener(
                        event = unlockData,
                        fragment = fragment,
                        bottomSheet = bottomSheet,
                    ))
                    // The sheet is shown through the child fragment manager under a fixed tag,
                    // which ties it to this fragment.
                    bottomSheet.show(fragment.childFragmentManager, "SolteTiaUnlockBottomSheet")
                }
            }
        }
    }
}
