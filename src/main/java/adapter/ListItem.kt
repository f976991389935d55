/*
 * An item that the delegate adapters show; itemId tells two items apart when a list is diffed.
 */
package adapter

interface ListItem {
    val itemId: String?
}
