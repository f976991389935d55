/*
 * Service failure that carries no message.
 */
package app.errors

class EmptyServiceException : ServiceException()
