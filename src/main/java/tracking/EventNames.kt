/*
 * Builds the key of an analytics event from its name and a qualifier such as the part id.
 */
package tracking

fun buildEventName(name: String, qualifier: String): String =
    if (qualifier.isEmpty()) name else "$name $qualifier"
