/*
 * Abstract binding base for a download list row that only stores the views handed to its
 * constructor. There are two groups of views: an info group with title, subtitle, status,
 * duration, several icons and two progress bars inside a card, and a removal group with its own
 * card, container and title. Concrete subclasses supply the views and drive the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FullDownloadItemBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final ImageView playImageView;
    public final View dividerView;
    public final ImageView iconView;
    public final ImageView actionImageView;
    public final TextView durationView;
    public final CardView cardView;
    public final RelativeLayout infoContainer;
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final ProgressBar downloadProgressBar;
    public final CardView removalCardView;
    public final RelativeLayout removalContainer;
    public final TextView removalTitleView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    /**
     * Many parameters share a type (two ProgressBars, two CardViews, two RelativeLayouts, five
     * TextViews), so arguments passed in the wrong order still compile and land in the wrong
     * fields. progressBar comes before statusView and downloadProgressBar after it.
     */
    public FullDownloadItemBindingBase(DataBindingComponent component, View root, ImageView playImageView,
            View dividerView, ImageView iconView, ImageView actionImageView, TextView durationView, CardView cardView,
            RelativeLayout infoContainer, ProgressBar progressBar, TextView statusView,
            ProgressBar downloadProgressBar, CardView removalCardView, RelativeLayout removalContainer,
            TextView removalTitleView, TextView subtitleView, TextView titleView) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to register.
        super(component, root, 0);
        this.playImageView = playImageView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.actionImageView = actionImageView;
        this.durationView = durationView;
        this.cardView = cardView;
        this.infoContainer = infoContainer;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.downloadProgressBar = downloadProgressBar;
        this.removalCardView = removalCardView;
        this.removalContainer = removalContainer;
        this.removalTitleView = removalTitleView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
