/*
 * Holds the views and nested included-layout bindings of one layout as public final fields, so
 * callers can reach them without looking them up by id. A concrete subclass resolves the inflated
 * hierarchy and passes each object to the constructor. The constructor passes the component and
 * root view on to ViewDataBinding and stores the rest. The class declares no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionsBinding2 extends ViewDataBinding {

    @NonNull
    public final View leftView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView closeView;
    /**
     * Several fields hold bindings of included layouts rather than views, so a caller reaches
     * those views through the nested binding's own fields.
     */
    @NonNull
    public final AbstractLottieAnimationBinding animationBinding;
    @NonNull
    public final PlainBinding2 plainBinding;
    @NonNull
    public final ProgressImageBinding progressBinding;
    @NonNull
    public final MiniPlayerBaseBinding miniPlayerBinding;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LottieButtonBinding lottieButtonBinding;
    @NonNull
    public final View rightView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextPairBinding textPairBinding;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order is the contract with any subclass: each argument lands in the field of
     * the same position, so a swapped argument of the same type would silently bind the wrong
     * view.
     */
    @SuppressWarnings({"unchecked", "varargs"})
    public ActionsBinding2(DataBindingComponent bindingComponent, View view, View leftView,
                           AppCompatImageView iconView, CardView cardView, ConstraintLayout container,
                           AppCompatImageView closeView, AbstractLottieAnimationBinding animationBinding,
                           PlainBinding2 plainBinding, ProgressImageBinding progressBinding,
                           MiniPlayerBaseBinding miniPlayerBinding, TextView titleView,
                           LottieButtonBinding lottieButtonBinding, View rightView, View bottomView,
                           LinearLayout actionsLayout, TextView subtitleView, TextPairBinding textPairBinding,
                           ConstraintLayout rootLayout) {
        // The count of six tells ViewDataBinding how many local observable-field slots to allocate
        // for change listeners on this binding.
        super(bindingComponent, view, 6);
        this.leftView = leftView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.container = container;
        this.closeView = closeView;
        this.animationBinding = animationBinding;
        this.plainBinding = plainBinding;
        this.progressBinding = progressBinding;
        this.miniPlayerBinding = miniPlayerBinding;
        this.titleView = titleView;
        this.lottieButtonBinding = lottieButtonBinding;
        this.rightView = rightView;
        this.bottomView = bottomView;
        this.actionsLayout = actionsLayout;
        this.subtitleView = subtitleView;
        this.textPairBinding = textPairBinding;
        this.rootLayout = rootLayout;
    }
}
