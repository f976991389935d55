package app.brararen

/**
 * Kind of failure in the brararen flow.
 */
internal enum class BrararenErrorKind { CONNECTION, GENERIC }
