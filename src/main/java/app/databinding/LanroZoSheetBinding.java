/*
 * Declares the binding for a bottom sheet made of a card, a title, a container and two nested
 * included-layout bindings, plus one variable holding the sheet object. A concrete subclass
 * supplies the views and implements the variable's setter. Two local field slots are reserved for
 * change listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;

public abstract class LanroZoSheetBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final BaseEpisodeBinding headerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ItemDownloadActionBindingBase actionsLayout;
    /**
     * Holds the current value of the layout variable; it is written through setBottomSheet and may
     * be null.
     */
    public LanroZoActivateBottomSheet bottomSheet;

    /**
     * Left abstract so the implementing class decides how storing the sheet marks the binding
     * dirty and requests a rebind.
     */
    public abstract void setBottomSheet(@Nullable LanroZoActivateBottomSheet bottomSheet);

    @SuppressWarnings({"unchecked", "varargs"})
    public LanroZoSheetBinding(DataBindingComponent bindingComponent, View root, CardView card,
                                     BaseEpisodeBinding headerLayout, TextView titleView, ConstraintLayout container,
                                     ItemDownloadActionBindingBase actionsLayout) {
        // Two slots are reserved in ViewDataBinding for observing local fields, such as the nested
        // bindings.
        super(bindingComponent, root, 2);
        this.card = card;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.container = container;
        this.actionsLayout = actionsLayout;
    }
}
