/*
 * Data binding for layout/bottom_sheet_smart_download.xml: the sheet that turns on smart download.
 * The binder mapper builds it from the root; the content, footer and info rows are bound as
 * nested row bindings, and the mode and episode-count rows send their clicks to their view model.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;
import smartdownloads.LanroZoActivateViewModel;

/**
 * Wraps the smart download sheet. mapBindings fills a five-slot array from the root, the close
 * image is cast from slot 1, and the content, info and footer slots are wrapped in small holder
 * classes that find their own children by id. Content in turn builds the mode row and the
 * episode-count row. These rows get click listeners only once setViewModel is called on each of
 * them. The binding itself declares no variables, so its dirty flag tracks only the first rebind.
 */
public class BottomSheetSmartDownloadBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4, plus slot 0 for the root, give the array size of 5 used below.
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.infoRow, 3);
    sViewsWithIds.put(R.id.footer, 4);
  }

  public long dirtyFlags = -1L;
  @NonNull
  public final AppCompatImageView closeButton;
  @NonNull
  public final Content content;
  @NonNull
  public final InfoRow infoRow;
  @NonNull
  public final Footer footer;

  public BottomSheetSmartDownloadBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BottomSheetSmartDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.closeButton = (AppCompatImageView) bindings[1];
    // Each holder takes its slot's view as its root. If the layout lacks that id, the slot is null
    // and the holder's constructor throws NullPointerException on findViewById.
    this.content = new Content((View) bindings[2]);
    this.infoRow = new InfoRow((View) bindings[3]);
    this.footer = new Footer((View) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The settings part of the sheet; fragment is the sheet that shows it. */
  public static final class Content {
    public final View root;
    public final ModeRow modeRow;
    public final EpisodeCountRow episodeCountRow;
    /**
     * Typed as Object, so any sheet type can be stored here. It is only stored and returned.
     */
    private Object fragment;

    Content(View root) {
      this.root = root;
      // Both rows are searched for under the content root, not the sheet root, so their ids must
      // sit inside the content view.
      this.modeRow = new ModeRow(root.findViewById(R.id.modeRow));
      this.episodeCountRow = new EpisodeCountRow(root.findViewById(R.id.episodeCountRow));
    }

    public Object getFragment() {
      return fragment;
    }

    public void setFragment(Object fragment) {
      this.fragment = fragment;
    }
  }

  /** Download mode row: a click moves to the next mode. */
  public static final class ModeRow {
    public final View root;
    public final TextView modeTitle;
    public final TextView modeSubtitle;
    private LanroZoActivateViewModel viewModel;

    ModeRow(View root) {
      this.root = root;
      this.modeTitle = root.findViewById(R.id.modeTitle);
      this.modeSubtitle = root.findViewById(R.id.modeSubtitle);
    }

    public LanroZoActivateViewModel getViewModel() {
      return viewModel;
    }

    public void setViewModel(LanroZoActivateViewModel viewModel) {
      this.viewModel = viewModel;
      // The listener calls the argument, not the field, and each call replaces the earlier
      // listener. Pass a non-null view model, because every click calls it directly.
      root.setOnClickListener(v -> viewModel.circulateDataUsage());
    }
  }

  /** Episode count row with its stepper buttons. */
  public static final class EpisodeCountRow {
    public final View root;
    public final TextView episodeCountText;
    public final Button incrementEpisodeButton;
    public final Button decrementEpisodeButton;
    private LanroZoActivateViewModel viewModel;

    EpisodeCountRow(View root) {
      this.root = root;
      this.episodeCountText = root.findViewById(R.id.episodeCountText);
      this.incrementEpisodeButton = root.findViewById(R.id.incrementEpisodeButton);
      this.decrementEpisodeButton = root.findViewById(R.id.decrementEpisodeButton);
    }

    public LanroZoActivateViewModel getViewModel() {
      return viewModel;
    }

    /**
     * Until this runs, this class sets no listeners on the stepper buttons. Calling it again
     * points both listeners at the new view model.
     */
    public void setViewModel(LanroZoActivateViewModel viewModel) {
      this.viewModel = viewModel;
      incrementEpisodeButton.setOnClickListener(v -> viewModel.incrementNoOfEpisodes());
      decrementEpisodeButton.setOnClickListener(v -> viewModel.decrementNoOfEpisodes());
    }
  }

  public static final class InfoRow {
    public final View root;
    public final AppCompatImageView infoButton;

    InfoRow(View root) {
      this.root = root;
      // findViewById returns null if infoButton is not inside this row's view.
      this.infoButton = root.findViewById(R.id.infoButton);
    }
  }

  public static final class Footer {
    public final View root;
    public final Button cancelButton;
    public final Button confirmButton;

    Footer(View root) {
      this.root = root;
      this.cancelButton = root.findViewById(R.id.cancelButton);
      this.confirmButton = root.findViewById(R.id.confirmButton);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returning from inside the lock reads the flag in one step. Any nonzero value counts as
      // pending.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id. The view model reaches the rows through their own setters, not
    // through binding variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
