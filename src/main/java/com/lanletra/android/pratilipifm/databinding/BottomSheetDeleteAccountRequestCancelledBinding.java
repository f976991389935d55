/*
 * View binding of bottom_sheet_delete_account_request_cancelled.xml: the close icon and the button of the notice that the delete request was cancelled.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

public final class BottomSheetDeleteAccountRequestCancelledBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only two views are bound, under the generic ids icon and button; no other view in the layout
   * has a field.
   */
  public final AppCompatImageView icon;

  public final Button button;

  /**
   * Takes the root and both views as given; bind is the usual way to build one.
   */
  public BottomSheetDeleteAccountRequestCancelledBinding(LinearLayout rootView, AppCompatImageView icon, Button button) {
    this.rootView = rootView;
    this.icon = icon;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is the inflated LinearLayout even when attached, since addView
   * runs after inflating with attach false.
   */
  public static BottomSheetDeleteAccountRequestCancelledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account_request_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id.icon and R.id.button are resolved only under this root, so the same ids elsewhere in the
   * window are not picked up, and a missing id leaves its field null.
   */
  public static BottomSheetDeleteAccountRequestCancelledBinding bind(View rootView) {
    return new BottomSheetDeleteAccountRequestCancelledBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.icon),
        rootView.findViewById(R.id.button));
  }
}
