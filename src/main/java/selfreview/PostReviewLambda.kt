/*
 * Private suspending extension on Review that passes the string map to postReview.
 */
package selfreview

import com.lanletra.android.pratilipifm.core.data.remote.api.social.Review
import java.util.HashMap

private suspend fun Review.postReview(body: HashMap<String, String>) =
    postReview(body)
