/*
 * Holds either an atomic boolean flag or an app component in one field, depending on the
 * constructor used. The flag methods and the injection method each cast that field to the type
 * they need.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;

public final class ProfileEditInjector implements MembersInjector {

    /**
     * Holds an AtomicBoolean from the boolean constructor or an AppComponent from the component
     * constructor. Calling isSet or markSet on a component-built instance, or injectMembers on a
     * flag-built one, throws ClassCastException.
     */
    public final Object flag;

    /**
     * The flag starts at the given value, and markSet can only move it to true.
     */
    public ProfileEditInjector(boolean value) {
        this.flag = new AtomicBoolean(value);
    }

    public final boolean isSet() {
        return ((AtomicBoolean) this.flag).get();
    }

    public final void markSet() {
        ((AtomicBoolean) this.flag).set(true);
    }

    /**
     * Only the navigator of the profile edit sheet is filled. The field must hold an AppComponent
     * here.
     */
    @Override
    public void injectMembers(Object target) {
        ((BottomSheetProfileEdit) target).navigator = ((AppComponent) flag).navigator.get();
    }

    public ProfileEditInjector(AppComponent component) {
        this.flag = component;
    }
}
