/*
 * Dispatches on kind to one of six unrelated operations on p. Kind 0 counts series_playlist rows,
 * and kind 3 reports whether any track_ui row has style LOCKED. Kind 1 builds a slide spec, and
 * kind 2 wraps a Float in an Animatable. Kind 4 uses a File's canonical absolute path. Other kinds
 * look up a serializer for a KClass. A p of the wrong type for its kind throws ClassCastException.
 */
package app.calritra.db

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.KSerializer
import java.io.File
import kotlin.reflect.KClass

class MiscellaneousMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            p as SQLiteConnection
            val _stmt: SQLiteStatement = p.prepare("SELECT COUNT(*) FROM series_playlist")
            try {
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        1 -> {
            // Slide transition towards the end (direction 5) over 300 ms
            (p as androidx.compose.animation.AnimatedContentTransitionScope<*>).slideIntoContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End, tween(300))
        }
        2 -> {
            p as Float
            // Float.VectorConverter lets Animatable animate a single Float, and p becomes its
            // starting value.
            k0.w_2(Animatable(p, Float.VectorConverter))
        }
        3 -> {
            p as SQLiteConnection
            // EXISTS yields one row holding 1 or 0, which is compared with 0 to make a Boolean. If
            // no row comes back at all, the result is false.
            val _stmt: SQLiteStatement = p.prepare("SELECT EXISTS(SELECT * FROM track_ui WHERE style = 'LOCKED')")
            try {
                val _result: Boolean
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        4 -> {
            p as File
            // canonicalFile resolves . and .. segments and symbolic links, so two paths to the
            // same file produce the same string. It can throw IOException.
            androidx.datastore.core.SingleProcessCoordinator(p.canonicalFile.absolutePath)
        }
        else -> {
            p as KClass<*>
            val serializer: KSerializer<*>? = p.serializerOrNull()
            // A non-null result from the first lookup is returned as is. The fallback is tried
            // only when that result is null, and null comes back if both fail.
            if (serializer != null) serializer else {
                // Interfaces fall back to a polymorphic serializer
                if (p.isInterface()) PolymorphicSerializer(p) else null
            }
        }
    }
}
