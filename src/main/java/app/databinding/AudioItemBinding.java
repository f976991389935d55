/*
 * View binding for layout/audio_item.xml: one series row of the library and profile lists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Plain view binding with no dirty tracking: each view is looked up once, when the binding is
 * built, and kept in a final field.
 */
public final class AudioItemBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ImageView audioCover;
  public final TextView audioTitle;
  public final TextView audioDuration;
  public final TextView listenCountText;
  public final TextView audioParts;
  public final TextView seriesPartCount;
  public final ImageView lanroZoIcon;
  public final ImageView deleteIcon;
  public final ImageView dropdownEdit;
  public final LinearLayout addToLibLayout;
  public final ImageView addToLibIcon;

  /**
   * Each lookup searches inside root by id; an id the layout lacks gives null for that field.
   */
  private AudioItemBinding(ConstraintLayout root) {
    this.root = root;
    this.audioCover = root.findViewById(R.id.audioCover);
    this.audioTitle = root.findViewById(R.id.audioTitle);
    this.audioDuration = root.findViewById(R.id.audioDuration);
    this.listenCountText = root.findViewById(R.id.listenCountText);
    this.audioParts = root.findViewById(R.id.audioParts);
    this.seriesPartCount = root.findViewById(R.id.seriesPartCount);
    this.lanroZoIcon = root.findViewById(R.id.lanroZoIcon);
    this.deleteIcon = root.findViewById(R.id.deleteIcon);
    this.dropdownEdit = root.findViewById(R.id.dropdownEdit);
    this.addToLibLayout = root.findViewById(R.id.addToLibLayout);
    this.addToLibIcon = root.findViewById(R.id.addToLibIcon);
  }

  /**
   * Returns the same root the fields were found in, so callers add or reuse the whole row.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static AudioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's own root rather than parent;
    // it is then added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's root to be a ConstraintLayout; any other root throws
    // ClassCastException.
    return new AudioItemBinding((ConstraintLayout) root);
  }
}
