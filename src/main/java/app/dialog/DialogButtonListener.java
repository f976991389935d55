/*
 * Click listener that does one of two things, chosen by kind. Kind 0 reports a negative click to
 * the owner's dialog callback and then dismisses the dialog. Any other kind hands the stored
 * coupon item to the adapter's apply callback.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import app.core.NotificationHelper;
import app.coupon.CouponUiItem;
import app.quataza.QuataZaAdapter;

import kotlin.jvm.functions.Function1;

public final class DialogButtonListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;
    public final Object dialog;

    public DialogButtonListener(int i, Object convert, Object convert2) {
        kind = i;
        owner = convert;
        dialog = convert2;
    }

    @Override
    public final void onClick(View v) {

        switch (kind){
            case 0:
                ((NotificationHelper.DialogClickListener) owner).onNegativeButtonClick();
                ((AlertDialog) dialog).dismiss();
                break;

            // Every kind other than 0 lands here, so owner must be a QuataZaAdapter and dialog a
            // CouponUiItem, or the casts throw.
            default:
                Function1 listener = (Function1) ((QuataZaAdapter) owner).getOnApply();
                listener.invoke((CouponUiItem) dialog);
                break;
        }




    }
}
