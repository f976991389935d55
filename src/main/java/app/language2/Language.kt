/*
 * Defines a source-only annotation that limits annotated strings to nine language names, and keeps
 * shared subsets of those names in its companion. Because retention is SOURCE, the check runs only
 * during lint and nothing rejects other strings at runtime.
 */
package app.language2

import androidx.annotation.StringDef

//LANGUAGE ANNOTATIONS
// ---------------------------------------------------------------------------------------------------------------------

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@StringDef(value = ["BENGALI",
    "ENGLISH",
    "GUJARATI",
    "HINDI",
    "KANNADA",
    "MALAYALAM",
    "MARATHI",
    "TAMIL",
    "TELUGU"])
annotation class Language {
    /**
     * All three lists are mutable ArrayLists shared by every caller, so a change made through one
     * reference is seen by all readers.
     */
    companion object {
        val SUPPORTED_LANGUAGES: ArrayList<String> = arrayListOf(
            "HINDI",
            "MARATHI",
            "BENGALI",
            "GUJARATI",
            "KANNADA",
            "MALAYALAM",
            "TELUGU",
            "TAMIL",
        )

        val SUPPORTED_LANGUAGES_LIST: ArrayList<String> = arrayListOf(
            "BENGALI",
            "HINDI",
            "GUJARATI",
            "MARATHI",
            "MALAYALAM",
            "TAMIL",
            "ENGLISH",
            "KANNADA",
        )

        val HINDI_LANGUAGES_LIST: ArrayList<String> = arrayListOf(
            "HINDI",
            "MARATHI",
            "BENGALI",
            "MALAYALAM",
        )
    }
}
