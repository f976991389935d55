/*
 * Runs one of three operations, chosen by kind. Kind 0 counts series_playlist rows. Kind 1 lists
 * ids of locked track_ui rows and of premium or daily-pass calvobex track_player rows. Any
 * other kind returns a Widget's id. The argument p must match the kind, a SQLiteConnection for 0
 * and 1 and a Widget otherwise, or the cast throws ClassCastException.
 */
package app.calritra.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.widgets.Widget

class WidgetTextQuery(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                p as SQLiteConnection
                // The statement is closed in finally, so it is released even when stepping or
                // reading throws.
                val _stmt: SQLiteStatement = p.prepare("SELECT COUNT(*) FROM series_playlist")
                try {
                    val _result: Int
                    if (_stmt.step()) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        // COUNT(*) always returns one row, so this branch only covers step()
                        // returning false.
                        _result = 0
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                p as SQLiteConnection
                // UNION removes duplicates, so an id found in both tables appears once. The column
                // is read as text for both sources.
                val _stmt: SQLiteStatement = p.prepare("\n            SELECT id FROM track_ui WHERE style = 'LOCKED'\n            UNION\n            SELECT id FROM track_player\n            WHERE style in ('PREMIUM_CALVOBEX', 'SOLTETIA_CALVOBEX')\n        ")
                try {
                    val _result: MutableList<String> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: String
                        _item = _stmt.getText(0)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // The when is an exhaustive expression over the two Widget subtypes. Adding a
                // subtype means adding a branch here.
                when (val it: Widget = p as Widget) {
                    is Widget.TextWidget -> it.id
                    is Widget.LinkWidget -> it.id
                }
            }
        }
    }
}
