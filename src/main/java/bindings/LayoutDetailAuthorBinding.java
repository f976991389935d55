/*
 * View binding for layout/layout_detail_author.xml: buttons opening the author's and the narrator's profiles.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Instances come only from bind. Both buttons must exist under a LinearLayout root, or binding
 * fails.
 */
public final class LayoutDetailAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorButton;
  @NonNull
  public final TextView narratorButton;

  private LayoutDetailAuthorBinding(@NonNull LinearLayout rootView, @NonNull TextView authorButton, @NonNull TextView narratorButton) {
    this.rootView = rootView;
    this.authorButton = authorButton;
    this.narratorButton = narratorButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authorButton;
      // A view with this id that is not a TextView makes the generic lookup fail with
      // ClassCastException.
      TextView authorButton = ViewBindings.findChildViewById(rootView, id);
      if (authorButton == null) {
        break missingId;
      }
      id = R.id.narratorButton;
      TextView narratorButton = ViewBindings.findChildViewById(rootView, id);
      if (narratorButton == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDetailAuthorBinding((LinearLayout) rootView, authorButton, narratorButton);
    }
    // Resolves the missing id to its resource name for the exception text, instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
