/*
 * Runs one deferred action against an untyped target, picked by kind. Kind 0 and any kind outside
 * 0 to 4 build list adapters for the library and category screens, while kinds 1 to 4 change UI or
 * view-model state or delegate to a content provider. The target must be the type that the chosen
 * branch casts to, otherwise invoke throws ClassCastException, so kind and target have to be
 * paired when the runner is created.
 */
package app.ui.listeners4;

import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;

import java.util.Arrays;

import app.analytics2.ItemAction;
import app.analytics2.ScrollOrientation;
import app.category.ui.CategoryAdapterDelegate;
import app.category.ui.CategoryItemAdapter;
import content.ContentProvider;
import adapter.AdapterDelegate;
import delegates.EmptyAdapterDelegate;
import app.di.preferences.MediaFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.login.LoginViewModel;
import app.player.viewmodel.PlayerAction;
import app.home.callbacks.WidgetLoaderAdapter;

public final class FragmentActionRunner implements Function0 {
    public final int kind;

    public final Object target;

    /**
     * Argument order is target then kind, the reverse of the field order.
     */
    public FragmentActionRunner(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The kind selects which deferred action runs against the target.
        switch (this.kind) {
            case 0: {
                LibraryFragment.Companion companion = LibraryFragment.Companion;
                ScrollOrientation scrollOrientation = ScrollOrientation.VERTICAL;
                LibraryFragment it = (LibraryFragment) this.target;
                AdapterDelegate[] delegates = new AdapterDelegate[2];
                MediaFormatter stringUtility = it.getStringUtility();
                // The edit action is only offered when the fragment's binding exists; with a null
                // binding the audio delegate gets a null action.
                ItemAction action = it.binding != null ? ItemAction.BOTTOM_SHEET_EDIT : null;
                delegates[0] = new AudioSeriesAdapterDelegate(stringUtility, action);
                delegates[1] = EmptyAdapterDelegate.INSTANCE;
                return new WidgetLoaderAdapter(scrollOrientation, it, delegates);
            }
            case 1: {
                // Visibility 8 is View.GONE, so the source layout is removed from layout, and the
                // source screen falls back to the DEFAULT label.
                UgcUploadFragment.Companion companion2 = UgcUploadFragment.Companion;
                ((UgcUploadFragment) this.target).getBinding().sourceLayout.setVisibility(8);
                ((UgcUploadFragment) this.target).sourceScreen = "DEFAULT";
                return Unit.INSTANCE;
            }
            case 2:
                // Returns whatever the provider gives, with no Unit substituted.
                return ((ContentProvider) this.target).provide();
            case 3: {
                PlayerFragment.Companion companion3 = PlayerFragment.Companion;
                ((PlayerFragment) this.target).getQueueViewModel().onAction(PlayerAction.SharePillClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // loginSuccess is set before isLoading is cleared, so an observer that reacts to
            // loading ending already sees the success flag.
            case 4:
                ((LoginViewModel) this.target).loginSuccess.setValue(true);
                ((LoginViewModel) this.target).isLoading.setValue(false);
                return Unit.INSTANCE;
            default:
                CategoryListFragment.CategoryListCompanion companion4 = CategoryListFragment.Companion;
                // This default branch serves every kind outside 0 to 4 and builds a category
                // adapter with no scroll orientation and a single category delegate.
                AdapterDelegate[] delegates2 = new AdapterDelegate[1];
                delegates2[0] = new CategoryAdapterDelegate();
                return new CategoryItemAdapter(ScrollOrientation.NONE, (CategoryListFragment) this.target, Arrays.copyOf(delegates2, delegates2.length));
        }
    }
}
