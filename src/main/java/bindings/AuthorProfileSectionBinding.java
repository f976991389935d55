/*
 * View binding for layout/layout_author_profile_section.xml:
 * one series row of the author profile: its title, the series list, the view-more icon and the next-page progress.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * All four views are required: bind finds each one by id, and the constructor takes them as
 * non-null.
 */
public final class AuthorProfileSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final android.widget.TextView sectionTitle;
  @NonNull
  public final android.widget.ImageView viewMoreIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seriesRecyclerView;
  @NonNull
  public final android.widget.ProgressBar paginationProgressBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AuthorProfileSectionBinding(@NonNull View rootView, @NonNull android.widget.TextView sectionTitle, @NonNull android.widget.ImageView viewMoreIcon, @NonNull androidx.recyclerview.widget.RecyclerView seriesRecyclerView, @NonNull android.widget.ProgressBar paginationProgressBar) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.viewMoreIcon = viewMoreIcon;
    this.seriesRecyclerView = seriesRecyclerView;
    this.paginationProgressBar = paginationProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the views in a fixed order: title, view-more icon, recycler view, progress bar. The
   * first one missing stops the bind, and its id is named in the message.
   */
  @NonNull
  public static AuthorProfileSectionBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so a view nested deeper in the
    // layout is still found.
    android.widget.TextView sectionTitle = rootView.findViewById(R.id.section_title);
    if (sectionTitle == null) {
      // Throwing here, instead of returning a binding with a null field, keeps the @NonNull
      // promise on each field.
      throw missing(rootView, R.id.section_title);
    }
    android.widget.ImageView viewMoreIcon = rootView.findViewById(R.id.view_more_icon);
    if (viewMoreIcon == null) {
      throw missing(rootView, R.id.view_more_icon);
    }
    androidx.recyclerview.widget.RecyclerView seriesRecyclerView = rootView.findViewById(R.id.series_recycler_view);
    if (seriesRecyclerView == null) {
      throw missing(rootView, R.id.series_recycler_view);
    }
    android.widget.ProgressBar paginationProgressBar = rootView.findViewById(R.id.pagination_progress_bar);
    if (paginationProgressBar == null) {
      throw missing(rootView, R.id.pagination_progress_bar);
    }
    // Reached only when all four lookups returned a view.
    return new AuthorProfileSectionBinding(rootView, sectionTitle, viewMoreIcon, seriesRecyclerView, paginationProgressBar);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Turns the id into its full resource name, such as package:id/section_title, so the message
    // names the id instead of a raw integer.
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
