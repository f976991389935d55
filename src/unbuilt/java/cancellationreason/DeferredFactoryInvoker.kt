/*
 * Performs deferred work for several screens, chosen by kind. Kind 0 reports a submitted
 * cancellation reason and closes the sheet, and kind 2 schedules an autofill task. Both return
 * Unit. Kinds 1, 3 and 5 fetch a view model from the target's own store. Kind 4 and the fallback
 * build an AssistedViewModelFactory. For those, the navigation args are serialized to JSON, parsed
 * into a JSONObject and converted to a Bundle, so every args object must serialize to a JSON
 * object. Callers must pass a target that matches the kind.
 */
package cancellationreason

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.autofill.AutofillNodeTask
import app.core.GsonTypeConverters
import viewmodel.assisted.AssistedViewModelFactory
import app.di.session.SupportViewModel
import download.settings.ui.DownloadSettingsViewModel
import app.list.viewmodel.ListViewModel
import app.node.layoutNodeOf
import app.node.ownerOf
import app.service.ServiceHolder
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment
import org.json.JSONObject

/**
 * Deferred factory creation and actions; [kind] selects what is done with [target].
 */
class DeferredFactoryInvoker(
    val target: Any,
    val kind: Int
) : () -> Any {
    /**
     * Kinds 0 to 5 expect specific targets, and every other kind casts target to
     * BrararenBottomSheetFragment.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val f = target as CancellationReasonBottomSheetFragment
            // The empty Bundle carries no data. The key "cancellation_reason_submitted" alone
            // tells a listener registered under it on the parent fragment manager that a reason
            // was submitted. The result is set before dismiss.
            f.setFragmentResult("cancellation_reason_submitted", Bundle())
            f.dismiss()
            Unit
        }
        1 -> {
            val f = target as ListFragment
            // Because the fragment's own store is used, repeated calls return the same
            // ListViewModel once it has been created.
            ViewModelProvider(
            /* store = */      f.viewModelStore,
            /* factory = */    f.viewModelFactory,
            /* extras = */     f.defaultViewModelCreationExtras
        )[ListViewModel::class]
        }
        2 -> {
            // Schedules an autofill update for the layout node that owns this node.
            val layoutNode = layoutNodeOf(target as ServiceHolder)
            // A task is scheduled only when three checks pass: the node's L is false, f_2.k()
            // returns true, and the owner's f0 is non-null. If any check fails, the branch just
            // returns Unit.
            if (!layoutNode.L) {
                // This cast throws if the node's owner is not an f_2.
                val owner = ownerOf(layoutNode) as androidx.compose.ui.platform.f_2
                if (androidx.compose.ui.platform.f_2.k()) {
                    val autofill = owner.f0
                    if (autofill != null) {
                        // The task holds both the autofill object and the node, and it is queued
                        // under the node's b.
                        autofill.pendingChanges.queue.schedule(layoutNode.b, AutofillNodeTask(autofill, layoutNode))
                    }
                }
            }
            Unit
        }
        3 -> {
            val f = target as LanroZoActivateBottomSheet
            ViewModelProvider(
            /* store = */      f.viewModelStore,
            /* factory = */    f.viewModelFactory,
            /* extras = */     f.defaultViewModelCreationExtras
        )[DownloadSettingsViewModel::class]
        }
        4 -> {
            val a = target as RecommendationActivity
            // If Gson conversion gives null, this throws "Unable to generate args". Otherwise the
            // JSON text must be an object, or the JSONObject constructor throws. For example, args
            // serialized as {"id":"x"} yield a Bundle with the string entry id = "x".
            AssistedViewModelFactory(
            /* owner = */      a,
            /* args = */       BundleJSONConverter.convertToBundle(
                JSONObject(
                    GsonTypeConverters.toJson(a.navArgs.value)
                        ?: throw IllegalStateException("Unable to generate args")
                )
            ),
            /* assistedFactory = */ a.viewModelFactory
        )
        }
        5 -> {
            val f = target as DetailFragment
            // The SupportViewModel comes from the detail fragment's store, so it is scoped to that
            // fragment.
            ViewModelProvider(
            /* store = */      f.viewModelStore,
            /* factory = */    f.viewModelFactory,
            /* extras = */     f.defaultViewModelCreationExtras
        )[SupportViewModel::class]
        }
        else -> {
            // This works like kind 4, but it reads args instead of navArgs and uses the fragment
            // as owner.
            val f = target as BrararenBottomSheetFragment
            AssistedViewModelFactory(
            /* owner = */      f,
            /* args = */       BundleJSONConverter.convertToBundle(
                JSONObject(
                    GsonTypeConverters.toJson(f.args.value)
                        ?: throw IllegalStateException("Unable to generate args")
                )
            ),
            /* assistedFactory = */ f.viewModelFactory
        )
        }
    }
}
