/*
 * Abstract base that holds the views of a player control panel: primary, previous and next
 * buttons, shuffle, repeat, favourite and more icons, a progress layout, two time labels and the
 * root layout. A subclass passes them in from its mapped views; with 0 passed to super, this
 * binding observes no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.actionButton.PlayerNextButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.actionButton.PlayerPrevButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayerPrimaryButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.PlayerProgressLayout;

public abstract class PlayerControlsBaseBinding extends ViewDataBinding
{
    public final PlayerNextButton nextButton;
    public final ConstraintLayout rootLayout;
    public final PlayerPrimaryButton primaryButton;
    public final TextView currentTimeText;
    public final TextView totalTimeText;
    public final AppCompatImageView favoriteButton;
    public final AppCompatImageView shuffleButton;
    public final PlayerPrevButton prevButton;
    public final AppCompatImageView repeatButton;
    public final PlayerProgressLayout progressLayout;
    public final AppCompatImageView moreButton;
    
    /**
     * Eleven views in a fixed order that differs from the field order: shuffle, repeat and
     * favourite come first and moreButton last. Several share a type, four image views and two
     * text views, so a swapped argument still compiles.
     */
    public PlayerControlsBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView shuffleButton, final AppCompatImageView repeatButton, final AppCompatImageView favoriteButton, final PlayerNextButton nextButton, final ConstraintLayout rootLayout, final PlayerPrimaryButton primaryButton, final TextView currentTimeText, final TextView totalTimeText, final PlayerPrevButton prevButton, final PlayerProgressLayout progressLayout, final AppCompatImageView moreButton) {
        // 0 observed fields; nothing here is watched for changes.
        super(dataBindingComponent, view, 0);
        this.shuffleButton = shuffleButton;
        this.repeatButton = repeatButton;
        this.favoriteButton = favoriteButton;
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.prevButton = prevButton;
        this.progressLayout = progressLayout;
        this.moreButton = moreButton;
    }
}
