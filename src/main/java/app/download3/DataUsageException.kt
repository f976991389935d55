/*
 * Thrown when smart download may only use Wi-Fi and the device is on another network.
 */
package app.download3

class DataUsageException : Exception("Smart downloads are limited to Wi-Fi")
