/*
 * Holds an untyped mutable map that callers read and write directly.
 */
package app.autofill

class ViewNodeMap {
    val nodes: MutableMap<Any, Any> = mutableMapOf()
}
