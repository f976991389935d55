/*
 * PAYLOAD_TOO_LARGE response whose message FaqDtoMapper.readMessage reads from the given JSON.
 */
package app.response

import app.mapper.FaqDtoMapper
import org.json.JSONObject

class PayloadTooLargeResponse(json: JSONObject) : ApiResponse(ResponseStatus.PAYLOAD_TOO_LARGE) {
    val message: String = FaqDtoMapper.readMessage(json)
}
