/*
 * View binding for layout/layout_detail_play.xml: the play button with its buffering and playing states.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Built only through bind. It needs three LinearLayouts and one TextView under a FrameLayout root,
 * and all four must exist for binding to succeed.
 */
public final class LayoutDetailPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout audioPlayLayout;
  @NonNull
  public final TextView audioPlayText;
  @NonNull
  public final LinearLayout audioBufferLayout;
  @NonNull
  public final LinearLayout audioPlayingLayout;

  private LayoutDetailPlayBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout audioPlayLayout, @NonNull TextView audioPlayText, @NonNull LinearLayout audioBufferLayout, @NonNull LinearLayout audioPlayingLayout) {
    this.rootView = rootView;
    this.audioPlayLayout = audioPlayLayout;
    this.audioPlayText = audioPlayText;
    this.audioBufferLayout = audioBufferLayout;
    this.audioPlayingLayout = audioPlayingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audioPlayLayout;
      // A view with this id of another class makes the generic lookup throw ClassCastException
      // instead of returning null.
      LinearLayout audioPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayLayout == null) {
        break missingId;
      }
      id = R.id.audioPlayText;
      // The text view is looked up on its own, through rootView, rather than through
      // audioPlayLayout.
      TextView audioPlayText = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayText == null) {
        break missingId;
      }
      id = R.id.audioBufferLayout;
      LinearLayout audioBufferLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioBufferLayout == null) {
        break missingId;
      }
      id = R.id.audioPlayingLayout;
      LinearLayout audioPlayingLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayingLayout == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException unless the root is a FrameLayout.
      return new LayoutDetailPlayBinding((FrameLayout) rootView, audioPlayLayout, audioPlayText, audioBufferLayout, audioPlayingLayout);
    }
    // Reached only after a failed lookup. The id that failed is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
