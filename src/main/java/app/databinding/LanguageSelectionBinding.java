/*
 * Binds one row of a language list. Given a position, it shows the language name at that index
 * from the view model's languageNames LiveData, and it uses the matching entry of selectionStates
 * to choose whether the container or the subtitle is visible. Each setter sets its own dirty bit
 * and requests a rebind, and executeBindings() recomputes only the outputs whose masks overlap the
 * pending bits. Both LiveData sources are registered in slots 0 and 1, so later value changes
 * reach onFieldChange() and set bit 1 or 2. Clicking the subtitle launches onLanguageClick for the
 * stored position in the fragment's lifecycle scope.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import app.di.core2.LanguageViewModel;
import app.di.core2.OnLanguageClickSuspendLambdaKt;

import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

public final class LanguageSelectionBinding extends LanguageSelectionBindingBase implements ClickHandler.Listener {

    /**
     * Only slot 4 comes from a view id; slots 0 to 3 are found by binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362115, 4);
    }

    /**
     * The only ClickHandler, with id 1; onClick() ignores the id.
     */
    public final ClickHandler mCallback;
    /**
     * Slot 2: shown when the row's language is selected and GONE otherwise, always the reverse of
     * subtitleView.
     */
    public final ConstraintLayout mContainer;
    /**
     * Bits: 1 is languageNames changed, 2 is selectionStates changed, 4 is fragment, 8 is
     * position, 16 is viewModel, and 32 is the full rebind set by invalidateAll().
     */
    public long mDirtyFlags;

    public LanguageSelectionBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root, three tagged children and one view from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private LanguageSelectionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // view mapped by the layout but not held by this binding
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.mContainer = constraintLayout;
        constraintLayout.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll(), so the first executeBindings() has a callback to attach.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int i) {
        // Fragment and position are read at click time, so values set after binding are used; with
        // no fragment the click does nothing.
        LanguageSelectionBottomSheetFragment languageSelectionBottomSheetFragment = this.fragment;
        Integer num = this.position;
        if (languageSelectionBottomSheetFragment != null) {
            int position = num;
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // scope ends.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(languageSelectionBottomSheetFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OnLanguageClickSuspendLambdaKt.onLanguageClick(languageSelectionBottomSheetFragment, position, continuation));
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        int i = 0;
        String str;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read after the snapshot, so a setter that runs during this pass sets a bit
        // that triggers another pass.
        Integer num2 = this.position;
        LanguageViewModel languageViewModel = this.viewModel;
        // 59 is 32+16+8+2+1, every input executeBindings() reads. Bit 4 is left out because the fragment is used
        // only in onClick.
        if ((59 & j) != 0) {
            int index;
            // A null position falls back to index 0.
            if (num2 == null) {
                index = 0;
            } else {
                index = num2;
            }
            // 57 is 32+16+8+1, so the name is recomputed on a full rebind, a new model, a new
            // position or a languageNames change, but not when only selectionStates changed.
            if ((j & 57) != 0) {
                androidx.lifecycle.LiveData ld2;
                if (languageViewModel != null) {
                    ld2 = languageViewModel.getLanguageNames();
                } else {
                    // With no model, null is registered, which stops slot 0 from observing the
                    // previous LiveData.
                    ld2 = null;
                }
                // Slot 0 matches case 0 in onFieldChange(), which sets bit 1.
                updateLiveDataRegistration(0, ld2);
                List languageNames = ld2 != null ? (ArrayList) ld2.getValue() : null;
                if (languageNames != null) {
                    // An index outside the list gives null text instead of throwing: with three
                    // names, position 2 shows the third name and position 3 shows none.
                    if (index >= 0 && index < languageNames.size()) {
                        str = (String) languageNames.get(index);
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 58 is 32+16+8+2, so visibility is recomputed on a full rebind, a new model, a new
            // position or a selectionStates change, but not when only languageNames changed.
            long j2 = 58 & j;
            if (j2 != 0) {
                androidx.lifecycle.LiveData ld;
                if (languageViewModel != null) {
                    ld = languageViewModel.getSelectionStates();
                } else {
                    ld = null;
                }
                // Slot 1 matches case 1 in onFieldChange(), which sets bit 2.
                updateLiveDataRegistration(1, ld);
                List selectionStates = ld != null ? (ArrayList) ld.getValue() : null;
                Boolean bool = null;
                if (selectionStates != null) {
                    Object item = null;
                    // A missing or null entry counts as not selected. For example, states [true,
                    // false] at position 1 give false, so the subtitle shows and the container
                    // hides.
                    if (index >= 0 && index < selectionStates.size()) {
                        item = selectionStates.get(index);
                    }
                    bool = (Boolean) item;
                }
                boolean selected = bool != null && bool;
                if (j2 != 0) {
                    if (selected) {
                        j |= 640;
                    } else {
                        j |= 320;
                    }
                }
                // a selected language shows the container, otherwise the subtitle
                i = selected ? 0 : 8;
                i2 = selected ? 8 : 0;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
            str = null;
        }
        // Each write happens only when its mask was hit, so the default values above reach a view
        // only when the step that computes them ran.
        if ((j & 58) != 0) {
            this.mContainer.setVisibility(i);
            this.subtitleView.setVisibility(i2);
        }
        if ((57 & j) != 0) {
            // Both text views receive the same name, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str);
        }
        // Only invalidateAll() sets bit 32, so the listener is bound once rather than on every change.
        if ((j & 32) != 0) {
            this.subtitleView.setOnClickListener(this.mCallback);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask, so this alone reruns every step of executeBindings().
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot given to updateLiveDataRegistration() in executeBindings(). A nonzero i2 is ignored and returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                // Slot 1 is selectionStates, and bit 2 drives only the visibility step.
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                // Slot 0 is languageNames, and bit 1 drives only the text step.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void setFragment(LanguageSelectionBottomSheetFragment languageSelectionBottomSheetFragment) {
        // Bit 4 is in no mask of executeBindings(), so this changes no view.
        this.fragment = languageSelectionBottomSheetFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Announces property id 1 to listeners on this binding before scheduling a pass.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setPosition(Integer num) {
        // Bit 8 is in both masks, so changing position from 0 to 1 rereads both lists at index 1
        // and rewrites both text and visibility.
        this.position = num;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setViewModel(LanguageViewModel languageViewModel) {
        // Bit 16 is in both masks, so the next pass registers both LiveData sources again against
        // the new model.
        this.viewModel = languageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
