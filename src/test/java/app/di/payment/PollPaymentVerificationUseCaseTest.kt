/*
 * Payment verification polling: an order the backend does not confirm (no purchase made) ends
 * not verified after one check, and a failing check gives no result rather than a paid one.
 */
package app.di.payment

import app.dispatchers.DispatcherProvider
import app.payment.verification.PaymentVerificationRepository
import app.purchase.PlayStorePurchaseInput
import app.purchase.VerificationStatus
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Unconfined dispatchers run every io, main and default block on the calling thread, so execute
 * and trySync finish inside runBlocking with no other thread involved.
 */
@RunWith(RobolectricTestRunner::class)
class PollPaymentVerificationUseCaseTest {
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * Holds one entry per verify call, formatted as "orderId gatewayName planId", so a test can
     * count the checks and see what each one was passed.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds a repository whose verify logs its arguments and then returns, or throws, whatever
     * answer produces; a lambda that calls error makes every check throw.
     */
    private fun repository(answer: () -> VerificationStatus) = object : PaymentVerificationRepository {
        override suspend fun verify(
            orderId: String,
            gateway: PaymentGateway,
            playStoreInput: PlayStorePurchaseInput?,
        ): VerificationStatus {
            calls += "$orderId ${gateway.name} ${playStoreInput?.planId}"
            return answer()
        }
    }

    private val params = PollPaymentVerificationUseCase.Params(
        orderId = "order-1",
        gateway = PaymentGateway.GOOGLE_PLAY,
        playStorePurchaseInput = PlayStorePurchaseInput(planId = "plan-monthly", purchaseToken = "token"),
    )

    @Test
    fun unpaidOrderIsNotVerified() = runBlocking {
        val outcome = PollPaymentVerificationUseCase(repository { VerificationStatus.FAILED }, dispatchers)
            .execute(params)

        assertEquals(VerificationStatus.FAILED, outcome.state)
        assertFalse(outcome.state.isVerified())
        // The FAILED answer gives an outcome reporting 0 attempts while calls shows exactly one
        // verify, so this status ends polling after the first check.
        assertEquals(0, outcome.attempts)
        assertEquals(listOf("order-1 GOOGLE_PLAY plan-monthly"), calls)
    }

    @Test
    fun failingCheckGivesNoOutcome() = runBlocking {
        val useCase = PollPaymentVerificationUseCase(repository { error("backend down") }, dispatchers)

        // When verify throws, trySync yields null rather than any VerificationStatus.
        assertNull(useCase.trySync(params))
    }
}
