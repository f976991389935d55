/*
 * Four photo actions: view, choose, capture or remove a photo.
 */
package app.model

enum class PhotoAction {
    VIEW_PHOTO,
    CHOOSE_PHOTO,
    CAPTURE_PHOTO,
    REMOVE_PHOTO
}
