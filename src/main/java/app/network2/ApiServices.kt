/*
 * Abstract class with no members beyond an empty companion object.
 */
package app.network2

abstract class ApiServices {
    companion object
}
