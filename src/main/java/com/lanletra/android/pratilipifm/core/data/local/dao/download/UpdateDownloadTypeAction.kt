package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Runs the prepared UPDATE: the type goes to the first placeholder, the ids to the following ones.
public class UpdateDownloadTypeAction(
  private val sql: String,
  private val type: String,
  private val partIds: List<Long>,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      _stmt.bindText(1, type)
      // Index 1 holds the type, so the ids start at 2. The SQL needs exactly partIds.size + 1
      // placeholders.
      var _argIndex: Int = 2
      for (_item in partIds) {
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
