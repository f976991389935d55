/*
 * Abstract binding for a layout with an icon, two TextViews, a PremiumTextView, an overlay view
 * and an included ImageOnlyBinding4, observing one field, the included binding. The static inflate
 * builds one unattached through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeriesPartBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final ImageOnlyBinding4 partLock;
    public final ConstraintLayout root;
    public final View lockOverlay;
    public final PremiumTextView premiumTitle;
    public final TextView subtitle;
    public final TextView title;

    public SeriesPartBindingBase(DataBindingComponent dataBindingComponent, View view, View view2, ImageOnlyBinding4 imageOnlyBinding4, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, PremiumTextView premiumTextView) {
        // One local field is reserved so the contained partLock binding can report its changes as
        // local field 0.
        super(dataBindingComponent, view, 1);
        this.lockOverlay = view2;
        this.partLock = imageOnlyBinding4;
        this.icon = appCompatImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.root = constraintLayout;
        this.premiumTitle = premiumTextView;
    }

    public static SeriesPartBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToRoot is always false, so the caller must add the returned root to the parent
        // itself; the parent still supplies layout parameters.
        return (SeriesPartBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131558609, viewGroup, false, null);
    }
}
