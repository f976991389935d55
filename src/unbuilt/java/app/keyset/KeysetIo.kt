/*
 * Converts two handwriting gesture settings from a ViewConfiguration to floats, turns a receiver's
 * flag off around a callback, and moves a keyset between an in-memory byte stream and a
 * preferences entry. Reading parses the stream and wraps the result; writing encodes the handle's
 * bytes and commits them synchronously.
 */
package app.keyset

import com.google.crypto.tink.BinaryKeysetReader
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.integration.android.SharedPrefKeysetWriter
import com.google.crypto.tink.proto.Keyset
import android.view.ViewConfiguration
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import java.io.ByteArrayInputStream
import java.io.IOException

fun getScaledHandwritingGestureLineMargin(configuration: ViewConfiguration): Float =
    configuration.scaledHandwritingGestureLineMargin.toFloat()

fun getScaledHandwritingSlop(configuration: ViewConfiguration): Float =
    configuration.scaledHandwritingSlop.toFloat()

/**
 * Turns the receiver's flag off while [callback] runs, then turns it back on.
 */
public inline fun OnBackPressedCallback.runBetweenFlags(callback: OnBackPressedDispatcher?) {
    // A null callback still toggles the flag off and back on.
    this.isEnabled = false
    callback?.onBackPressed()
    this.isEnabled = true
}

/**
 * Parses the keyset from the reader's stream, closing the stream afterwards.
 */
fun readKeyset(reader: BinaryKeysetReader): KeysetHandle {
    // The cast throws ClassCastException unless the reader holds a ByteArrayInputStream.
    val stream = reader.inputStream as ByteArrayInputStream
    val keyset = try {
        Keyset.parseFrom(stream, ExtensionRegistryLite.getEmptyRegistry())
    } finally {
        stream.close()
    }
    return KeysetHandle.fromKeyset(keyset)
}

/**
 * Stores the keyset as a hex string in the writer's shared preferences.
 */
@Throws(IOException::class)
fun writeKeyset(handle: KeysetHandle, writer: SharedPrefKeysetWriter) {
    val encoded = com.google.crypto.tink.subtle.Hex.encode(handle.keyset.toByteArray())
    // commit() runs synchronously and returns false on failure, which becomes an IOException here.
    if (!writer.editor.putString(writer.keysetName, encoded).commit()) {
        throw IOException("Failed to write to SharedPreferences")
    }
}
