/*
 * A position in a list of laid-out items: the current index and the items themselves.
 */
package app.ui.foundation

class ItemsLayout(val index: Int, val items: List<Any?>)
