/*
 * View binding for layout/layout_gallery_list_sheet.xml:
 * the audio picker's bottom sheet with its back button.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Pairs the sheet's root with its back button, both non-null; because the constructor is private,
 * bind is the only way to get an instance.
 */
public final class GalleryListSheetBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final android.widget.ImageView backButton;

  private GalleryListSheetBinding(@NonNull View rootView, @NonNull android.widget.ImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListSheetBinding bind(@NonNull View rootView) {
    android.widget.ImageView backButton = rootView.findViewById(R.id.back_button);
    if (backButton == null) {
      // An absent button is reported as a NullPointerException that names the id's resource, so
      // the problem shows up at bind time rather than at first use of the field.
      throw missing(rootView, R.id.back_button);
    }
    return new GalleryListSheetBinding(rootView, backButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
