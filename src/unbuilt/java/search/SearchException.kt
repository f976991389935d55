/*
 * Wraps a CauseException as the cause, alongside a separate error message string.
 */
package search

import errors.CauseException

class SearchException(val errorMessage: String, cause: CauseException) :
    Exception(cause)
