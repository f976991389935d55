/*
 * Service failure whose message is supplied by the caller.
 */
package app.errors

class MessageServiceException(message: String) : ServiceException(message)
