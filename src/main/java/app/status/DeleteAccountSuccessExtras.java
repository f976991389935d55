/*
 * Reads the success view stored under "delete_account_success_view" in a sheet's arguments,
 * accepting it only as a DeleteAccountSuccessView.
 */
package app.status;

import android.os.Bundle;

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountSuccessView;

import java.io.Serializable;

/**
 * Typed Bundle getter, available from API 33.
 */
public final class DeleteAccountSuccessExtras {

    public static Serializable getDeleteAccountSuccessView(Bundle args) {
        return args.getSerializable("delete_account_success_view", DeleteAccountSuccessView.class);
    }
}
