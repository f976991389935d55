/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.downloads.parts

class DownloadsPartsCompanionHolder {
    companion object
}
