/*
 * Helpers for building strings and lists without the standard collection extensions. They also
 * throw exceptions with a given message.
 */
package tracing

import java.util.NoSuchElementException

public fun <T> joinToString(
    list: List<T>,
    separator: String = ", ",
    prefix: String = "",
    postfix: String = "",
    transform: ((T) -> CharSequence?)? = null
): String {
    val sb = StringBuilder()
    sb.append(prefix)
    list.forEachIndexed { index, item ->
        if (index > 0) sb.append(separator)
        // A transform that returns null appends the text "null", as StringBuilder does for a null
        // CharSequence.
        if (transform != null) sb.append(transform(item)) else sb.append(item.toString())
    }
    sb.append(postfix)
    return sb.toString()
}

public fun <E> ArrayList<E?>.removeNulls(): ArrayList<E> {
    // Sized to the source list, so capacity is never below the number of non-null items copied.
    val filteredList = ArrayList<E>(size)
    this.forEach {
        it?.let(filteredList::add)
    }
    return filteredList
}

public inline fun throwNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}

public inline fun throwUnsupported(message: String) {
    throw UnsupportedOperationException(message)
}
