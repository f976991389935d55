/*
 * Bundles unrelated helpers that share no state. The instance members are an empty media sample
 * stream that reports end of stream on every read, and an object constructor that yields fresh
 * maps. The static helpers do three jobs: load a generated implementation class by reflection,
 * compare a comparator against a sorted collection's own, and throw a serialization error for an
 * unknown polymorphic subtype.
 */
package app.data

import com.google.common.collect.Ordering
import com.google.common.collect.SortedIterable
import kotlin.reflect.KClass
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import com.google.gson.internal.ObjectConstructor
import androidx.media3.exoplayer.source.SampleStream
import kotlinx.serialization.SerializationException
import java.util.Comparator
import java.util.SortedSet

class DatabaseUtil() : ObjectConstructor<Any>, SampleStream, n6.f_2 {

    /**
     * The argument is not used, so every instance behaves the same.
     */
    constructor(variant: Int) : this()

    override fun maybeThrowError() {}

    /**
     * Always ready, so a caller goes straight to readData, which then signals end of stream.
     */
    override fun isReady(): Boolean {
        return true
    }

    /**
     * Skips nothing and reports zero skipped, whatever positionUs is.
     */
    override fun skipData(positionUs: Long): Int {
        return 0
    }

    // Every read reports the end of the stream.
    override fun readData(holder: FormatHolder, buffer: DecoderInputBuffer, flags: Int): Int {
        // Only the buffer is marked; the holder and the flags argument are left untouched.
        buffer.setFlags(4)
        return -4
    }

    override fun e(): Int {
        return 16
    }

    override fun construct(): Any {
        // Each call returns a new empty map, so no two callers share one, and iteration follows
        // insertion order.
        return LinkedHashMap<Any?, Any?>()
    }

    companion object {
        /**
         * Builds the generated class name from klass by cutting off the package prefix, turning
         * nested-class dots into underscores and appending _Impl. It then loads that class through
         * klass's own class loader. Example: app.db.Outer.Inner gives Outer_Inner_Impl, loaded as
         * app.db.Outer_Inner_Impl.
         */
        @JvmStatic
        fun findAndInstantiateDatabaseImpl(klass: Class<*>): Any? {
            // A class with no package, or the default package, yields an empty prefix, so no
            // leading dot is stripped below.
            val fullPackage = klass.`package`?.name.orEmpty()
            // canonicalName is null for local and anonymous classes, and the !! then throws.
            val name = klass.canonicalName!!
            val postPackageName = if (fullPackage.isEmpty()) {
                name
            } else {
                // The +1 drops the dot that follows the package name.
                name.substring(fullPackage.length + 1)
            }
            val implName = postPackageName.replace('.', '_') + "_Impl"
            return try {
                val fullClassName: String = if (fullPackage.isEmpty()) {
                    implName
                } else {
                    "$fullPackage.$implName"
                }

                val aClass = Class.forName(
                    fullClassName, true, klass
                        .classLoader
                )
                // A missing no-argument constructor surfaces as NoSuchMethodException, which none
                // of the catch blocks below wrap.
                aClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                // Each caught reflective failure is rethrown unchecked with the cause kept.
                throw RuntimeException(
                    "Cannot find implementation for ${klass.canonicalName}. $implName does not " +
                            "exist. Is Room annotation processor correctly configured?", e
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Cannot access the constructor ${klass.canonicalName}",
                    e
                )
            } catch (e: InstantiationException) {
                throw RuntimeException(
                    "Failed to create an instance of ${klass.canonicalName}",
                    e
                )
            }
        }

        /**
         * True only when collection is sorted by a comparator equal to the given one; any other
         * collection type gives false. Example: a TreeSet built without a comparator matches
         * Ordering.natural(), while an ArrayList always gives false.
         */
        @JvmStatic
        fun hasSameComparator(comparator: Comparator<*>, collection: Collection<*>): Boolean {
            val setComparator: Comparator<*>? = when (collection) {
                is SortedSet<*> -> {
                    // A null comparator means natural ordering, which then matches only a
                    // comparator equal to Ordering.natural().
                    collection.comparator() ?: Ordering.natural<Comparable<Any>>()
                }
                is SortedIterable<*> -> {
                    collection.comparator()
                }
                else -> {
                    return false
                }
            }

            // Compared with equals, so two separately created comparators match only when their
            // own equals says so.
            return comparator == setComparator
        }

        /**
         * Always throws, and the wording depends on whether serialName is null. With serialName
         * Dog and base Animal, the first line reads: Serializer for subclass 'Dog' is not found in
         * the polymorphic scope of 'Animal'.
         */
        @JvmStatic
        fun throwSubtypeNotFound(baseClass: KClass<*>, serialName: String?) {
            throw SerializationException(buildString {
                if (serialName == null) {
                    append("Class discriminator was missing and no default serializers were registered ")
                } else {
                    append("Serializer for subclass '").append(serialName).append("' is not found ")
                }
                append("in the polymorphic scope of '").append(baseClass.simpleName).append('\'')
                // A missing discriminator ends with a single period, while a known serial name
                // adds two more lines of registration hints.
                if (serialName != null) {
                    appendLine(".")
                    append("Check if class with serial name '").append(serialName)
                    append("' exists and serializer is registered in a corresponding SerializersModule.")
                    appendLine()
                    append("To be registered automatically, class '").append(serialName).append("' has to be '@Serializable', ")
                    append("and the base class '").append(baseClass.simpleName).append("' has to be sealed and '@Serializable'.")
                } else {
                    append('.')
                }
            })
        }
    }
}
