/*
 * The note line of a dialog: its title followed by its content, so the title can be styled as the
 * text's prefix.
 */
package text

object NoteTextBuilder {
    fun build(noteTitle: String, noteContent: String): String = "$noteTitle $noteContent"
}
