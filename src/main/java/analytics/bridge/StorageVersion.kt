/*
 * Lists storage format versions; V3 carries the integer raw value 3.
 */
package analytics.bridge

public enum class StorageVersion(
    val rawValue: Int,
) {
    V3(3);
}
