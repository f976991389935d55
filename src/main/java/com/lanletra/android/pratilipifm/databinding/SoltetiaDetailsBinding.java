/*
 * View binding for layout/soltetia_details.xml: the SolteTia explainer dialog: icon, title, subtitle, note, a close button and the action button.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Unlike the other bindings here, every view field is required. bind checks all of them first and
 * only then builds the object, so a binding never holds a null view.
 */
public final class SoltetiaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView note;
  @NonNull
  public final Button button;

  private SoltetiaDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView note, @NonNull Button button) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.note = note;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoltetiaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error path. When it does, id
    // still names the view that was not found. Only a complete set of views reaches the return
    // inside.
    missingId: {
      // id is set before each lookup. The first missing view in this order is the one reported:
      // closeButton, icon, title, subtitle, note, button.
      id = R.id.closeButton;
      // ViewBindings.findChildViewById searches only the root's children and their descendants, so
      // rootView itself never matches. A root that is not a ViewGroup finds nothing and fails on
      // closeButton.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The cast comes after all lookups. A root that is not a LinearLayout still throws
      // ClassCastException here.
      return new SoltetiaDetailsBinding((LinearLayout) rootView, closeButton, icon, title, subtitle, note, button);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails when bind is called, not on the first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
