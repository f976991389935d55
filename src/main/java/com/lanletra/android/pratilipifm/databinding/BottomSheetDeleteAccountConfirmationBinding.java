/*
 * View binding of bottom_sheet_delete_account_confirmation.xml: close button, icon, two texts and the container that gets the sheet's buttons.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

public final class BottomSheetDeleteAccountConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout buttonContainer;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView iconView;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Public, so views already found elsewhere can be wrapped without going through bind; each
   * argument is stored unchecked.
   */
  public BottomSheetDeleteAccountConfirmationBinding(ConstraintLayout rootView, LinearLayout buttonContainer, AppCompatImageView closeButton, AppCompatImageView iconView, TextView primaryText, TextView secondaryText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Narrows getRoot to ConstraintLayout, the type that bind casts the root to.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, adds to parent only when asked, then binds the inflated root, so the
   * returned binding's root is never the parent.
   */
  public static BottomSheetDeleteAccountConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Arguments go in constructor order, container first, so the auid_dab ids map to fields by
   * position: button container, close button, icon view, primary text, secondary text; swapping
   * two of the same type, such as the two image views or the two texts, would still compile.
   */
  public static BottomSheetDeleteAccountConfirmationBinding bind(View rootView) {
    return new BottomSheetDeleteAccountConfirmationBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.auid_dab_button_container),
        rootView.findViewById(R.id.auid_dab_close_button),
        rootView.findViewById(R.id.auid_dab_icon_view),
        rootView.findViewById(R.id.auid_dab_primary_text),
        rootView.findViewById(R.id.auid_dab_secondary_text));
  }
}
