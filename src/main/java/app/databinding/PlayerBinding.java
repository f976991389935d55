/*
 * Keeps a media3 PlayerView and an image view from one layout. It builds the binding by inflating
 * that layout and looking both views up by id, rather than by mapping the tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.lanletra.android.pratilipifm.R;

public abstract class PlayerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final PlayerView playerView;
    public final AppCompatImageView videoBannerWidgetItemThumbnail;

    /**
     * The artworkView argument is stored in videoBannerWidgetItemThumbnail.
     */
    public PlayerBinding(final DataBindingComponent component, final View view, final PlayerView playerView, final AppCompatImageView artworkView) {
        // Reserves no observable local fields.
        super(component, view, 0);
        this.playerView = playerView;
        this.videoBannerWidgetItemThumbnail = artworkView;
    }

    /** Inflates player (one video banner: the video over its thumbnail) and binds its views by id. */
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params; the add, if asked
        // for, follows.
        View root = inflater.inflate(R.layout.player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The search starts at root, so only views inside this layout match. An id missing from it
        // yields null, which is passed on as is; the component passed is null.
        return new PlayerBindingImpl(null, root, root.findViewById(R.id.video_banner_player), root.findViewById(R.id.video_banner_thumbnail));
    }
}
