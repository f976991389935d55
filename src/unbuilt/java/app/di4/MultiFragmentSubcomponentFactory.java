package app.di4;

import java.util.Objects;

import dagger.MembersInjector;
import app.network.FragmentHostActivity;
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment;

/**
 * One class serves three target types, selected by kind. The instance passed to create must match
 * its kind, or the cast throws ClassCastException.
 */
public final class MultiFragmentSubcomponentFactory implements MembersInjector.javax.inject.Provider {
  public final int kind;

  public final AppComponent component;

  public MultiFragmentSubcomponentFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final MembersInjector create(Object instance) {
    switch (kind) {
      case 0:
      {
        // Kind 0 expects a FragmentHostActivity and pairs it with BottomSheetMembersInjector.
        Objects.requireNonNull((FragmentHostActivity) instance);
        return new BottomSheetMembersInjector(component);
      }
      case 1:
      {
        Objects.requireNonNull((ListFragment) instance);
        return new ListFragmentMembersInjector(component);
      }
      // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as a share
      // sheet.
      default:
      {
        Objects.requireNonNull((ShareSheetBottomSheetFragment) instance);
        return new ShareSheetBottomSheetFragmentMembersInjector(component);
      }
    }
  }
}
