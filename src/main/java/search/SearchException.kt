/*
 * Wraps a CauseException as the cause, alongside a separate error message string.
 */
package search



class SearchException(val errorMessage: String, cause: Throwable) :
    Exception(cause)
