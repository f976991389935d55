/*
 * View binding of bottom_sheet_delete_account_error.xml: the message, a hint, the action button and the close button.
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

public final class BottomSheetDeleteAccountErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView closeButton;

  public final TextView messageText;

  public final TextView hintText;

  public final Button actionButton;

  /**
   * Stores the four views in the order bind finds them; no argument is checked, so a null from
   * bind stays null in its field.
   */
  public BottomSheetDeleteAccountErrorBinding(LinearLayout rootView, AppCompatImageView closeButton, TextView messageText, TextView hintText, Button actionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.hintText = hintText;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used only when attachToParent is true; the layout is inflated unattached, and its
   * own LinearLayout root is what bind wraps.
   */
  public static BottomSheetDeleteAccountErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDeleteAccountErrorBinding bind(View rootView) {
    // The root is cast to LinearLayout, so this binding fits only a layout whose top view is a
    // LinearLayout; messageText and hintText are both TextViews, so their position here decides
    // which view each field gets.
    return new BottomSheetDeleteAccountErrorBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.closeButton),
        rootView.findViewById(R.id.messageText),
        rootView.findViewById(R.id.hintText),
        rootView.findViewById(R.id.actionButton));
  }
}
