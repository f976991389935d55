/*
 * View binding of fragment_delete_account.xml: the toolbar, the texts of the delete-account screen,
 * the confirm box, the delete button and the contact-us link.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanletra.android.pratilipifm.R;

/**
 * Exposes eight child views found by id. None is null-checked, so a field is null whenever the
 * layout lacks its id.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout before any child lookup, so a root of another type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final Toolbar header;

  public final LinearLayout distrErrorMessage;

  public final TextView title;

  public final TextView heading;

  public final TextView message;

  public final CheckBox confirm;

  public final Button cancel;

  public final TextView distrErrorRetry;

  /**
   * Parameter order must match the argument order in bind. Four parameters share the type
   * TextView, so a swap would compile yet wire title, heading, message or distrErrorRetry to the
   * wrong view.
   */
  private FragmentDeleteAccountBinding(LinearLayout rootView, Toolbar header, LinearLayout distrErrorMessage,
      TextView title, TextView heading, TextView message, CheckBox confirm, Button cancel,
      TextView distrErrorRetry) {
    this.rootView = rootView;
    this.header = header;
    this.distrErrorMessage = distrErrorMessage;
    this.title = title;
    this.heading = heading;
    this.message = message;
    this.confirm = confirm;
    this.cancel = cancel;
    this.distrErrorRetry = distrErrorRetry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root rather than parent. The root is
    // attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeleteAccountBinding bind(View rootView) {
    // Runs all eight lookups on rootView in the constructor's parameter order and hands the
    // results over unchecked.
    return new FragmentDeleteAccountBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.header), rootView.findViewById(R.id.distrErrorMessage),
        rootView.findViewById(R.id.title), rootView.findViewById(R.id.heading),
        rootView.findViewById(R.id.message), rootView.findViewById(R.id.confirm),
        rootView.findViewById(R.id.cancel), rootView.findViewById(R.id.distrErrorRetry));
  }
}
