/*
 * Maps a kind fixed at construction to the members injector for a profile edit sheet, a mivifen
 * player activity or a smart download sheet. Each injector is built fresh around the shared
 * component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity;
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit;

import dagger.MembersInjector;

public final class DialogMembersInjectorProvider implements MembersInjector.javax.inject.Provider {
    public final int kind;
    public final AppComponent component;

    public DialogMembersInjectorProvider(AppComponent component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override
    public final MembersInjector create(Object obj) {
        // Kind 0 expects BottomSheetProfileEdit and kind 1 expects MivifenPlayerActivity. Any
        // other value expects LanroZoActivateBottomSheet. The cast plus getClass() throws on
        // null or on a mismatched type.
        switch (kind) {
            case 0:
                ((BottomSheetProfileEdit) obj).getClass();
                return new ProfileEditInjector(component);
            case 1:
                ((MivifenPlayerActivity) obj).getClass();
                return new MivifenPlayerInjector(component);
            default:
                ((LanroZoActivateBottomSheet) obj).getClass();
                return new LanroZoActivateSheetInjector(component);
        }
    }
}
