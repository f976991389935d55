/*
 * Data binding for layout/bottom_sheet_report.xml: the report sheet: the three reason rows, the email error text and the cancel and finish buttons.
 * The binder mapper builds it from the root; included plain layouts are bound through their view
 * bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Gives typed public fields to the report sheet's thirteen id-tagged views, so callers can read
 * and wire them without lookups. The public constructor has mapBindings fill a fourteen-slot array
 * from the root, with slot 0 holding the root itself. The private constructor then casts each slot
 * to its field. Nothing is data-bound, so the dirty flag only moves between pending after
 * invalidateAll and clean after executeBindings.
 */
public class BottomSheetReportBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the bindings array. The slots run 1 to 13 with no gaps, and
   * slot 0 is left for the root, which is why the array below has 14 entries.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentLinearReportType, 1);
    sViewsWithIds.put(R.id.layoutReasonInappropriate, 2);
    sViewsWithIds.put(R.id.layoutReasonMisbehave, 3);
    sViewsWithIds.put(R.id.layoutReasonHateSpeech, 4);
    sViewsWithIds.put(R.id.textViewEmailError, 5);
    sViewsWithIds.put(R.id.buttonCancel, 6);
    sViewsWithIds.put(R.id.buttonFinish, 7);
    sViewsWithIds.put(R.id.buttonFinishedDisabled, 8);
    sViewsWithIds.put(R.id.editTextEmail, 9);
    sViewsWithIds.put(R.id.editTextName, 10);
    sViewsWithIds.put(R.id.buttonClose, 11);
    sViewsWithIds.put(R.id.formLayout, 12);
    sViewsWithIds.put(R.id.successLayout, 13);
  }

  /**
   * Any nonzero value means a rebind is pending. Starting at -1 keeps the binding pending until
   * the constructor's invalidateAll narrows the flag to 1.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout parentLinearReportType;
  @NonNull
  public final LinearLayoutCompat layoutReasonInappropriate;
  @NonNull
  public final LinearLayoutCompat layoutReasonMisbehave;
  @NonNull
  public final LinearLayoutCompat layoutReasonHateSpeech;
  @NonNull
  public final TextView textViewEmailError;
  @NonNull
  public final Button buttonCancel;
  @NonNull
  public final Button buttonFinish;
  @NonNull
  public final Button buttonFinishedDisabled;
  // The email and name a signed-out user types, and the close button SubmitClickListener wires.
  public final EditText editTextEmail;
  public final EditText editTextName;
  public final View buttonClose;
  public final View formLayout;
  public final View successLayout;

  public BottomSheetReportBinding(DataBindingComponent bindingComponent, View root) {
    // The 14 must stay one more than the highest slot in sViewsWithIds, or a view given a new slot
    // would not fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private BottomSheetReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view's type in the layout. A mismatch throws ClassCastException
    // while the sheet is being bound.
    this.parentLinearReportType = (LinearLayout) bindings[1];
    this.layoutReasonInappropriate = (LinearLayoutCompat) bindings[2];
    this.layoutReasonMisbehave = (LinearLayoutCompat) bindings[3];
    this.layoutReasonHateSpeech = (LinearLayoutCompat) bindings[4];
    this.textViewEmailError = (TextView) bindings[5];
    this.buttonCancel = (Button) bindings[6];
    this.buttonFinish = (Button) bindings[7];
    this.buttonFinishedDisabled = (Button) bindings[8];
    this.editTextEmail = (EditText) bindings[9];
    this.editTextName = (EditText) bindings[10];
    this.buttonClose = (View) bindings[11];
    this.formLayout = (View) bindings[12];
    this.successLayout = (View) bindings[13];
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so later lookups on that view return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static BottomSheetReportBinding bind(@NonNull View view) {
    return (BottomSheetReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_report);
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
    // The lock is shared with hasPendingBindings and executeBindings, so the flag is never read
    // halfway through a change.
    synchronized (this) {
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
    // Returns false for every id, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass, because there are no expressions to evaluate.
      dirtyFlags = 0L;
    }
  }
}
