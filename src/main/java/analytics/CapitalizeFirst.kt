/*
 * Uppercases a string's first character and keeps the rest, leaving empty strings unchanged.
 */
package analytics

class CapitalizeFirst : (String) -> String {
    override fun invoke(s: String): String {
        return if (s.isNotEmpty()) {
            s[0].uppercase() + s.substring(1)
        } else {
            s
        }
    }
}
