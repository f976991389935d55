/*
 * Base for a mini player binding that only holds nine views given by the subclass: a FrameLayout,
 * three ConstraintLayouts, a ProgressBar and four TextViews. It passes 0 local fields to the base
 * class, so no observable is tracked here.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MiniPlayerBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout layoutA;
    public final ConstraintLayout layoutB;
    public final TextView textA;
    public final TextView textB;

    /**
     * Fields are renamed from the parameters: playPause becomes frameLayout, miniPlayerPb becomes
     * progressBar, miniPlayerTitleTv and miniPlayerTxtTv become titleView and subtitleView, and
     * scrollA and scrollB become layoutA and layoutB.
     */
    public MiniPlayerBaseBinding(DataBindingComponent dataBindingComponent, View root, FrameLayout playPause, ConstraintLayout container, ProgressBar miniPlayerPb, TextView miniPlayerTitleTv, TextView miniPlayerTxtTv, ConstraintLayout scrollA, ConstraintLayout scrollB, TextView textA, TextView textB) {
        super(dataBindingComponent, root, 0);
        this.frameLayout = playPause;
        this.container = container;
        this.progressBar = miniPlayerPb;
        this.titleView = miniPlayerTitleTv;
        this.subtitleView = miniPlayerTxtTv;
        this.layoutA = scrollA;
        this.layoutB = scrollB;
        this.textA = textA;
        this.textB = textB;
    }
}
