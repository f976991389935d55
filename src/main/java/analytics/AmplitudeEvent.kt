/*
 * One entry of the amplitude-logging flag's disableEvents list, read from its JSON: the parts of
 * an analytics event to match, where a part left null matches anything.
 */
package analytics

data class AmplitudeEvent(
    val part1: String? = null,
    val part2: String? = null,
    val part3: String? = null,
    val part4: String? = null,
    val part5: String? = null,
)
