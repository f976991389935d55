/*
 * View binding of bottom_sheet_delete_account_success.xml: an icon, the message, a hint and the action button.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the root and four child views in final fields that the constructor sets once. The
 * constructor is public, so callers can also build the binding from views they already have.
 */
public final class BottomSheetDeleteAccountSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView iconImage;

  public final TextView messageText;

  public final TextView hintText;

  public final Button actionButton;

  public BottomSheetDeleteAccountSuccessBinding(LinearLayout rootView, AppCompatImageView iconImage, TextView messageText, TextView hintText, Button actionButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.hintText = hintText;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDeleteAccountSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account_success, parent, false);
    // The root is added to parent only when asked, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDeleteAccountSuccessBinding bind(View rootView) {
    // Passes each lookup straight to the constructor with no null check, so a field is null when
    // the layout lacks that id.
    return new BottomSheetDeleteAccountSuccessBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iconImage),
        rootView.findViewById(R.id.messageText),
        rootView.findViewById(R.id.hintText),
        rootView.findViewById(R.id.actionButton));
  }
}
