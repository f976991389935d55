/*
 * Payload-free ApiResponse fixed to TIMEOUT, whose single status code is 408.
 */
package app.response

class TimeoutResponse : ApiResponse(ResponseStatus.TIMEOUT)
