/*
 * Navigation directions of the transaction history (in the form Safe Args writes them): a tapped
 * transaction opens its detail screen with the whole transaction as the argument.
 */
package com.lanletra.android.pratilipifm.features.settings.premium.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.Transaction

class MyTransactionHistoryFragmentDirections private constructor() {

    private data class GoToTransactionDetail(val transaction: Transaction) : NavDirections {
        override val actionId: Int = R.id.goToTransactionDetail
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transaction", transaction) }
    }

    companion object {
        fun goToTransactionDetail(transaction: Transaction): NavDirections = GoToTransactionDetail(transaction)
    }
}
