/*
 * Abstract binding base for the full episode row: a ConstraintLayout root with a card, a title,
 * image and icon views, a RecyclerView, and two holders that each wrap a single view. Its static
 * inflate skips data-binding tag mapping. It finds each view by id and passes them all to the
 * ExpandedListBinding subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

public abstract class FullEpisodeBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final CardView cardView;
    /**
     * Built by inflate around the buy button view, not around a separately inflated layout.
     */
    public final RootHolder headerBinding;
    public final View dividerView;
    public final RecyclerView homeItemRecyclerView;
    public final AppCompatImageView iconView;
    /**
     * Built by inflate around the play button view.
     */
    public final ViewRootHolder actionBinding;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final AppCompatImageView badgeView;
    public final ConstraintLayout volumeControllerLayout;

    static {
        NONE = 0;
    }

    /**
     * Parameter names differ from the fields: recyclerView fills homeItemRecyclerView,
     * navigationIcon fills badgeView and footerLayout fills volumeControllerLayout. In inflate
     * these receive the list, badge and volume views.
     */
    public FullEpisodeBindingBase(DataBindingComponent component, View root, CardView cardView,
            RootHolder headerBinding, View dividerView, RecyclerView recyclerView, AppCompatImageView iconView,
            ViewRootHolder actionBinding, AppCompatImageView imageView, ConstraintLayout rootLayout,
            TextView titleView, AppCompatImageView navigationIcon, ConstraintLayout footerLayout) {
        super(component, root, 0);
        this.cardView = cardView;
        this.headerBinding = headerBinding;
        this.dividerView = dividerView;
        this.homeItemRecyclerView = recyclerView;
        this.iconView = iconView;
        this.actionBinding = actionBinding;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.badgeView = navigationIcon;
        this.volumeControllerLayout = footerLayout;
    }

    /** Inflates full_episode (the home's video banner row) and binds its views by id. */
    public static FullEpisodeBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without adding the view. The add below happens only on request, so parent must
        // not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.full_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The component passed is null. findViewById returns null for an id that is missing from
        // the layout, which leaves that field null. The root cast throws ClassCastException unless
        // the layout's root is a ConstraintLayout. The previous and next ids fill iconView and
        // imageView.
        return new ExpandedListBinding(null, root, root.findViewById(R.id.video_banner_card),
                new RootHolder(root.findViewById(R.id.video_banner_buy_button)), root.findViewById(R.id.video_banner_divider),
                root.findViewById(R.id.video_banner_list), root.findViewById(R.id.video_banner_previous),
                new ViewRootHolder(root.findViewById(R.id.video_banner_play_button)), root.findViewById(R.id.video_banner_next),
                (ConstraintLayout) root, root.findViewById(R.id.video_banner_title), root.findViewById(R.id.video_banner_badge),
                root.findViewById(R.id.video_banner_volume));
    }
}
