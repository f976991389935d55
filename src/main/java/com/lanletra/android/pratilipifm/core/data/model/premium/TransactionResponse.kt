/*
 * Concrete GenericDataResponse whose type argument is fixed to Transaction.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse

class TransactionResponse:GenericDataResponse<Transaction>()
