/*
 * Two unrelated callbacks share one fragment reference, and kind selects between them. Kind 0 is
 * the Compose content of a cancellation-reason bottom sheet: it reads the fragment's view-model
 * value and renders SheetContent with remembered dismiss and action callbacks. Any other kind
 * deletes a downloaded part from a DownloadPartsBottomSheet: it updates the list adapter, starts
 * the delete in the view model's scope and notifies the shared player view model.
 */
package app.ui.dispatch;

import adapter.BaseListAdapter;

import androidx.lifecycle.ViewModelKt;

import app.download.parts.DeletePartLambda;
import app.download.parts.DownloadPartsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerInSharedUiAction;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;

import coroutines.CoroutineLauncher;
import downloadparts.PartsCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import player.shared.ui.PlayerSharedViewModel;
import androidx.compose.runtime.Composer;

public final class SheetContentLambda implements Function2<Object, Object, Object> {
  public final int $kind;

  public final BottomSheetDialogFragment fragment;

  public SheetContentLambda(final BottomSheetDialogFragment fragment, final int kind) {
    this.$kind = kind;this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    switch ($kind) {
      case 0: {
        final Composer $composer = (Composer) first;
        final int $changed = (Integer) second;
        // The body runs or is skipped based on bit 0 of $changed and on whether the low two bits
        // equal 0b10. When it is skipped, skipToGroupEnd keeps the composer's groups consistent.
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
          CancellationReasonBottomSheetFragment thisFragment = (CancellationReasonBottomSheetFragment) fragment;
          CalriTraInsert value = ((CalriTraInsert)thisFragment.viewModel.getValue());
          boolean changed = $composer.changedInstance(thisFragment);
          Object dismiss = $composer.rememberedValue();
          Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
          // The dismiss reference is rebuilt only when the fragment instance changed or nothing
          // was remembered yet, so recompositions reuse the same callback object.
          if (changed || dismiss == empty) {
            dismiss = new CancellationReasonBottomSheetFragment.DismissReference(0, thisFragment, CancellationReasonBottomSheetFragment.class, "dismiss", "dismiss()V", 0);
            $composer.updateRememberedValue(dismiss);
          }
          Function0 onDismiss = (Function0) dismiss;
          // This second rememberedValue call reads the next remembered slot, so the two remember
          // blocks must stay in this order.
          changed = $composer.changedInstance(thisFragment);
          Object action = $composer.rememberedValue();
          if (changed || action == empty) {
            FragmentCallbackLambda callback = new FragmentCallbackLambda(thisFragment, 0);
            action = callback;
            $composer.updateRememberedValue(callback);
          }
          SheetContentKt.SheetContent(value, onDismiss, (Function0)action, $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // In this kind the first argument is the part id and the second the download id, and the
        // adapter is searched by download id.
        final long partId = (Long) first;
        final long downloadId = (Long) second;
        DownloadPartsBottomSheet sheet = (DownloadPartsBottomSheet) fragment;
        BaseListAdapter partsAdapter = (PartsCallbacks)sheet.partsAdapter.getValue();
        int idx = partsAdapter.indexOfPart(downloadId);
        // When the lookup gives -1 or less, the adapter is left unchanged, but the deletion and
        // the player notification still go ahead.
        if (idx > -1) {
          partsAdapter.removePartAt(idx);
        }
        DownloadPartsViewModel viewModel = sheet.getViewModel();
        EventMeta meta = new EventMeta("Downloaded Parts List", null);
        // The delete runs asynchronously in the view model's scope, with event meta labelled
        // Downloaded Parts List. The adapter row was already removed synchronously above.
        CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(viewModel),
            null, null, new DeletePartLambda(viewModel, meta, partId, downloadId, null), 3);
        PlayerSharedViewModel playerViewModel = ((PlayerSharedViewModel)sheet.playerViewModel.getValue());
        playerViewModel.submitInUiAction(new PlayerInSharedUiAction.PartRemoved(partId, downloadId));
        return Unit.INSTANCE;
      }
    }
  }
}
