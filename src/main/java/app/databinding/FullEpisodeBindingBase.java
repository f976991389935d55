package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * headerBinding and actionBinding are nested holders, not views. Every field is final and set once
 * in the constructor.
 */
public abstract class FullEpisodeBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final CardView cardView;
    public final RootHolder headerBinding;
    public final View dividerView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView iconView;
    public final ViewRootHolder actionBinding;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final AppCompatImageView navigationIcon;
    public final ConstraintLayout footerLayout;

    static {
        NONE = 0;
    }

    /**
     * Parameters are matched by position. Three share AppCompatImageView and two share
     * ConstraintLayout, so swapped arguments compile without notice.
     */
    public FullEpisodeBindingBase(DataBindingComponent component, View root, CardView cardView,
            RootHolder headerBinding, View dividerView, RecyclerView recyclerView, AppCompatImageView iconView,
            ViewRootHolder actionBinding, AppCompatImageView imageView, ConstraintLayout rootLayout,
            TextView titleView, AppCompatImageView navigationIcon, ConstraintLayout footerLayout) {
        super(component, root, 0);
        this.cardView = cardView;
        this.headerBinding = headerBinding;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.actionBinding = actionBinding;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.navigationIcon = navigationIcon;
        this.footerLayout = footerLayout;
    }
}
