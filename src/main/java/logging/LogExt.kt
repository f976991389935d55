/*
 * Info log with a message built only when it is logged, as the screens write logI { "..." }.
 */
package logging

inline fun Any.logI(message: () -> String) = Logger.info("%s: %s", javaClass.simpleName, message())
