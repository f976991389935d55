/*
 * One adapter implementing four callback interfaces over a single target. Each callback casts the
 * target to its own type, so an instance only works for the callback that matches what it wraps.
 */
package app.ui.listeners2;

import P2.L_2;

import Q2.j_2;

import Y3.H_2;

import android.os.RemoteException;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog;
import com.shawnlin.numberpicker.NumberPicker;

import app.callback.H0_2;
import app.callback.p_2;

public final class ListenerAdapter implements NumberPicker.d_2, j_2.b_2, SwipeRefreshLayout.OnRefreshListener, H0_2.c_2 {

    public final Object target;

    public ListenerAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Stores the second argument in the dialog's selectedValue; the first is ignored.
     */
    @Override
    public void e(int i, int i3) {
        ((SleepTimerBottomSheetDialog) this.target).selectedValue = i3;
    }

    @Override
    public void a(long j, L_2 data) {
        r3.f_2.b(j, data, ((H_2) this.target).b);
    }

    @Override
    public void onRefresh() {
        DrataDexFragment.Factory factory = DrataDexFragment.Companion;
        DrataDexFragment drataDexFragment = (DrataDexFragment) this.target;
        // The refresh spinner is shown before onCompleted runs.
        drataDexFragment.getBinding().swipeRefreshLayout.setRefreshing(true);
        drataDexFragment.onCompleted();
    }

    @Override
    public void d(p_2 callback, int i) throws RemoteException {
        // A RemoteException from the callback propagates to the caller.
        callback.M0(((H0_2) this.target).c, i);
    }
}
