/*
 * Abstract base for a binding that combines Compose header and footer views, a RecyclerView, a
 * card with title and subtitle, a divider, and two nested child bindings. It only stores what it
 * is given. SeriesDetailBinding6 resolves nothing itself and decides how changes in the two
 * children mark it dirty.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.core.ui.layout.constraintLayout.DisallowInterceptConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeRecyclerBindingBase extends ViewDataBinding {
    public final LayoutWrapper contentHeader;
    public final ComposeView composeHeader;
    public final CardView cardView;
    public final View divider;
    public final TextView titleText;
    public final DisallowInterceptConstraintLayout constraintLayout;
    /**
     * progressLoader and playlistParts are nested bindings, not views. SeriesDetailBinding6 runs,
     * queries and invalidates them together with its own flags.
     */
    public final EpisodeListBinding2 progressLoader;
    public final TextView subtitleText;
    public final AbstractSingleViewBinding playlistParts;
    public final RecyclerView recyclerView;
    public final ComposeView composeFooter;

    /**
     * After the component and root, the parameters match the eleven fields in declaration order.
     * Two ComposeViews and two TextViews share a type, so swapping them still compiles; that order
     * must be kept by hand.
     */
    public ComposeRecyclerBindingBase(DataBindingComponent bindingComponent, View view, LayoutWrapper layoutWrapper, ComposeView composeView, CardView cardView, View view2, TextView textView, DisallowInterceptConstraintLayout disallowInterceptConstraintLayout, EpisodeListBinding2 episodeListBinding2, TextView textView2, AbstractSingleViewBinding abstractSingleViewBinding, RecyclerView recyclerView, ComposeView composeFooterView) {
        // The 2 matches the local field ids 0 and 1 that SeriesDetailBinding6.onFieldChange() accepts; the
        // view-only bases pass 0.
        super(bindingComponent, view, 2);
        this.contentHeader = layoutWrapper;
        this.composeHeader = composeView;
        this.cardView = cardView;
        this.divider = view2;
        this.titleText = textView;
        this.constraintLayout = disallowInterceptConstraintLayout;
        this.progressLoader = episodeListBinding2;
        this.subtitleText = textView2;
        this.playlistParts = abstractSingleViewBinding;
        this.recyclerView = recyclerView;
        this.composeFooter = composeFooterView;
    }
}
