package app.player.playback

import androidx.fragment.app.FragmentActivity
import app.billing.AlternativeBillingAction
import app.billing.ConnectionState
import app.billing.PurchaseResult
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow

/**
 * Playback controller interface
 */
interface PlaybackController {
    fun getStateFlow(): Flow<AlternativeBillingAction>
    
    fun bind(
        activity: FragmentActivity,
        productDetails: ProductDetails,
        offerToken: String?
    )
    
    fun getPlaybackState(): Flow<Pair<ConnectionState, PurchaseResult>>
    
    /**
     * Both calls suspend; queryProduct gives null when the store has no such product.
     */
    suspend fun queryProduct(productId: String): ProductDetails?
    
    suspend fun queryPurchases()

    /** The server has verified the purchase: the purchase state goes back to idle. */
    fun onPurchaseVerified()
    
    fun stop()
}
