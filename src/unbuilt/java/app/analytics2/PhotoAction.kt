/*
 * Four photo actions: view, choose, capture and remove.
 */
package app.analytics2

enum class PhotoAction {
    VIEW_PHOTO,
    CHOOSE_PHOTO,
    CAPTURE_PHOTO,
    REMOVE_PHOTO
}
