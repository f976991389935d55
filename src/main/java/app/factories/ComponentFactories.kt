/*
 * Declares an abstract class with an empty companion object, for extensions to attach to.
 */
package app.factories

abstract class ComponentFactories {
    companion object
}
