/*
 * Fetches the delete-account error view from a sheet's argument bundle, type-checked so that only
 * a DeleteAccountErrorView comes back.
 */
package app.status;

import android.os.Bundle;

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountErrorView;

import java.io.Serializable;

/**
 * Typed Bundle getter, available from API 33.
 */
public final class DeleteAccountErrorExtras {

    public static Serializable getDeleteAccountErrorView(Bundle args) {
        return args.getSerializable("delete_account_error_view", DeleteAccountErrorView.class);
    }
}
