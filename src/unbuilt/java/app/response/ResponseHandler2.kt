/*
 * Routes an ApiResponse to one of six typed handlers by its runtime class and returns a tri-state
 * result: null after a success, whatever handleRetryable decides for a bad request, and true after
 * every other handler. Implementers supply the six handlers, and dispatch is a default method.
 */
package app.response

interface ResponseHandler2 {
    fun dispatch(response: ApiResponse, events: Any, eventsString: String): Boolean? {
        when (response) {
            is SuccessResponse -> {
                handleSuccess(response, events, eventsString)
                return null
            }
            is BadRequestResponse -> return handleRetryable(response, events, eventsString)
            is PayloadTooLargeResponse -> {
                handlePayloadTooLarge(response, events, eventsString)
                return true
            }
            is TooManyRequestsResponse -> {
                handleTooManyRequests(response, events, eventsString)
                return true
            }
            is TimeoutResponse -> {
                handleTimeout(response, events, eventsString)
                return true
            }
            else -> {
                // The else branch casts everything unmatched to FailedResponse, so any other
                // ApiResponse subclass throws ClassCastException here before handleFailure runs.
                handleFailure(response as FailedResponse, events, eventsString)
                return true
            }
        }
    }

    fun handleSuccess(response: SuccessResponse, events: Any, eventsString: String)

    fun handleRetryable(response: BadRequestResponse, events: Any, eventsString: String): Boolean

    fun handlePayloadTooLarge(response: PayloadTooLargeResponse, events: Any, eventsString: String)

    fun handleTooManyRequests(response: TooManyRequestsResponse, events: Any, eventsString: String)

    fun handleTimeout(response: TimeoutResponse, events: Any, eventsString: String)

    fun handleFailure(response: FailedResponse, events: Any, eventsString: String)
}
