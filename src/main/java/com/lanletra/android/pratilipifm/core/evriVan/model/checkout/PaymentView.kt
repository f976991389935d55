/*
 * Module meta for one payment choice. It holds the Payment that Gson fills from the "payment" key
 * and maps its intent through ModuleMetaIntent.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

class PaymentView: ModuleMeta() {
    // Filled in by JSON deserialization
    @SerializedName("payment")
    var payment: Payment? = null
        /**
         * Outside code cannot reassign this property. Gson writes the backing field by reflection.
         */
        private set


    /**
     * Recomputed from the raw _intent string on each read rather than stored.
     */
    override val intent: ModuleMetaIntent? get() {
        return ModuleMetaIntent.fromString(_intent)
    }
}
