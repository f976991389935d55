/*
 * Abstract base for service failures, so only its subclasses can be thrown.
 */
package app.errors

abstract class ServiceException : Exception {
    constructor(message: String) : super(message)
    constructor() : super()
}
