/*
 * Reads delete-account arguments through the getters that take a target class, so a stored value
 * of another type yields no object instead of failing on a later cast.
 */
package app.status;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationView;

import java.io.Serializable;

/**
 * Typed Bundle and Intent getters, available from API 33.
 */
public final class DeleteAccountExtras {

    public static Serializable getDeleteAccountConfirmationView(Bundle args) {
        return args.getSerializable("delete_account_confirmation_view", DeleteAccountConfirmationView.class);
    }

    /**
     * Returns the component picked from a chooser, read only as a ComponentName.
     */
    public static Object getChosenComponent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
    }
}
