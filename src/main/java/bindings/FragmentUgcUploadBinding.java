/*
 * Data binding for layout/fragment_ugc_upload.xml:
 * holds the upload form's views, and the email-login row included in it, that the upload screen
 * reads and fills.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes the upload screen's views to its fragment: 24 plain views and the included email-login
 * binding. All of them come from a 26-slot array that mapBindings fills using viewsWithIds, with
 * slot 0 as the root. No variables or expressions exist, so setVariable and onFieldChange always
 * return false and executeBindings only clears the dirty bit. The only state is dirtyFlags, which
 * invalidateAll sets to 1L at the end of construction and executeBindings resets to 0L, both under
 * the binding's lock.
 */
public class FragmentUgcUploadBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final View ugcToolbar;
  public final View closeButton;
  public final View moreButton;
  public final ImageView audioCoverImage;
  public final TextView shareText;
  public final View sendButton;
  public final EditText likeText;
  public final EditText searchInput;
  public final TextView seriesLabel;
  public final View seriesLayout;
  public final ImageView resourceImage;
  public final TextView searchLayout;
  public final View commentLayout;
  public final View commentDivider;
  public final RecyclerView commentList;
  public final View volumeLayout;
  public final View brightnessLayout;
  public final View replyLayout;
  public final LayoutEmailLoginBinding emailLogin;
  public final View saveButton;
  public final View uploadingLayout;
  public final View uploadFailedLayout;
  public final View uploadSuccessLayout;
  public final TextView fileNameText;
  public final TextView durationText;

  public FragmentUgcUploadBinding(DataBindingComponent bindingComponent, View root) {
    // 26 is one slot for the root plus the 25 ids in viewsWithIds; this count must cover the
    // highest slot number in that table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewsWithIds));
  }

  private FragmentUgcUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ugcToolbar = (View) bindings[1];
    this.closeButton = (View) bindings[2];
    this.moreButton = (View) bindings[3];
    this.audioCoverImage = (ImageView) bindings[4];
    this.shareText = (TextView) bindings[5];
    this.sendButton = (View) bindings[6];
    // Slots 7 and 8 are cast to EditText and slots 4 and 11 to ImageView, so the layout views with
    // those ids must be of those types or the cast throws during construction.
    this.likeText = (EditText) bindings[7];
    this.searchInput = (EditText) bindings[8];
    this.seriesLabel = (TextView) bindings[9];
    this.seriesLayout = (View) bindings[10];
    this.resourceImage = (ImageView) bindings[11];
    this.searchLayout = (TextView) bindings[12];
    this.commentLayout = (View) bindings[13];
    this.commentDivider = (View) bindings[14];
    this.commentList = (RecyclerView) bindings[15];
    this.volumeLayout = (View) bindings[16];
    this.brightnessLayout = (View) bindings[17];
    this.replyLayout = (View) bindings[18];
    // The email-login include is bound as its own binding from its root view in slot 19, and this
    // class neither invalidates nor executes it.
    this.emailLogin = LayoutEmailLoginBinding.bind((View) bindings[19]);
    this.saveButton = (View) bindings[20];
    this.uploadingLayout = (View) bindings[21];
    this.uploadFailedLayout = (View) bindings[22];
    this.uploadSuccessLayout = (View) bindings[23];
    this.fileNameText = (TextView) bindings[24];
    this.durationText = (TextView) bindings[25];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    // A static initializer runs when the class is initialized, before any constructor call, so the
    // table is ready even though it is written after the constructors.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ugc_toolbar, 1);
    viewsWithIds.put(R.id.close_button, 2);
    viewsWithIds.put(R.id.more_button, 3);
    viewsWithIds.put(R.id.audio_cover_image, 4);
    viewsWithIds.put(R.id.share_text, 5);
    viewsWithIds.put(R.id.send_button, 6);
    viewsWithIds.put(R.id.like_text, 7);
    viewsWithIds.put(R.id.search_input, 8);
    viewsWithIds.put(R.id.series_label, 9);
    viewsWithIds.put(R.id.series_layout, 10);
    viewsWithIds.put(R.id.resource_image, 11);
    viewsWithIds.put(R.id.search_layout, 12);
    viewsWithIds.put(R.id.comment_layout, 13);
    viewsWithIds.put(R.id.comment_divider, 14);
    viewsWithIds.put(R.id.comment_list, 15);
    viewsWithIds.put(R.id.volume_layout, 16);
    viewsWithIds.put(R.id.brightness_layout, 17);
    viewsWithIds.put(R.id.reply_layout, 18);
    viewsWithIds.put(R.id.email_login, 19);
    viewsWithIds.put(R.id.save_button, 20);
    viewsWithIds.put(R.id.uploading_layout, 21);
    viewsWithIds.put(R.id.upload_failed_layout, 22);
    viewsWithIds.put(R.id.upload_success_layout, 23);
    viewsWithIds.put(R.id.file_name_text, 24);
    viewsWithIds.put(R.id.duration_text, 25);
  }

  public static FragmentUgcUploadBinding bind(View view) {
    // Passes the default component and this layout's id; the cast assumes the mapper maps that id
    // to this class.
    return (FragmentUgcUploadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ugc_upload);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag used; hasPendingBindings treats any nonzero value as pending.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
