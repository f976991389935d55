/*
 * Wraps the value from an upstream provider in a store object, choosing the wrapper by the kind
 * fixed at construction.
 */
package app.di.modules2;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import javax.inject.Provider;

import preferences.PreferencesStore;

public final class ContextPreferencesFactory implements Provider {
	public final int kind;
	public final Provider provider;
	
	public ContextPreferencesFactory(Provider provider, int kind) {
		this.kind = kind;
		this.provider = provider;
	}
	
	@Override
	public final Object get() {
		// The provider's result is cast to match kind, so kind 0 needs a provider that yields a
		// Context and any other kind needs one that yields Preferences, or get() throws
		// ClassCastException.
		switch (kind) {
				// kind 0 wraps Context -> ContextStore
			case 0: {
				Context context = (Context) provider.get();
				return new ContextStore(context);
				}
				// any other kind wraps Preferences -> PreferencesStore
			default: {
				Preferences preferences = (Preferences) provider.get();
				return new PreferencesStore(preferences);
				}
			}
	}
}
