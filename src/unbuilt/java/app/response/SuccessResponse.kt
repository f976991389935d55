/*
 * SUCCESS response with no payload; its status range spans 200–299.
 */
package app.response

class SuccessResponse : ApiResponse(ResponseStatus.SUCCESS)
