/*
 * Kind 0 reads all series_playlist rows as entities, ordered by order ascending, using the same
 * query and column mapping as CalriTraQuery kind 0. Both must change together when the
 * table's columns change. Any other kind resolves a serializer for a KClass, tries a fallback if
 * needed, and makes a found serializer nullable before returning it.
 */
package app.calritra.db

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

class SerializerLookup(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            p as SQLiteConnection
            val _stmt: SQLiteStatement =
                p.prepare("SELECT `series_playlist`.`id` AS `id`, `series_playlist`.`order` AS `order`, `series_playlist`.`imageUrl` AS `imageUrl`, `series_playlist`.`title` AS `title`, `series_playlist`.`recoTag` AS `recoTag`, `series_playlist`.`recoTagEn` AS `recoTagEn`, `series_playlist`.`origin` AS `origin` FROM series_playlist ORDER BY `order` ASC")
            try {
                val _result: MutableList<CalriTraEntity> = mutableListOf()
                // One row is read per step() call. An empty table skips the loop and returns an
                // empty list.
                while (_stmt.step()) {
                    val _item: CalriTraEntity
                    val _tmpId: Long?
                    if (_stmt.isNull(0)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(0)
                    }
                    val _tmpOrder: Int?
                    if (_stmt.isNull(1)) {
                        _tmpOrder = null
                    } else {
                        // The integer column comes back as a Long and is narrowed with toInt.
                        // Example: a stored 7 becomes the Int 7, but a value above Int.MAX_VALUE
                        // would wrap.
                        _tmpOrder = _stmt.getLong(1).toInt()
                    }
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(2)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(2)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(3)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(3)
                    }
                    val _tmpRecoTag: String?
                    if (_stmt.isNull(4)) {
                        _tmpRecoTag = null
                    } else {
                        _tmpRecoTag = _stmt.getText(4)
                    }
                    val _tmpRecoTagEn: String?
                    if (_stmt.isNull(5)) {
                        _tmpRecoTagEn = null
                    } else {
                        _tmpRecoTagEn = _stmt.getText(5)
                    }
                    val _tmpOrigin: String?
                    if (_stmt.isNull(6)) {
                        _tmpOrigin = null
                    } else {
                        _tmpOrigin = _stmt.getText(6)
                    }
                    // The arguments are positional and follow the constructor's own parameter
                    // order, not the column order. Image URL comes first and order comes last.
                    _item = CalriTraEntity(_tmpImageUrl,_tmpTitle,_tmpRecoTag,_tmpId,_tmpRecoTagEn,_tmpOrigin,_tmpOrder)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed in finally even when a row read throws, so it is never
                // left open.
                _stmt.close()
            }
        }
        else -> {
            p as KClass<*>
            var serializer: KSerializer<*>? = p.serializerOrNull()
            // The fallback runs only when the first lookup returned null.
            if (serializer == null) {
                // Interfaces fall back to a polymorphic serializer
                serializer = if (p.isInterface()) PolymorphicSerializer(p) else null
            }
            // A found serializer is made nullable, and that call's result is returned. When
            // neither lookup finds one, the result is null and nullable is never applied.
            if (serializer != null) serializer.nullable else null
        }
    }
}
