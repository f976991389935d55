/*
 * Lists the supported audio file extensions, lowercase and without dots.
 */
package app.constants

object AudioFormats {
    val extensions = arrayOf("mp3", "wav", "aac", "m4a", "ogg")
}
