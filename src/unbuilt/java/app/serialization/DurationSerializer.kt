/*
 * Serializes a duration value as an ISO-8601 string. Reads parse the string into a raw value and
 * wrap it. Writes emit an optional sign, then the hour, minute and second parts of the absolute
 * value.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DurationSerializer : KSerializer<eo.b_2> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.time.Duration", yo.d_2.i_2.a)

    override fun deserialize(decoder: Decoder): eo.b_2 {
        val serializedString = decoder.decodeString()
        val rawValue = try {
            // A parse failure is rethrown with the offending string in the message and the
            // original as its cause.
            A1.x_2.e(serializedString)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid ISO duration string format: '$serializedString'.", e)
        }
        return eo.b_2(rawValue)
    }

    // Writes the value as an ISO-8601 duration such as PT1H30M.
    override fun serialize(encoder: Encoder, value: eo.b_2) {
        val rawValue = value.a
        val builder = StringBuilder()
        // The sign is written once up front, and every part after it is taken from the absolute
        // value.
        if (eo.b_2.k(rawValue)) {
            builder.append('-')
        }
        builder.append("PT")
        val absolute = if (eo.b_2.k(rawValue)) eo.b_2.o(rawValue) else rawValue
        var hours = eo.b_2.m(absolute, eo.d_2.HOURS)
        val minutes = eo.b_2.g(absolute)
        val seconds = eo.b_2.i(absolute)
        val nanoseconds = eo.b_2.h(absolute)
        // Infinite durations are written with a fixed large hour count.
        if (eo.b_2.j(rawValue)) {
            hours = 9999999999999L
        }
        val hasHours = hours != 0L
        val hasSeconds = seconds != 0 || nanoseconds != 0
        // Minutes are written as zero when both hours and seconds exist, so one hour and five
        // seconds becomes PT1H0M5S.
        val hasMinutes = minutes != 0 || (hasSeconds && hasHours)
        if (hasHours) {
            builder.append(hours)
            builder.append('H')
        }
        if (hasMinutes) {
            builder.append(minutes)
            builder.append('M')
        }
        // A zero duration has no other part, so it still writes seconds, giving PT0S.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            eo.b_2.c(builder, seconds, nanoseconds, 9, "S", true)
        }
        encoder.encodeString(builder.toString())
    }

}
