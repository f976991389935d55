/*
 * One click listener whose behaviour is picked by variant, with target cast to the type that
 * variant expects. Variant 0 reports a delete for a downloaded series. Variants 1 and 2 call
 * getBusController on activate bottom sheets. Variant 3 launches a coroutine for a PlayerFragment.
 * Any other value dismisses the target bottom sheet.
 */
package app.download.series;

import app.callbacks2.PlayerLifecycleCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragmentCoroutine;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public BottomSheetClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DownloadSmartSeriesUiState downloadSmartSeriesUiState = (DownloadSmartSeriesUiState) this.target;
                Long seriesId = downloadSmartSeriesUiState.seriesId;
                // With no series id the click does nothing. Otherwise onDelete gets the id and the
                // current total, so id 42 with 5 downloads calls onDelete(42L, 5).
                if (seriesId != null) {
                    downloadSmartSeriesUiState.onDelete.invoke(Long.valueOf(seriesId.longValue()), Integer.valueOf(downloadSmartSeriesUiState.totalDownloads));
                    return;
                }
                return;
            case 1:
                LanroZoActivateSeriesBottomSheet.Companion companion = LanroZoActivateSeriesBottomSheet.Companion;
                ((LanroZoActivateSeriesBottomSheet) this.target).getBusController();
                return;
            case 2:
                ((LanroZoActivateBottomSheet) this.target).getBusController();
                return;
            case 3:
                PlayerFragment.Companion companion2 = PlayerFragment.Companion;
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                // PlayerFragmentCoroutine is started through the scope obtained from the
                // fragment's view lifecycle owner, with null for the two optional arguments.
                BuildersKt.launch(PlayerLifecycleCallback.getViewLifecycleScope(playerFragment, "getViewLifecycleOwner(...)"), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFragmentCoroutine(playerFragment, null));
                return;
            default:
                ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) this.target).dismiss();
                return;
        }
    }
}
