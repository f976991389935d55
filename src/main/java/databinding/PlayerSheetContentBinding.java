/*
 * View binding for layout/player_sheet_content.xml: the playlist bottom sheet's views, with the
 * queue block and the playlist header as their own bindings.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bindings.PlaylistHeaderBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds the playlist sheet's views from a root that must be a CoordinatorLayout. bind casts
 * rootView to it only after every child has been found, so a root of another type fails with a
 * ClassCastException at that last step.
 */
public final class PlayerSheetContentBinding implements ViewBinding {
  public final CoordinatorLayout root;
  public final ConstraintLayout bottomSheetContainer;
  public final ComposeView composeView;
  public final FrameLayout currentPlayerContainer;
  public final TextView nextPlaying;
  /**
   * Unlike the other fields, this is not a raw view: bind finds the ConstraintLayout with id
   * playlistHeader and wraps it in a PlaylistHeaderBinding.
   */
  public final PlaylistHeaderBinding playlistHeader;
  /**
   * Bound from the view with id queueContainer through QueueLayoutBinding.bind. A missing queue
   * header or list inside that container throws from there, and the message names that inner id.
   */
  public final QueueLayoutBinding queueLayout;
  public final LinearLayout scheduledLayout;
  public final RecyclerView seriesList;

  private PlayerSheetContentBinding(CoordinatorLayout root, ConstraintLayout bottomSheetContainer, ComposeView composeView,
      FrameLayout currentPlayerContainer, TextView nextPlaying, PlaylistHeaderBinding playlistHeader,
      QueueLayoutBinding queueLayout, LinearLayout scheduledLayout, RecyclerView seriesList) {
    this.root = root;
    this.bottomSheetContainer = bottomSheetContainer;
    this.composeView = composeView;
    this.currentPlayerContainer = currentPlayerContainer;
    this.nextPlaying = nextPlaying;
    this.playlistHeader = playlistHeader;
    this.queueLayout = queueLayout;
    this.scheduledLayout = scheduledLayout;
    this.seriesList = seriesList;
  }

  /**
   * Returns the CoordinatorLayout that bind received, typed narrower than View.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Each lookup sets id before it runs, so when a lookup returns null the nesting falls through to
   * the end with id still holding the id that failed. For example, if composeView is found but
   * currentPlayerContainer is not, id is R.id.currentPlayerContainer and its name goes into the
   * exception. Lookups run in a fixed order and stop at the first missing view.
   */
  public static PlayerSheetContentBinding bind(View rootView) {
    int id = R.id.bottomSheetContainer;
    ConstraintLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
    if (bottomSheetContainer != null) {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView != null) {
        id = R.id.currentPlayerContainer;
        FrameLayout currentPlayerContainer = ViewBindings.findChildViewById(rootView, id);
        if (currentPlayerContainer != null) {
          id = R.id.nextPlaying;
          TextView nextPlaying = ViewBindings.findChildViewById(rootView, id);
          if (nextPlaying != null) {
            id = R.id.playlistHeader;
            ConstraintLayout playlistHeader = ViewBindings.findChildViewById(rootView, id);
            if (playlistHeader != null) {
              id = R.id.queueContainer;
              View queueContainer = ViewBindings.findChildViewById(rootView, id);
              if (queueContainer != null) {
                // Runs before scheduledLayout is looked up, so a fault inside the queue block is
                // reported ahead of a missing scheduledLayout or seriesList.
                QueueLayoutBinding queueLayout = QueueLayoutBinding.bind(queueContainer);
                id = R.id.scheduledLayout;
                LinearLayout scheduledLayout = ViewBindings.findChildViewById(rootView, id);
                if (scheduledLayout != null) {
                  id = R.id.seriesList;
                  RecyclerView seriesList = ViewBindings.findChildViewById(rootView, id);
                  if (seriesList != null) {
                    // PlaylistHeaderBinding is built here through its constructor, wrapping the
                    // header view found above. No separate bind lookup runs for it.
                    return new PlayerSheetContentBinding((CoordinatorLayout) rootView, bottomSheetContainer, composeView,
                        currentPlayerContainer, nextPlaying, new PlaylistHeaderBinding(playlistHeader), queueLayout,
                        scheduledLayout, seriesList);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the failed id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
