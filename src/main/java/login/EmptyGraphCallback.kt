/*
 * Callback of a Facebook Graph request whose answer nobody needs (revoking permissions).
 */
package login

import com.facebook.GraphRequest
import com.facebook.GraphResponse

class EmptyGraphCallback : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) = Unit
}
