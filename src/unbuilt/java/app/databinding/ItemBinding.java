/*
 * Base holder for a list item layout. It keeps plain views next to six nested bindings (actions,
 * summary, badge, viewOrder, info and containerChip), all set once through the constructor. A
 * static inflate builds the layout without attaching it to the given parent.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemBinding extends ViewDataBinding {

    public final View separator;
    public final AppCompatImageView thumbnail;
    public final CardView card;
    public final ConstraintLayout container;
    public final AppCompatImageView iconOrder;
    /**
     * These are child bindings rather than views; callers reach their views through them.
     */
    public final BarActionsBinding actions;
    public final SummaryBinding summary;
    public final FrameActionBinding badge;
    public final AbstractListSimpleListItemBinding viewOrder;
    public final TextView title;
    public final InfoBinding info;
    public final View divider;
    public final View bottomDivider;
    public final CardItemBinding containerChip;
    public final ConstraintLayout content;

    public ItemBinding(DataBindingComponent bindingComponent, View root,
    View separator,
    AppCompatImageView thumbnail,
    CardView card,
    ConstraintLayout container,
    AppCompatImageView iconOrder,
    BarActionsBinding actions,
    SummaryBinding summary,
    FrameActionBinding badge,
    AbstractListSimpleListItemBinding viewOrder,
    TextView title,
    InfoBinding info,
    View divider,
    View bottomDivider,
    CardItemBinding containerChip,
    ConstraintLayout content
    ) {
        // Reserves six local field slots, indices 0 to 5, for observables that a subclass
        // registers.
        super(bindingComponent, root, 6);
        this.separator = separator;
        this.thumbnail = thumbnail;
        this.card = card;
        this.container = container;
        this.iconOrder = iconOrder;
        this.actions = actions;
        this.summary = summary;
        this.badge = badge;
        this.viewOrder = viewOrder;
        this.title = title;
        this.info = info;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.containerChip = containerChip;
        this.content = content;
    }

    /**
     * Passes false for attaching, so the caller must add the returned root to the parent itself.
     * The layout is given by its numeric id, and no DataBindingComponent is supplied.
     */
    public static ItemBinding inflate(LayoutInflater inflater,
    ViewGroup root) {
        // The cast throws if the binding created for that layout is not an ItemBinding.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558603, root, false, null);
    }
}
