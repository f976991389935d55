/*
 * Reads the first line of a classpath resource, trimmed, as a version string, and returns null
 * when it cannot.
 */
package app.analytics3

import app.logging2.Logger2

object VersionFileReader {
    @JvmStatic
    fun readVersion(filename: String, logger: Logger2?): String? {
        return try {
            val classLoader = VersionFileReader::class.java.classLoader
            // A missing class loader or resource returns null without logging, and an empty file
            // also yields null because readLine returns null.
            val inputStream = classLoader?.getResourceAsStream(filename) ?: return null

            inputStream.bufferedReader().use { reader ->
                reader.readLine()?.trim()
            }
        } catch (e: Exception) {
            // Any read failure is logged only when a logger is supplied, and the method then
            // returns null.
            logger?.info("Failed to read version from $filename: $e")
            null
        }
    }
}
