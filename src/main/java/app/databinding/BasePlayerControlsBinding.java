/*
 * Abstract data binding for a player controls layout that exposes its buttons, texts, inputs,
 * list, sub-layouts, card and one nested binding as public final fields. Subclasses look the views
 * up and pass them all to the single constructor, which stores each one unchanged, so the fields
 * stay fixed for the binding's life. Unlike most sibling bindings, it asks its base for one
 * observed local field slot.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePlayerControlsBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only in the constructor. Adding or removing a view means
   * changing the parameter list and every subclass call, in the same order.
   */
  public final AppCompatImageView playButton;

  public final AppCompatImageView nextButton;

  public final View divider;

  public final LinearLayout controlsLayout;

  public final AppCompatImageView previousButton;

  public final AppCompatImageView closeButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RelativeLayout seekLayout;

  public final RelativeLayout speedLayout;

  public final LinearLayout volumeLayout;

  public final LinearLayout brightnessLayout;

  public final EditText searchInput;

  public final RelativeLayout searchLayout;

  public final EditText commentInput;

  public final RecyclerView commentList;

  public final LinearLayout commentLayout;

  public final View commentDivider;

  public final LinearLayout replyLayout;

  public final AppCompatImageView sendButton;

  public final TextView likeText;

  public final TextView shareText;

  /**
   * Typed as SeekBarBinding rather than as a view. UgcPlayerBinding assigns that type to a
   * ViewDataBinding, so it is a nested binding with its own dirty state.
   */
  public final SeekBarBinding emailLogin;

  public final RelativeLayout moreLayout;

  public final AppCompatImageView moreButton;

  public final CardView cardView;

  /**
   * Arguments must come in exactly this order. Many share a type (several AppCompatImageView,
   * TextView, LinearLayout and RelativeLayout arguments), so a swap would still compile but would
   * store a view under the wrong field.
   */
  public BasePlayerControlsBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView playButton, AppCompatImageView nextButton, View divider,
      LinearLayout controlsLayout, AppCompatImageView previousButton,
      AppCompatImageView closeButton, TextView titleText, TextView subtitleText,
      RelativeLayout seekLayout, RelativeLayout speedLayout, LinearLayout volumeLayout,
      LinearLayout brightnessLayout, EditText searchInput, RelativeLayout searchLayout,
      EditText commentInput, RecyclerView commentList, LinearLayout commentLayout,
      View commentDivider, LinearLayout replyLayout, AppCompatImageView sendButton,
      TextView likeText, TextView shareText, SeekBarBinding emailLogin, RelativeLayout moreLayout,
      AppCompatImageView moreButton, CardView cardView) {
    // The 1 reserves a single local observed-field slot in ViewDataBinding. Of this class's
    // fields, only emailLogin is itself a binding.
    super(_bindingComponent, _root, 1);
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.divider = divider;
    this.controlsLayout = controlsLayout;
    this.previousButton = previousButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.seekLayout = seekLayout;
    this.speedLayout = speedLayout;
    this.volumeLayout = volumeLayout;
    this.brightnessLayout = brightnessLayout;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.commentInput = commentInput;
    this.commentList = commentList;
    this.commentLayout = commentLayout;
    this.commentDivider = commentDivider;
    this.replyLayout = replyLayout;
    this.sendButton = sendButton;
    this.likeText = likeText;
    this.shareText = shareText;
    this.emailLogin = emailLogin;
    this.moreLayout = moreLayout;
    this.moreButton = moreButton;
    this.cardView = cardView;
  }

  public static final int BINDING_COUNT = 0;
}
