/*
 * Two library status values an item can carry in this app.
 */
package app.model

enum class LibraryStatus {
    ADDED_TO_LIBRARY,
    ADD_TO_LIBRARY,
}
