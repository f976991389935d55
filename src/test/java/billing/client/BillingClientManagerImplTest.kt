/*
 * With no Play Store to reach, the real billing client answers "unavailable": the wrapper reports
 * billing as unavailable, finds no product to sell and no purchase, and an update without a store
 * answer comes out as an error, never as a purchase.
 */
package billing.client

import android.os.Looper
import app.billing.AlternativeBillingHandler
import app.billing.BillingActivityDelegate
import app.billing.ConnectionState
import app.billing.PurchaseResult
import app.billing.PurchaseUpdatesCollector
import app.dispatchers.DispatcherProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferences
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingClientManagerImplTest {
    /**
     * With Unconfined dispatchers, the manager's coroutine work runs in the test thread, so its
     * results are in place when each call returns.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @Test
    fun noStoreMeansUnpaid() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A separate preferences file keeps this test's billing state apart from other tests'
        // stores.
        val preferences = Preferences(
            { context.getSharedPreferences("billing-test", Context.MODE_PRIVATE) }, Gson(), context, QaPreferences()
        )
        // The delegate and the collector are shared with the manager. The test reads the
        // connection states and purchase results the manager pushes into them.
        val connection = BillingActivityDelegate()
        val purchases = PurchaseUpdatesCollector()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val states = mutableListOf<ConnectionState>()
        // The collection starts before the manager is built, so states records what the manager
        // emits from construction on.
        scope.launch { connection.getFlow().collect { states += it } }

        val manager = BillingClientManagerImpl(
            context, connection, purchases, AlternativeBillingHandler(), scope, dispatchers, preferences
        )
        // Idling the main looper runs the work queued on the main thread during construction, such
        // as the billing connection's callback, before the asserts read its outcome.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(manager.billingClient.isReady)
        // Exactly one state must arrive, and it must be BillingUnavailable. A duplicate or an
        // extra state fails the assertion.
        assertEquals(listOf<ConnectionState>(ConnectionState.BillingUnavailable), states)
        assertNull(manager.queryProduct("premium_monthly"))

        manager.queryPurchases()
        // The cast is part of the check: any other result type in the flow throws
        // ClassCastException. orEmpty below treats a null purchase list as empty.
        val queried = purchases.purchaseStateFlow.value as PurchaseResult.PurchaseSuccess
        assertTrue(queried.purchases.orEmpty().isEmpty())

        val unavailable = BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_UNAVAILABLE).build()
        // The purchase list is null, as it is when the store sends no purchases with an error
        // code.
        manager.onPurchasesUpdated(unavailable, null)
        val updated = purchases.purchaseStateFlow.value as PurchaseResult.UnknownError
        assertEquals(BillingResponseCode.SERVICE_UNAVAILABLE, updated.billingResult.responseCode)
        assertNull(updated.purchase)

        // Cancelling the scope ends the collection launched above, which would otherwise stay
        // suspended on the flow.
        manager.stop()
        scope.cancel()
    }
}
