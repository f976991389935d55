package analytics3

/**
 * Direction of an analytics event.
 */
enum class Direction { IN, OUT }
