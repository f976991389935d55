/*
 * Declares an abstract base type whose only member is an empty companion object.
 */
package app.api

abstract class ApiHolder {

    companion object

}
