/*
 * Collects unrelated helpers: a class that maps premium audio DTOs to items and spreads a layout
 * row's free space, plus top-level functions that build a stack trace element from a
 * continuation's debug metadata, log an exception, read a Boolean from a map, create an enum
 * descriptor, escape protobuf bytes as text and score runs of equal cells in a byte grid. Only
 * getStackTraceElement shares state, reading and writing ModuleReflectionCache.cache; the other
 * functions depend only on their arguments.
 */
package app.coroutines.internal

import app.data.MeasureUtils
import app.feed.dratadex.SafeMapper
import app.logging2.Logger2
import app.subscription.PremiumAudioItem
import com.google.protobuf.ByteString
import data.dto.PremiumAudioDto
import grid.ByteGrid
import layouter.ItemBounds
import layouter.ItemsLayout
import rowstrategy.Plugin2
import serialization.EnumDescriptor
import java.util.LinkedList

class CoroutineDebugUtils : SafeMapper<PremiumAudioDto, PremiumAudioItem>, Plugin2 {

    /**
     * Copies id, type and title straight across; no other DTO field reaches the item.
     */
    override fun map(from: PremiumAudioDto): PremiumAudioItem =
        PremiumAudioItem(from.id, from.type, from.title)

    // Spreads the row's free space evenly between its items; an item on the left border stays there.
    override fun arrange(layout: ItemsLayout, items: LinkedList<ItemBounds>) {
        // Integer division drops the remainder: free space 30 over rowSize 3 gives a gap of 10;
        // rowSize must be non-zero.
        val gap = MeasureUtils.freeSpace(layout) / layout.rowSize
        var offset = gap
        for (item in items) {
            val rect = item.bounds
            val canvas = layout.canvas
            // A border item keeps its left edge and grows its right edge by the current offset,
            // without advancing the offset for later items.
            if (rect.left == canvas.leftBorder()) {
                val leftShift = rect.left - canvas.leftBorder()
                rect.left = canvas.leftBorder()
                rect.right = rect.right - leftShift + offset
                continue
            }
            // Other items move left by the current offset and right by the next one: with gap 10
            // the first such item moves left by 10 and right by 20, so it widens by one gap.
            rect.left += offset
            offset += gap
            rect.right += offset
        }
    }
}

internal fun BaseContinuationImpl.getStackTraceElement(): StackTraceElement? {
    // Returns null when the class carries no DebugMetadata, and also when the metadata version is
    // below 1.
    val annotation = this::class.java.getAnnotation(DebugMetadata::class.java) ?: return null

    val version = annotation.version
    return if (version >= 1) {
        var label = -1
        try {
            // Reads the label field reflectively; label minus one indexes lineNumbers, so label 3
            // maps to lineNumbers[2], while a failure or a non-Int value ends with a line number
            // of -1.
            val labelField = this::class.java.getDeclaredField("label")
            labelField.isAccessible = true
            val labelValue = labelField.get(this) as? Int ?: 0
            label = labelValue - 1
        } catch (e: Exception) {
        }

        val lineNumber = if (label >= 0)
            annotation.lineNumbers[label]
        else -1

        var methodCache = ModuleReflectionCache.cache
        val notFound = ModuleReflectionCache.EMPTY

        // Once a lookup result is stored, later calls skip the reflection; a failure stores the
        // shared EMPTY instance so the lookup is not retried.
        if (methodCache == null) {
            try {

                val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
                val moduleClass = this::class.java.classLoader.loadClass("java.lang.Module")
                val getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor")
                val descriptorClass =
                    this::class.java.classLoader.loadClass("java.lang.module.ModuleDescriptor")
                val getModuleNameMethod = descriptorClass.getDeclaredMethod("name")

                // Cache the entire set at once
                methodCache = ModuleReflectionCache.MethodCache(
                    getModuleMethod,
                    getDescriptorMethod,
                    getModuleNameMethod
                )
                ModuleReflectionCache.cache = methodCache
            } catch (e: Exception) {
                methodCache = notFound
                ModuleReflectionCache.cache = notFound
            }
        }

        // Chains getModule, getDescriptor and name; a null at any step, such as the null
        // descriptor of an unnamed module, or the EMPTY cache leaves moduleName null.
        val moduleName =
            methodCache?.takeIf { it != notFound }
                ?.let { cache ->
                    cache.getModuleMethod?.invoke(this::class.java)
                        ?.let { cache.getDescriptorMethod?.invoke(it) }
                        ?.let { cache.getNameMethod?.invoke(it) }
                }
                ?.takeIf { it is String } as? String

        // A module name prefixes the class with a slash, so module m and class a.B give m/a.B;
        // otherwise the bare class name is used.
        val classNameWithModule =
            moduleName
                ?.let { "$it/${annotation.className}" }
                ?: annotation.className

        StackTraceElement(
            classNameWithModule,
            annotation.methodName,
            annotation.sourceFile,
            lineNumber
        )

    } else null
}

