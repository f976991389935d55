/*
 * Click listener whose kind picks the action. Kind 0 passes the stored item, cast to a dismiss
 * handle, to the owner's positive-click handler. Any other kind gives the item, as a coupon, to
 * the adapter's remove callback.
 */
package app.dialog;

import android.view.View;

import app.core.NotificationHelper;
import app.coupon.CouponUiItem;
import app.quataza.QuataZaAdapter;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object item;

    public ItemClickListener(int kind, Object convert, Object convert2) {
        this.kind = kind;
        owner = convert;
        item = convert2;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                ((NotificationHelper.DialogClickListener) owner).onPositiveButtonClick((NotificationHelper.DismissHandle) item);
                break;
            // Owner must be a QuataZaAdapter here and item a CouponUiItem, or the casts throw.
            default:
                Function1 listener = (Function1) ((QuataZaAdapter) owner).getOnRemove();
                listener.invoke((CouponUiItem) item);
                break;
        }

    }
}
