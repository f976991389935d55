package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant and is not inlined into
     * callers.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final PlayerView playerView;
    public final AppCompatImageView artworkView;

    public PlayerBinding(final DataBindingComponent component, final View view, final PlayerView playerView, final AppCompatImageView artworkView) {
        // No observed fields; playerView and artworkView are plain views.
        super(component, view, 0);
        this.playerView = playerView;
        this.artworkView = artworkView;
    }
}
