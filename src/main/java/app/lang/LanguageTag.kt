/*
 * Source-only annotation for classes, value parameters and types, whose companion carries the list
 * of language names the app supports.
 */
package app.lang

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class LanguageTag {
    companion object {
        init {
            arrayListOf("BENGALI", "HINDI", "GUJARATI", "MARATHI", "MALAYALAM", "TAMIL", "ENGLISH", "KANNADA")
        }

        /**
         * Eight upper-case names in a mutable ArrayList, so any code holding the companion can
         * change the list at run time.
         */
        val SUPPORTED_LANGUAGES: ArrayList<String> =
            arrayListOf(
                "HINDI", "MARATHI", "BENGALI", "GUJARATI", "KANNADA", "MALAYALAM", "TELUGU", "TAMIL",
            )

        init {
            arrayListOf("HINDI", "MARATHI", "BENGALI", "MALAYALAM")
        }
    }
}
