/*
 * Holds standalone helpers that share no state: layout filtering, minimum-duration timing,
 * reflective serializer lookup, byte and bit handling, path text, payload decoding and view
 * visibility. The one call chain is serializer lookup, where constructSerializer tries its sources
 * in a fixed order, returns the first hit and hands companion objects to invokeSerializerGetter.
 * The suppression lets the file reference members the compiler would otherwise reject as not
 * visible, such as EnumSerializer and NamedCompanion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageloading

import android.database.SQLException
import android.view.View
import android.widget.Button

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.protobuf.ByteString
import androidx.sqlite.SQLiteConnection

import cancellationreason.RecordFilter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.NamedCompanion

import layout.ItemsLayout

import messaging.DataEvent

import payload.EventPayload

/**
 * Accepts a layout only when both checks hold; e.g. offset 5 and count 2 on a 6-column, 4-row grid
 * give 7 > 6 and 5 > 4, so the result is true.
 */
class ImageLoadingUtils : RecordFilter {
    override fun filter(layout: ItemsLayout): Boolean {
        val isNotBottomLayout = (layout.offset + layout.count) > layout.grid.columnCount
        val isAbove = layout.offset > layout.grid.rowCount

        return isNotBottomLayout && isAbove
    }

    companion object {
        /**
         * Runs [block], then delays based on the time left until [minimumDuration] has passed.
         */
        @JvmStatic
        suspend fun runForAtLeast(minimumDuration: Duration, block: suspend (Unit) -> Unit) {
            val minimumNanos = minimumDuration.inWholeNanoseconds
            val mark = TimeSource.Monotonic.markNow()
            block(Unit)
            val elapsedNanos = mark.elapsedNow().inWholeNanoseconds
            val remaining = minimumNanos - elapsedNanos
            // The mark is taken before the block, so the block's running time counts toward the
            // minimum. Negative remainders clamp to zero, so with a 300 ms minimum a 120 ms block
            // waits 180 ms more and a 400 ms block waits none. A block that throws skips the
            // delay.
            delay((if (remaining < 0L) 0L else remaining).toDuration(DurationUnit.NANOSECONDS))
        }

        @JvmStatic
        fun checkRandomRange(from: Int, until: Int) {
            // The range is half-open, so [3, 4) passes while [3, 3) throws.
            if (until <= from) {
                throw IllegalArgumentException("Random range is empty: [$from, $until).")
            }
        }

        /**
         * Looks up a serializer for [type]: enum, companion, object, named companion,
         * generated `$serializer`, and finally a polymorphic serializer.
         */
        @JvmStatic
        fun constructSerializer(type: Class<*>, vararg args: KSerializer<*>): KSerializer<*>? {
            // Enums without @Serializable or @Polymorphic get a plain EnumSerializer; annotated
            // enums fall through to the lookups below.
            if (type.isEnum && type.getAnnotation(Serializable::class.java) == null &&
                type.getAnnotation(Polymorphic::class.java) == null
            ) {
                @Suppress("UNCHECKED_CAST")
                val constants = type.enumConstants as Array<out Enum<*>>
                return EnumSerializer(type.canonicalName, constants)
            }

            var companion: Any? = null
            try {
                val companionField = type.getDeclaredField("Companion")
                companionField.isAccessible = true
                companion = companionField.get(null)
            } catch (e: Throwable) {
                // No accessible default companion
            }
            // A missing or unreadable Companion field leaves null here; the extra serializers
            // select the getter overload with that many parameters.
            val companionSerializer = if (companion == null) null else invokeSerializerGetter(companion, *args)
            if (companionSerializer != null) {
                return companionSerializer
            }

            // Kotlin objects expose a static INSTANCE and a no-arg serializer()
            val canonicalName = type.canonicalName
            var objectSerializer: KSerializer<*>? = null
            // Only classes outside the java. and kotlin. packages that have one static INSTANCE
            // field of their own type count as objects. On those, only a single public no-argument
            // serializer() declared to return KSerializer is called.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                val instanceField = type.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == type && Modifier.isStatic(it.modifiers)
                }
                if (instanceField != null) {
                    val instance = instanceField.get(null)
                    val serializerMethod = type.methods.singleOrNull {
                        it.name == "serializer" && it.parameterTypes.isEmpty() &&
                            it.returnType == KSerializer::class.java
                    }
                    if (serializerMethod != null) {
                        objectSerializer = serializerMethod.invoke(instance) as? KSerializer<*>
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer
            }

            // The first nested class marked @NamedCompanion names the static field that holds the
            // companion; any lookup error gives null.
            val namedCompanionClass = type.declaredClasses.firstOrNull {
                it.getAnnotation(NamedCompanion::class.java) != null
            }
            val namedCompanion = if (namedCompanionClass != null) {
                try {
                    val namedCompanionField = type.getDeclaredField(namedCompanionClass.simpleName)
                    namedCompanionField.isAccessible = true
                    namedCompanionField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            var serializer = if (namedCompanion == null) null else invokeSerializerGetter(namedCompanion, *args)
            // Falls back to the generated nested $serializer class and its public INSTANCE field;
            // a missing field gives null.
            if (serializer == null) {
                serializer = try {
                    val serializerClass = type.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer != null) {
                return serializer
            }

            // Last resort: only classes marked @Polymorphic, or @Serializable with
            // PolymorphicSerializer, get a PolymorphicSerializer; all others yield null.
            if (type.getAnnotation(Polymorphic::class.java) == null) {
                val annotation = type.getAnnotation(Serializable::class.java)
                if (annotation == null || annotation.with != PolymorphicSerializer::class) {
                    return null
                }
            }
            @Suppress("UNCHECKED_CAST")
            return PolymorphicSerializer(type.kotlin as KClass<Any>)
        }

        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // byteAt gives a signed byte, so bytes above 127 arrive negative. They miss every
                // named case and the printable range 32 to 126, and go to the octal branch.
                val b = input.byteAt(i).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (b in 32..126) {
                            builder.append(b.toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            // Each octal digit is its bit group plus 48, the code for '0'. The top
                            // group keeps two bits, which also drops the sign, so byte 200 (signed
                            // -56) becomes \310.
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun SQLiteConnection.execSQL(sql: String) {
            // Steps once to run the statement, and use closes it even if stepping throws; further
            // result rows are not read.
            prepare(sql).use { it.step() }
        }

        @JvmStatic
        fun floorLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

        @JvmStatic
        @Composable
        fun systemBarsWithDisplayCutout(): WindowInsets =
            WindowInsets.systemBars.union(WindowInsets.displayCutout)

        /**
         * Builds a JSON path such as `$.items[2].name`; types 1 and 2 are arrays, 3 to 5 objects.
         */
        @JvmStatic
        fun getPath(stackSize: Int, stack: IntArray, pathIndices: IntArray, pathNames: Array<String?>): String {
            // Reads only the first stackSize entries, and unknown types add nothing. Types [3, 1,
            // 3] with names items and name and index 2 give $.items[2].name, while a null name
            // leaves a bare dot.
            val builder = StringBuilder("$")
            for (i in 0 until stackSize) {
                when (stack[i]) {
                    1, 2 -> {
                        builder.append('[')
                        builder.append(pathIndices[i])
                        builder.append(']')
                    }
                    3, 4, 5 -> {
                        builder.append('.')
                        val name = pathNames[i]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun DataEvent.parsePayload(): EventPayload? {
            return try {
                // Any exception from decoding or parsing is reported to Crashlytics and turns into
                // null.
                val json = String(message.data, Charsets.UTF_8)
                Gson().fromJson(json, EventPayload::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

        @JvmStatic
        fun invokeSerializerGetter(owner: Any, vararg serializers: KSerializer<*>): KSerializer<*>? {
            try {
                // There is one KSerializer parameter per argument, so zero arguments find
                // serializer() and two find serializer(KSerializer, KSerializer). Only methods the
                // owner's class declares itself are searched, and a missing overload or a
                // non-serializer result gives null.
                val parameterTypes = Array<Class<*>>(serializers.size) { KSerializer::class.java }
                val result = owner.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(owner, *serializers)
                if (result is KSerializer<*>) {
                    return result
                }
            } catch (e: NoSuchMethodException) {
                // No serializer getter taking this many arguments
            } catch (e: InvocationTargetException) {
                // A getter failure is rethrown as a new InvocationTargetException around its
                // cause, with the cause's message or else the wrapper's; with no cause, the
                // original is rethrown.
                val cause = e.cause ?: throw e
                throw InvocationTargetException(cause, cause.message ?: e.message)
            }
            return null
        }

        @JvmStatic
        fun KClass<*>.isInterface(): Boolean = java.isInterface

        @JvmStatic
        fun Random.Default.nextIntIn(range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            // nextInt excludes its upper bound, so last + 1 is used unless last is Int.MAX_VALUE.
            // In that case the draw shifts down one and back, e.g. nextInt(4, MAX_VALUE) + 1 for
            // 5..MAX_VALUE, and a range covering every Int uses nextInt().
            return if (range.last < Int.MAX_VALUE) {
                nextInt(range.first, range.last + 1)
            } else if (range.first > Int.MIN_VALUE) {
                nextInt(range.first - 1, range.last) + 1
            } else {
                nextInt()
            }
        }

        @JvmStatic
        fun setTextOrHide(button: Button, text: String?) {
            // Text is set even when null, and null hides the button with GONE so it takes no
            // layout space.
            button.text = text
            button.visibility = if (text != null) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun takeUpperBits(value: Int, bitCount: Int): Int =
            (value ushr (32 - bitCount)) and (-bitCount shr 31)

        @JvmStatic
        fun throwSQLiteException(errorCode: Int, errorMessage: String?) {
            val builder = StringBuilder()
            // The message adds the text only when present; the method never returns normally.
            builder.append("Error code: $errorCode")
            if (errorMessage != null) {
                builder.append(", message: $errorMessage")
            }
            throw SQLException(builder.toString())
        }
    }
}
