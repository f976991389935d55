/*
 * Binds a row whose actionView, when tapped, launches toggleAppLanguageCheck for the current view
 * model inside that view model's coroutine scope. The constructor maps the inflated views into a
 * seven-slot array, builds the click handler and calls invalidateAll(), which queues a rebind.
 * executeBindings() then attaches the handler to actionView. setViewModel() only stores the model
 * and marks bit 0x1, because the click path reads mViewModel when the tap happens rather than
 * through a bound value.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import callback.ClickHandler;
import app.di.core2.LanguageViewModel;
import app.di.core2.ToggleAppLanguageCheckSuspendLambdaKt;

/**
 * Bit 0x1 marks a new view model, and 2 is the full-rebind value from invalidateAll(). executeBindings() acts only on bit
 * 0x2, so the click listener is attached once per full rebind.
 */
public final class ActionButtonBinding extends ActionRowBinding implements ClickHandler.Listener {
  /**
   * Maps view IDs to slots in the bindings array that mapBindings() fills. Slots 0 and 1 are not
   * listed here, and those are the two views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is replaced by 2 at the constructor's invalidateAll() call.
   */
  public long mDirtyFlags = -1L;

  public final ClickHandler mCallback5;

  public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 1 and 4 become check, actionView and currentAppLang in the superclass, while slots
    // 3, 5 and 6 are only cast locally and not stored.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (View) bindings[1], (TextView) bindings[4]);
    Guideline _boundView_guideline = (Guideline) bindings[6];
    Guideline _boundView_trailingGap = (Guideline) bindings[5];
    TextView _boundView_subtitleText = (TextView) bindings[3];
    actionView.setTag(null);
    ConstraintLayout _boundView_container = (ConstraintLayout) bindings[0];
    _boundView_container.setTag(null);
    setRootTag(root);
    // Created before invalidateAll(), because the rebind that invalidateAll() requests attaches this handler.
    mCallback5 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }
  @Override // ViewDataBinding
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setViewModel(LanguageViewModel ViewModel) {
    // Bit 0x1 is not tested by executeBindings(), so a model set on its own leaves the listener as
    // it is, because 0x1 & 0x2 is 0. Right after the constructor the flags are 2 | 1 = 3, and 3 &
    // 2 is nonzero, so the first pass still attaches the listener.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public final void onClick(int _internalCallbackNum) {
    // The model is read at tap time, so one set after the listener was attached is still used.
    // With no model the tap does nothing, and the callback number is ignored.
    LanguageViewModel viewModel = mViewModel;
    // Launches the click work in the view model's coroutine scope
    if (viewModel != null) {
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ToggleAppLanguageCheckSuspendLambdaKt.toggleAppLanguageCheck(viewModel, continuation));
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      actionView.setOnClickListener(mCallback5);
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362115, 2);
    sViewsWithIds.put(2131363434, 3);
    sViewsWithIds.put(2131362210, 4);
    sViewsWithIds.put(2131363352, 5);
    sViewsWithIds.put(2131362332, 6);
  }

}
