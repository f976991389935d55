/*
 * Converts two handwriting gesture settings from a ViewConfiguration to floats, turns a receiver's
 * flag off around a callback, and moves a keyset between an in-memory byte stream and a
 * preferences entry. Reading parses the stream and wraps the result; writing encodes the handle's
 * bytes and commits them synchronously.
 */
package app.keyset

import D6.x_2
import I9.j_2
import O9.d_2
import T9.C_2
import android.view.ViewConfiguration
import com.google.crypto.tink.shaded.protobuf.o_2
import e.F_2
import e.z_2
import java.io.ByteArrayInputStream
import java.io.IOException

fun getScaledHandwritingGestureLineMargin(configuration: ViewConfiguration): Float =
    configuration.scaledHandwritingGestureLineMargin.toFloat()

fun getScaledHandwritingSlop(configuration: ViewConfiguration): Float =
    configuration.scaledHandwritingSlop.toFloat()

/**
 * Turns the receiver's flag off while [callback] runs, then turns it back on.
 */
public inline fun z_2.runBetweenFlags(callback: F_2?) {
    // A null callback still toggles the flag off and back on.
    this.f(false)
    callback?.d()
    this.f(true)
}

/**
 * Parses the keyset from the reader's stream, closing the stream afterwards.
 */
fun readKeyset(reader: x_2): j_2 {
    // The cast throws ClassCastException unless the reader holds a ByteArrayInputStream.
    val stream = reader.a as ByteArrayInputStream
    val keyset = try {
        C_2.H(stream, o_2.a())
    } finally {
        stream.close()
    }
    return j_2.a(keyset)
}

/**
 * Stores the keyset as a hex string in the writer's shared preferences.
 */
@Throws(IOException::class)
fun writeKeyset(handle: j_2, writer: d_2) {
    val encoded = A1.f_2.f(handle.a_5.g())
    // commit() runs synchronously and returns false on failure, which becomes an IOException here.
    if (!writer.a.putString(writer.b, encoded).commit()) {
        throw IOException("Failed to write to SharedPreferences")
    }
}