fun logException(e: Exception, logger: Logger2, prefix: String) {
    // The message line is skipped when the message is null, but the stack trace is still logged.
    e.message?.let { message ->
        logger.debug("$prefix: $message")
    }
    e.stackTrace?.let {
        val stackTraceText = e.stackTraceToString()
        logger.debug("Stack trace: $stackTraceText")
    }
}

internal fun BooleanOrDefault(
    key: String,
    map: Map<*, *>,
    defaultValue: Boolean
): Boolean {
    // Only an actual Boolean counts: a missing key or a value such as the string "true" yields
    // defaultValue.
    return map[key] as? Boolean ?: defaultValue
}

internal fun <T : Enum<T>> createEnumDescriptor(
    name  :String,
    values : Array<T>
) : EnumDescriptor<T>
{
    return EnumDescriptor(name, values)
}



fun escapeBytes(bytes: ByteString): String {

    // Capacity assumes one output char per byte; escapes only make the builder grow.
    val builder = StringBuilder(bytes.size())

    for (i in 0 until bytes.size()) {
        // byteAt returns a signed byte, so values 128 to 255 arrive negative; the octal branch
        // masks the bits it uses, which keeps them correct.
        val byteVal = bytes.byteAt(i).toInt()

        when (byteVal) {
            '\u0007'.code -> builder.append("\\a")

            '\b'.code -> builder.append("\\b")

            '\t'.code -> builder.append("\\t")

            '\n'.code -> builder.append("\\n")

            // Vertical tab is written as its number because Kotlin has no \v character escape.
            11 -> builder.append("\\v")

            '\u000c'.code -> builder.append("\\f")

            '\r'.code -> builder.append("\\r")

            '\\'.code -> builder.append("\\\\")

            '\''.code -> builder.append("\\'")

            '"'.code -> builder.append("\\\"")

            else -> if (byteVal >= 32 && byteVal <= 126) {
                // Printable ASCII is copied as is.
                builder.append((byteVal.toChar()))
            } else {
                // Anything else becomes a three-digit octal escape from the byte's top two, middle
                // three and low three bits: byte 200, seen here as -56, gives \310, and 0 gives
                // \000.
                builder.append('\\')
                builder.append(((byteVal ushr 6 and 3) + 48).toChar())
                builder.append(((byteVal ushr 3 and 7) + 48).toChar())
                builder.append(((byteVal and 7) + 48).toChar())
            }
        }
    }

    return builder.toString()
}

/**
 * Scores rows or columns by their runs of equal cells: each run of five or more adds 3 plus its
 * length beyond five, so a run of 7 adds 5 and a run of 4 adds nothing.
 */
fun computeRunPenalty(
    matrix: ByteGrid,
    iteratingRows: Boolean
): Int {
    val matrixRows = matrix.rows
    // With iteratingRows true each row is scanned across its width; otherwise each column is
    // scanned down its height, since rows are indexed [row][column].
    val outerCount = if (iteratingRows) matrix.height else matrix.width
    val innerCount = if (iteratingRows) matrix.width else matrix.height
    var totalPenalty = 0

    for (i in 0 until outerCount) {
        var runLength = 0
        // Resetting to -1 for each line makes its first cell open a new run of length 1.
        var prevBit: Byte = -1
        for (j in 0 until innerCount) {
            val bit = if (iteratingRows) matrixRows[i][j] else matrixRows[j][i]
            if (bit == prevBit) {
                runLength++
            } else {
                // A run is scored only when it ends, here at a change of value or below at the end
                // of the line.
                if (runLength >= 5) {
                    totalPenalty += 3 + (runLength - 5)
                }
                runLength = 1
                prevBit = bit
            }
        }
        // Scores the run still open at the end of the line, which the inner loop never closes.
        if (runLength >= 5) {
            totalPenalty += 3 + (runLength - 5)
        }
    }

    return totalPenalty
}
