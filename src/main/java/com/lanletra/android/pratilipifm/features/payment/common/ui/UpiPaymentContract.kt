/*
 * Launches a UPI payment app for a created order and turns the app's result into a success or a
 * failure with a reason. createIntent builds either a view intent aimed at one package or a Paytm
 * component intent, and it records the input's payment platform in the contract instance.
 * parseResult then reads that recorded platform to decide how to interpret the returned code and
 * extras. The same instance must therefore run createIntent before parseResult; otherwise the
 * result is an UnknownPlatform failure.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import app.payment.PaymentResult
import app.ui5.getPackageInfoCompat
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentPlatform
import logging.Logger.logger
import kotlin.math.sign

class UpiPaymentContract : ActivityResultContract<CreatePayment.UpiPayment, UpiPaymentResult>() {

    /**
     * Set by createIntent and read by parseResult; null means this instance has not built an
     * intent.
     */
    private var paymentPlatform: PaymentPlatform? = null

    override fun createIntent(context: Context, input: CreatePayment.UpiPayment): Intent {
        return when (input) {
            is CreatePayment.UpiPayment.PhonePe -> {
                // The branch taken later in parseResult follows this stored platform, not the
                // input's subtype.
                paymentPlatform = input.paymentPlatform
                createIntentPhonePe(input.upiUrl, input.packageId)
            }
            is CreatePayment.UpiPayment.Paytm -> {
                paymentPlatform = input.paymentPlatform
                createIntentPayTm(
                    amount = input.amount,
                    orderId = input.orderId,
                    txnToken = input.txnToken,
                    mid = input.mid,
                    context = context
                )
            }
        }
    }

    /**
     * Each path yields Success only on an explicit success marker. Otherwise RESULT_CANCELED maps
     * to Cancelled, and any other code, including RESULT_OK without the marker, maps to Failed,
     * keeping the raw code and extras.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): UpiPaymentResult {
        logger().log("PAYMENT: UPI: ${paymentPlatform} $resultCode ${intent?.extras}")
        return when (paymentPlatform) {
            null -> UpiPaymentResult.Failure(
                UpiPaymentResult.Failure.Reason.UnknownPlatform,
                PaymentResult(resultCode, intent?.extras)
            )
            PaymentPlatform.PHONEPE -> {
                // For example, RESULT_OK with a Status extra of "SUCCESS" succeeds because the
                // match ignores case, while RESULT_OK with a Status of "Failure" falls through to
                // Failed.
                if (resultCode == RESULT_OK && intent != null && intent.extras != null) {
                    val status = intent.extras!!.getString("Status")
                    if (status != null && status.equals("Success", ignoreCase = true)) {
                        return UpiPaymentResult.Success
                    }
                }
                if (resultCode == RESULT_CANCELED) {
                    return UpiPaymentResult.Failure(
                        UpiPaymentResult.Failure.Reason.Cancelled,
                        PaymentResult(resultCode, intent?.extras)
                    )
                }
                return UpiPaymentResult.Failure(
                    UpiPaymentResult.Failure.Reason.Failed,
                    PaymentResult(resultCode, intent?.extras)
                )
            }
            PaymentPlatform.GPAY -> {
                if (resultCode == RESULT_OK && intent != null && intent.extras != null) {
                    val status = intent.extras!!.getString("Status")
                    if (status != null && status.equals("Success", ignoreCase = true)) {
                        return UpiPaymentResult.Success
                    }
                }
                if (resultCode == RESULT_CANCELED) {
                    return UpiPaymentResult.Failure(
                        UpiPaymentResult.Failure.Reason.Cancelled,
                        PaymentResult(resultCode, intent?.extras)
                    )
                }
                return UpiPaymentResult.Failure(
                    UpiPaymentResult.Failure.Reason.Failed,
                    PaymentResult(resultCode, intent?.extras)
                )
            }
            PaymentPlatform.PAYTM -> {
                // Paytm reports through a "response" string extra; any occurrence of TXN_SUCCESS
                // in it, in any letter case, counts as success.
                if (resultCode == RESULT_OK && intent != null) {
                    val response = intent.getStringExtra("response")
                    if (!response.isNullOrEmpty() && response.contains("TXN_SUCCESS", ignoreCase = true)) {
                        return UpiPaymentResult.Success
                    }
                }
                if (resultCode == RESULT_CANCELED) {
                    return UpiPaymentResult.Failure(
                        UpiPaymentResult.Failure.Reason.Cancelled,
                        PaymentResult(resultCode, intent?.extras)
                    )
                }
                return UpiPaymentResult.Failure(
                    UpiPaymentResult.Failure.Reason.Failed,
                    PaymentResult(resultCode, intent?.extras)
                )
            }
        }
    }

    /**
     * Restricting the view intent to packageId means only that app resolves the UPI link.
     */
    private fun createIntentPhonePe(url: String, packageId: String) : Intent {
        return with(Intent()) {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
            setPackage(packageId)
            this
        }
    }

    private fun createIntentPayTm(
        amount: String,
        orderId: String,
        txnToken: String,
        mid: String,
        context: Context
    ) : Intent {
        return with(Intent()) {
            try {
                // If the package lookup throws, the catch shows a toast and the intent is returned
                // with no component or extras.
                val pInfo = context.getPackageInfoCompat(1, "net.one97.paytm")
                val versionName = pInfo.versionName
                // Paytm app versions below 8.6.0 take the bill bundle through the splash activity
                if (versionName != null && compareVersion(versionName) < 0) {
                    val bill = Bundle()
                    // Older builds get the amount parsed to a double inside the bill bundle,
                    // whereas the newer path passes the original string as price.
                    bill.putDouble("nativeSdkForMerchantAmount", amount.toDouble())
                    bill.putString("orderid", orderId)
                    bill.putString("txnToken", txnToken)
                    bill.putString("mid", mid)
                    component = ComponentName(
                        "net.one97.paytm",
                        "net.one97.paytm.AJRJarvisSplash"
                    )
                    putExtra("paymentmode", 2)
                    putExtra("bill", bill)
                } else {
                    component = ComponentName(
                        "net.one97.paytm",
                        "net.one97.paytm.AJRRechargePaymentActivity"
                    )
                    putExtra("paymentmode", 2)
                    putExtra("enable_paytm_invoke", true)
                    putExtra("paytm_invoke", true)
                    putExtra("price", amount)
                    putExtra("nativeSdkEnabled", true)
                    putExtra("orderid", orderId)
                    putExtra("txnToken", txnToken)
                    putExtra("mid", mid)
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Paytm Not Installed", Toast.LENGTH_LONG).show()
            }
            this
        }
    }

    companion object {

        // Compares a version with 8.6.0 and returns the sign of the difference
        fun compareVersion(version: String): Int {
            if (TextUtils.isEmpty(version) || TextUtils.isEmpty("8.6.0")) {
                return -1
            }
            val p1 = version.split(".")
            val p2 = "8.6.0".split(".")
            var ind = 0
            while (ind < p1.size && ind < p2.size) {
                if (p1[ind].equals(p2[ind], ignoreCase = true)) {
                    ind++
                } else {
                    return p1[ind].toInt().compareTo(p2[ind].toInt()).sign
                }
            }
            // When all shared parts match, the longer string counts as newer, so "8.6" compares as
            // -1 and takes the older splash path.
            return (p1.size - p2.size).sign
        }

    }

}
