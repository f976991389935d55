/*
 * Packs several unrelated callbacks into one Function1, where kind picks the branch and fixes the
 * types of target and the argument; a mismatched pair fails with ClassCastException. Kind 0 is an
 * option-selection predicate, and kind 1 applies a loaded page to a ListViewModel. Kinds 3 and 4
 * forward a message to a playlist sheet and an update result to a view model. Any other kind,
 * including negative ones, sends a consent-link event to a captured handler. Kinds 0 and 2 return
 * Booleans; the rest return Unit.
 */
package app.ui.compose3

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import brirenia.CalvobexEvent
import app.list.viewmodel.ListViewModel
import legal.LegalDocumentType
import app.payment.playbilling.UiText
import app.ui.extensions.showMessage
import cancellation.CancellationReasonOption
import app.update.AppUpdateEvent
import app.update.AppUpdateViewModel
import app.update.UpdateResult
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

/** Shared callback whose behaviour is chosen by [kind]; [target] is the captured receiver or value. */
class DispatchLambda(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val b = this.target
        when (this.kind) {
            0 -> {
                val o = p1 as CancellationReasonOption
                // A null target matches no option, the same test reasonOptions uses for selection.
                return o.id == b as String?
            }
            1 -> {
                val incoming = p1 as ListData
                val vm = b as ListViewModel
                // The old value is read before it is replaced, so the new page's items can be
                // added to the previously held data.
                val previous = vm.listData.value
                vm.listData.value = incoming
                val series = vm.series
                // series starts empty and stays empty when the page has no items or audio data
                // comes back null.
                series.value = ArrayList()
                val items = incoming.data
                if (items != null) {
                    val current = previous
                    val accumulated = current?.data
                    accumulated?.addAll(items)
                    // Storing the items runs on the IO dispatcher in the view model's scope;
                    // series and title update without waiting for it.
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        vm.insertItems(items)
                    }
                    val audioData = vm.transformerUtility.getPartsAudioData(items)
                    if (audioData != null) {
                        series.value = audioData
                    }
                }
                val nextToken = incoming.nextSegment
                // Only a non-null, empty nextSegment sets isBusy; a null or non-empty one leaves
                // it unchanged.
                if (nextToken != null && TextUtils.isEmpty(nextToken)) {
                    vm.isBusy = true
                }
                val newTitle = incoming.title
                if (newTitle != null) {
                    vm.title.value = newTitle
                }
                // loading is cleared on every path through this branch.
                vm.loading.value = false
                return Unit
            }
            2 -> {
                val transformed = p1 as B0.N_2
                val holder = b as Z.k_2
                holder.J.t.setValue(true)
                holder.J.s.setValue(true)
                Z.k_2.X1(holder.J, transformed.a() as String, holder.K)
                return true
            }
            3 -> {
                val element = p1 as UiText
                val sheet = b as PlaylistBottomSheet
                // The UiText is resolved with the sheet's own context before it is shown.
                sheet.showMessage(element.resolve(sheet.requireContext()))
                return Unit
            }
            4 -> {
                val playResult = p1 as UpdateResult
                // Wraps the result in OnPlayFlowResult so the view model receives it through its
                // single onAction entry point.
                val playEvent = AppUpdateEvent.OnPlayFlowResult(playResult)
                (b as AppUpdateViewModel).onAction(playEvent)
                return Unit
            }
            else -> {
                val doc = p1 as LegalDocumentType
                // Wraps the document type in OnConsentLinkClick and passes it to the captured
                // event handler.
                val infoEvent = CalvobexEvent.OnConsentLinkClick(doc)
                @Suppress("UNCHECKED_CAST")
                (b as (CalvobexEvent) -> Unit)(infoEvent)
                return Unit
            }
        }
    }
}
