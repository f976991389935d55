/*
 * Makes a new Play install-referrer client for the context it holds, each time it is invoked
 * (kind is the lambda's case number at its caller).
 */
package ui.lambdas

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient

class ReferrerClientFactory(private val context: Context, private val kind: Int) : () -> InstallReferrerClient {
    override fun invoke(): InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()
}
