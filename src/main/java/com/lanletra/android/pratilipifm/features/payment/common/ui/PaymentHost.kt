/*
 * The host of the payment screens: the PaymentActivity a payment fragment is attached to.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import androidx.fragment.app.Fragment

internal fun Fragment.requireFMComponentHostActivity(): PaymentActivity = requireActivity() as PaymentActivity
