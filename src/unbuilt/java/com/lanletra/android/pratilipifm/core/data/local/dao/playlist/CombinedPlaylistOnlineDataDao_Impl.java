/*
 * Builds combined playlist and recommendation objects from Room tables by running one parent
 * SELECT, then loading related rows through separate keyed lookups instead of SQL joins. Each
 * query method walks its cursor once to collect the distinct `partId` or `seriesId` values as null
 * placeholders in a LongSparseArray, rewinds, and lets a fetchRelationship helper replace those
 * placeholders in place. A second walk then builds each result from the row and the filled maps.
 * The two blocking methods do this on the calling thread; the others put the same work in a
 * Callable for QueryExecutor and return whatever it returns. No per-call state is kept in fields.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist;

import relation.RelationChunker;

import chunk.MapChunks;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter;
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData;
import com.lanletra.android.pratilipifm.core.data.model.init.Bitrate;
import com.lanletra.android.pratilipifm.core.data.model.init._128kbps;
import com.lanletra.android.pratilipifm.core.data.model.playlist.CombinedPlaylistData;
import com.lanletra.android.pratilipifm.core.data.model.playlist.CombinedCalriTraData;
import com.lanletra.android.pratilipifm.core.data.model.playlist.Playlist;
import com.lanletra.android.pratilipifm.core.data.model.playlist.CalriTra;

import recommendation.RecoTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import room.SqlStatement;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import util.DbUtil;

import query.QueryExecutor;

import coroutines.ContinuationCallback;

/**
 * Room DAO implementation over `ixbeRa` and `calriTra`. Each read loads the playlist
 * rows first, then fills their related rows (parts, audio data, series, reco tags) with separate
 * `IN (...)` queries keyed by `partId` or `seriesId`. The parent query and those follow-up queries
 * run inside one transaction, so the combined objects come from one consistent view of the tables.
 */
public final class CombinedPlaylistOnlineDataDao_Impl extends CombinedPlaylistOnlineDataDao {
  /**
   * Database handle behind every statement, transaction and cursor in this DAO. It is set once in
   * the constructor and used both on the calling thread and inside the Callables passed to
   * QueryExecutor.
   */
  private final RoomDatabase db;

  /**
   * Converts the nullable `createdAt` long of an `ixbeRa` row into the value Playlist.setCreatedAt
   * takes. Every method that maps a Playlist shares this one instance.
   */
  private final TimestampConverter __timestampConverter = new TimestampConverter();

  /**
   * Only stores the database; no statement is prepared here, because each method acquires and
   * releases its own statement per call.
   */
  public CombinedPlaylistOnlineDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  /**
   * Returns the `ixbeRa` row whose `partId` matches, together with its part and audio data.
   * Returns null when no row matches. If several rows share the `partId`, only the first one
   * SQLite returns is used.
   */
  @Override
  public CombinedPlaylistData find(long partId) {
    // With `LIMIT 1` the cursor holds at most one row, so the key pass below puts at most one
    // `partId` into each map and each relation helper binds at most one argument.
    final String _sql = "SELECT * FROM ixbeRa WHERE partId = ? LIMIT 1";
    // Acquires a statement sized for one argument. Arguments are bound by position starting at 1,
    // not 0, and the statement is released in the inner finally after the cursor is closed.
    final SqlStatement _statement = SqlStatement.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partId);
    // The blocking methods first check that the database is not inside a suspending transaction,
    // then open an ordinary one. The parent query and both relation queries run inside it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The cursor is opened inside the transaction and closed in the inner finally. That finally
      // runs before endTransaction in the outer one, so the cursor never outlives the transaction.
      final Cursor _cursor = DbUtil.query(db, _statement, true);
      try {
        // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
        // fails at once if `ixbeRa` lacks one of the nine columns that the mapping below reads.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
        final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
        final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
        final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
        final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
        final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        // Both maps are keyed by the row's `partId`: parts are matched on `parts.id` and audio
        // data on `audioData.partId`. A null value means the key was requested and nothing has
        // been found for it yet.
        final LongSparseArray<AudioLanletra> _collectionParts = new LongSparseArray<AudioLanletra>();
        final LongSparseArray<AudioData> _collectionAudioData = new LongSparseArray<AudioData>();
        // First pass, collecting keys only. A repeated `partId` overwrites the same null entry, so
        // each key is queried once however many rows share it. A row whose `partId` is NULL adds
        // no key and later gets null part and audio data.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPartId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
            _collectionParts.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPartId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
            _collectionAudioData.put(_tmpKey_1, null);
          }
        }
        // Rewinds to before the first row. The first pass left the cursor past the end, and the
        // mapping step below has to start again from the top.
        _cursor.moveToPosition(-1);
        // These calls must come after the key pass and before the mapping step. They replace the
        // null placeholders in place, and the mapping reads those maps; a key with no matching row
        // keeps null.
        fetchRelationshipParts(_collectionParts);
        fetchRelationshipAudioData(_collectionAudioData);
        final CombinedPlaylistData _result;
        // An empty cursor makes the result null. Any row that exists yields a
        // CombinedPlaylistData, even when its Playlist, part and audio data all turn out null.
        if (_cursor.moveToFirst()) {
          final Playlist _tmpPlaylist;
          // Playlist is left null only when all nine columns are NULL. Otherwise `id`, `partNo`,
          // `seriesId` and `partId` are read with getLong without a NULL check, while the text
          // columns and `createdAt` keep NULL as null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
            _tmpPlaylist = new Playlist();
            _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
            _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
            _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
            final String _tmpContentTitle;
            if (_cursor.isNull(_cursorIndexOfContentTitle)) {
              _tmpContentTitle = null;
            } else {
              _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            }
            _tmpPlaylist.setContentTitle(_tmpContentTitle);
            final String _tmpCoverImageUrl;
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpCoverImageUrl = null;
            } else {
              _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            }
            _tmpPlaylist.setCoverImageUrl(_tmpCoverImageUrl);
            final String _tmpContentText;
            if (_cursor.isNull(_cursorIndexOfContentText)) {
              _tmpContentText = null;
            } else {
              _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
            }
            _tmpPlaylist.setContentText(_tmpContentText);
            // `createdAt` is read into a boxed Long, so a NULL column reaches the converter as
            // null rather than as a number.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpPlaylist.setCreatedAt(__timestampConverter.fromTimestamp(_tmp));
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _tmpPlaylist.setState(_tmpState);
          }  else  {
            _tmpPlaylist = null;
          }
          final AudioLanletra _tmpPart;
          // The part is looked up with the same `partId` that the key pass used. get(key, null)
          // returns null when the fetch found no `parts` row with that id.
          if (!_cursor.isNull(_cursorIndexOfPartId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPartId);
            _tmpPart = _collectionParts.get(_tmpKey_2, null);
          }  else  {
            _tmpPart = null;
          }
          final AudioData _tmpAudioData;
          // Audio data uses the same key column, so a part and its audio always belong to one
          // `partId`. Either can be null on its own; for example, a part with no `audioData` row
          // gets a part but null audio data.
          if (!_cursor.isNull(_cursorIndexOfPartId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
            _tmpAudioData = _collectionAudioData.get(_tmpKey_3, null);
          }  else  {
            _tmpAudioData = null;
          }
          _result = new CombinedPlaylistData();
          _result.setPlaylist(_tmpPlaylist);
          _result.setPart(_tmpPart);
          _result.setAudioData(_tmpAudioData);
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the result is fully built. If any
        // earlier step throws, this line is skipped, endTransaction rolls back, and the exception
        // reaches the caller.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor before releasing the statement. Both run whether the method returns or
        // throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Suspending lookup of the row right after a given `id`, meaning the smallest `id` greater than
   * it. Example: ids 3, 5 and 9 with `id` = 5 give the row with id 9, and `id` = 9 gives null.
   * Unlike findPrevAvailablePart, rows are not filtered by having an `audioData` row, so the audio
   * data in the result can be null.
   */
  @Override
  public Object findNextAvailablePart(final long id,
      ContinuationCallback<? super CombinedPlaylistData> continuation) {
    final String _sql = "SELECT * FROM ixbeRa  WHERE id > ? ORDER BY id ASC LIMIT 1";
    // The statement is acquired and bound on the caller's thread before the work is handed off.
    // From then on the Callable owns it and releases it in its own finally.
    final SqlStatement _statement = SqlStatement.acquire(1, _sql);
    _statement.bindLong(1, id);
    // A fresh cancellation signal is made for each call and passed to QueryExecutor.execute with
    // the Callable and the continuation. This method returns the Object that execute returns.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return QueryExecutor.execute(db, true, _cancellationSignal,new Callable<CombinedPlaylistData>() {
      @Override
      public CombinedPlaylistData call() throws Exception {
        // The Callable opens its own transaction around the parent query and both relation
        // fetches. The assertNotSuspendingTransaction check used by the blocking methods does not
        // appear here.
        db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final LongSparseArray<AudioLanletra> _collectionParts = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectionAudioData = new LongSparseArray<AudioData>();
            // Same key pass as in find. Because of `LIMIT 1`, each map ends up with at most one
            // key.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionParts.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectionAudioData.put(_tmpKey_1, null);
              }
            }
            // The rewind must come before the relation fetches' results are read, because the
            // mapping step starts with moveToFirst on this same cursor.
            _cursor.moveToPosition(-1);
            fetchRelationshipParts(_collectionParts);
            fetchRelationshipAudioData(_collectionAudioData);
            final CombinedPlaylistData _result;
            // When no row has a larger `id`, the cursor is empty and the Callable returns null.
            if (_cursor.moveToFirst()) {
              final Playlist _tmpPlaylist;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
                _tmpPlaylist = new Playlist();
                _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
                _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
                _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                  _tmpContentTitle = null;
                } else {
                  _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                _tmpPlaylist.setContentTitle(_tmpContentTitle);
                final String _tmpCoverImageUrl;
                if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                  _tmpCoverImageUrl = null;
                } else {
                  _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                }
                _tmpPlaylist.setCoverImageUrl(_tmpCoverImageUrl);
                final String _tmpContentText;
                if (_cursor.isNull(_cursorIndexOfContentText)) {
                  _tmpContentText = null;
                } else {
                  _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
                }
                _tmpPlaylist.setContentText(_tmpContentText);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlaylist.setCreatedAt(__timestampConverter.fromTimestamp(_tmp));
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _tmpPlaylist.setState(_tmpState);
              }  else  {
                _tmpPlaylist = null;
              }
              final AudioLanletra _tmpPart;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionParts.get(_tmpKey_2, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectionAudioData.get(_tmpKey_3, null);
              }  else  {
                _tmpAudioData = null;
              }
              _result = new CombinedPlaylistData();
              _result.setPlaylist(_tmpPlaylist);
              _result.setPart(_tmpPart);
              _result.setAudioData(_tmpAudioData);
            } else {
              _result = null;
            }
            // Success is marked only after mapping finishes. An exception while building the
            // result leaves the transaction unmarked, so endTransaction rolls it back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns up to `limit` rows after `id`, in ascending `id` order, each with its part and audio
   * data. Example: ids 3, 5, 8 and 12 with `id` = 4 and `limit` = 2 give rows 5 and 8. With
   * `limit` = 0 the list is empty, and in SQLite a negative LIMIT means no upper bound.
   */
  @Override
  public Object findNextAvailableParts(final long id, final int limit,
      ContinuationCallback<? super List<CombinedPlaylistData>> continuation) {
    final String _sql = "SELECT * FROM ixbeRa  WHERE id > ? ORDER BY id ASC LIMIT ?";
    final SqlStatement _statement = SqlStatement.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // `limit` goes into the second placeholder as a long; the int widens without loss.
    _statement.bindLong(2, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return QueryExecutor.execute(db, true, _cancellationSignal,new Callable<List<CombinedPlaylistData>>() {
      @Override
      public List<CombinedPlaylistData> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            // Several of the returned rows may share a `partId`. Each shared key is fetched once,
            // and the same AudioData object found for it is then handed to every row that has it.
            final LongSparseArray<AudioLanletra> _collectionParts = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectionAudioData = new LongSparseArray<AudioData>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionParts.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectionAudioData.put(_tmpKey_1, null);
              }
            }
            // Rewinding is required because the list is built by a second moveToNext loop, which
            // only works from the position before the first row.
            _cursor.moveToPosition(-1);
            fetchRelationshipParts(_collectionParts);
            fetchRelationshipAudioData(_collectionAudioData);
            // The list is presized to the cursor's row count, which LIMIT caps at `limit`. Items
            // keep the cursor's ascending `id` order, and a missing relation leaves a null field
            // instead of dropping the item.
            final List<CombinedPlaylistData> _result = new ArrayList<CombinedPlaylistData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CombinedPlaylistData _item;
              final Playlist _tmpPlaylist;
              // Per-row mapping follows the same rule as find. Each row becomes one item, and a
              // row whose nine columns are all NULL gets a null Playlist.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
                _tmpPlaylist = new Playlist();
                _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
                _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
                _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                  _tmpContentTitle = null;
                } else {
                  _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                _tmpPlaylist.setContentTitle(_tmpContentTitle);
                final String _tmpCoverImageUrl;
                if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                  _tmpCoverImageUrl = null;
                } else {
                  _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                }
                _tmpPlaylist.setCoverImageUrl(_tmpCoverImageUrl);
                final String _tmpContentText;
                if (_cursor.isNull(_cursorIndexOfContentText)) {
                  _tmpContentText = null;
                } else {
                  _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
                }
                _tmpPlaylist.setContentText(_tmpContentText);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlaylist.setCreatedAt(__timestampConverter.fromTimestamp(_tmp));
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _tmpPlaylist.setState(_tmpState);
              }  else  {
                _tmpPlaylist = null;
              }
              final AudioLanletra _tmpPart;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionParts.get(_tmpKey_2, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectionAudioData.get(_tmpKey_3, null);
              }  else  {
                _tmpAudioData = null;
              }
              _item = new CombinedPlaylistData();
              _item.setPlaylist(_tmpPlaylist);
              _item.setPart(_tmpPart);
              _item.setAudioData(_tmpAudioData);
              _result.add(_item);
            }
            // Marking success here covers the whole list. A failure on any row leaves no partial
            // list returned, because the exception skips this line and the return.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Works like the two-argument overload, but also keeps only rows whose `state` equals the
   * argument. Example: with rows 5 and 7 in state s and row 6 in another state, `id` = 4, `state`
   * = s and `limit` = 5 give rows 5 and 7.
   */
  @Override
  public Object findNextAvailableParts(final long id, final String state, final int limit,
      ContinuationCallback<? super List<CombinedPlaylistData>> continuation) {
    final String _sql = "SELECT * FROM ixbeRa  WHERE id > ? AND state = ? ORDER BY id ASC LIMIT ?";
    final SqlStatement _statement = SqlStatement.acquire(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null `state` is bound as SQL NULL. Because `state = NULL` is never true in SQLite, a null
    // argument yields an empty list rather than rows whose state is NULL.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // The limit takes the third placeholder, after `id` and `state`. Binding order here has to
    // follow the order of `?` in the SQL.
    _statement.bindLong(3, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return QueryExecutor.execute(db, true, _cancellationSignal,new Callable<List<CombinedPlaylistData>>() {
      @Override
      public List<CombinedPlaylistData> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final LongSparseArray<AudioLanletra> _collectionParts = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectionAudioData = new LongSparseArray<AudioData>();
            // Keys come only from rows that already passed the `state` filter, so parts and audio
            // data are fetched just for the rows that are returned.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionParts.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectionAudioData.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchRelationshipParts(_collectionParts);
            fetchRelationshipAudioData(_collectionAudioData);
            // An empty cursor gives an empty list, not null. In that case both maps were empty and
            // the relation helpers returned without querying.
            final List<CombinedPlaylistData> _result = new ArrayList<CombinedPlaylistData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CombinedPlaylistData _item;
              final Playlist _tmpPlaylist;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
                _tmpPlaylist = new Playlist();
                _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
                _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
                _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                  _tmpContentTitle = null;
                } else {
                  _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                _tmpPlaylist.setContentTitle(_tmpContentTitle);
                final String _tmpCoverImageUrl;
                if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                  _tmpCoverImageUrl = null;
                } else {
                  _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                }
                _tmpPlaylist.setCoverImageUrl(_tmpCoverImageUrl);
                final String _tmpContentText;
                if (_cursor.isNull(_cursorIndexOfContentText)) {
                  _tmpContentText = null;
                } else {
                  _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
                }
                _tmpPlaylist.setContentText(_tmpContentText);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlaylist.setCreatedAt(__timestampConverter.fromTimestamp(_tmp));
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _tmpPlaylist.setState(_tmpState);
              }  else  {
                _tmpPlaylist = null;
              }
              final AudioLanletra _tmpPart;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionParts.get(_tmpKey_2, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectionAudioData.get(_tmpKey_3, null);
              }  else  {
                _tmpAudioData = null;
              }
              _item = new CombinedPlaylistData();
              _item.setPlaylist(_tmpPlaylist);
              _item.setPart(_tmpPart);
              _item.setAudioData(_tmpAudioData);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows after `id` within one `seriesId`, in ascending order and at most `limit` of them.
   * Example: series 10 has ids 2, 6 and 9 and series 11 has id 7; `id` = 2, `seriesId` = 10 and
   * `limit` = 5 give rows 6 and 9.
   */
  @Override
  public Object findNextAvailableParts(final long id, final long seriesId, final int limit,
      ContinuationCallback<? super List<CombinedPlaylistData>> continuation) {
    final String _sql = "SELECT * FROM ixbeRa  WHERE id > ? AND seriesId = ? ORDER BY id ASC LIMIT ?";
    final SqlStatement _statement = SqlStatement.acquire(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // `seriesId` takes the second placeholder and the limit the third, matching the order of `?`
    // in the SQL.
    _statement.bindLong(_argIndex, seriesId);
    _statement.bindLong(3, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return QueryExecutor.execute(db, true, _cancellationSignal,new Callable<List<CombinedPlaylistData>>() {
      @Override
      public List<CombinedPlaylistData> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final LongSparseArray<AudioLanletra> _collectionParts = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectionAudioData = new LongSparseArray<AudioData>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionParts.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectionAudioData.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchRelationshipParts(_collectionParts);
            fetchRelationshipAudioData(_collectionAudioData);
            // All items share the requested `seriesId`, but each still gets its own part and audio
            // data through its `partId`.
            final List<CombinedPlaylistData> _result = new ArrayList<CombinedPlaylistData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CombinedPlaylistData _item;
              final Playlist _tmpPlaylist;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
                _tmpPlaylist = new Playlist();
                _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
                _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
                _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                  _tmpContentTitle = null;
                } else {
                  _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                _tmpPlaylist.setContentTitle(_tmpContentTitle);
                final String _tmpCoverImageUrl;
                if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                  _tmpCoverImageUrl = null;
                } else {
                  _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                }
                _tmpPlaylist.setCoverImageUrl(_tmpCoverImageUrl);
                final String _tmpContentText;
                if (_cursor.isNull(_cursorIndexOfContentText)) {
                  _tmpContentText = null;
                } else {
                  _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
                }
                _tmpPlaylist.setContentText(_tmpContentText);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlaylist.setCreatedAt(__timestampConverter.fromTimestamp(_tmp));
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _tmpPlaylist.setState(_tmpState);
              }  else  {
                _tmpPlaylist = null;
              }
              final AudioLanletra _tmpPart;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionParts.get(_tmpKey_2, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectionAudioData.get(_tmpKey_3, null);
              }  else  {
                _tmpAudioData = null;
              }
              _item = new CombinedPlaylistData();
              _item.setPlaylist(_tmpPlaylist);
              _item.setPart(_tmpPart);
              _item.setAudioData(_tmpAudioData);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Finds the nearest earlier row that has audio: the largest `id` below the given one whose
   * `partId` appears in `audioData`. Example: ids 2 (with audio), 4 (without audio) and 6 with
   * `id` = 6 give row 2. Returns null when no such row exists.
   */
  @Override
  public Object findPrevAvailablePart(final long id,
      ContinuationCallback<? super CombinedPlaylistData> continuation) {
    // The IN subquery drops rows whose `partId` is NULL or missing from `audioData`. The audio
    // fetch below runs in the same transaction, so it queries a `partId` that the subquery has
    // just matched in `audioData`.
    final String _sql = "SELECT * FROM ixbeRa WHERE id < ? AND partId IN (SELECT partId FROM audioData) ORDER BY id DESC LIMIT 1";
    final SqlStatement _statement = SqlStatement.acquire(1, _sql);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return QueryExecutor.execute(db, true, _cancellationSignal,new Callable<CombinedPlaylistData>() {
      @Override
      public CombinedPlaylistData call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final LongSparseArray<AudioLanletra> _collectionParts = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectionAudioData = new LongSparseArray<AudioData>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionParts.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectionAudioData.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchRelationshipParts(_collectionParts);
            // The audio placeholder here belongs to a `partId` that the parent query already found
            // in `audioData`, so this fetch has a row available to replace it.
            fetchRelationshipAudioData(_collectionAudioData);
            // As in the other single-row methods, an empty cursor gives null and any returned row
            // gives an item.
            final CombinedPlaylistData _result;
            if (_cursor.moveToFirst()) {
              final Playlist _tmpPlaylist;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
                _tmpPlaylist = new Playlist();
                _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
                _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
                _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                  _tmpContentTitle = null;
                } else {
                  _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                _tmpPlaylist.setContentTitle(_tmpContentTitle);
                final String _tmpCoverImageUrl;
                if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                  _tmpCoverImageUrl = null;
                } else {
                  _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                }
                _tmpPlaylist.setCoverImageUrl(_tmpCoverImageUrl);
                final String _tmpContentText;
                if (_cursor.isNull(_cursorIndexOfContentText)) {
                  _tmpContentText = null;
                } else {
                  _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
                }
                _tmpPlaylist.setContentText(_tmpContentText);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlaylist.setCreatedAt(__timestampConverter.fromTimestamp(_tmp));
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _tmpPlaylist.setState(_tmpState);
              }  else  {
                _tmpPlaylist = null;
              }
              final AudioLanletra _tmpPart;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionParts.get(_tmpKey_2, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectionAudioData.get(_tmpKey_3, null);
              }  else  {
                _tmpAudioData = null;
              }
              _result = new CombinedPlaylistData();
              _result.setPlaylist(_tmpPlaylist);
              _result.setPart(_tmpPart);
              _result.setAudioData(_tmpAudioData);
            } else {
              _result = null;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Walks backward within one series: rows with `id` below the given one and the given `seriesId`,
   * nearest first, at most `limit`. Example: series rows with ids 4, 7 and 9, `id` = 10 and
   * `limit` = 2 give [9, 7]. Unlike findPrevAvailablePart, rows here are not filtered by having
   * audio.
   */
  @Override
  public Object findPrevAvailableParts(final long id, final long seriesId, final int limit,
      ContinuationCallback<? super List<CombinedPlaylistData>> continuation) {
    final String _sql = "SELECT * FROM ixbeRa WHERE id < ? AND seriesId = ? ORDER BY id DESC LIMIT ?";
    final SqlStatement _statement = SqlStatement.acquire(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seriesId);
    _statement.bindLong(3, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return QueryExecutor.execute(db, true, _cancellationSignal,new Callable<List<CombinedPlaylistData>>() {
      @Override
      public List<CombinedPlaylistData> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DbUtil.query(db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final LongSparseArray<AudioLanletra> _collectionParts = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectionAudioData = new LongSparseArray<AudioData>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionParts.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectionAudioData.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchRelationshipParts(_collectionParts);
            fetchRelationshipAudioData(_collectionAudioData);
            // Items are added in cursor order, so the list runs from the highest `id` downward.
            final List<CombinedPlaylistData> _result = new ArrayList<CombinedPlaylistData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CombinedPlaylistData _item;
              final Playlist _tmpPlaylist;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
                _tmpPlaylist = new Playlist();
                _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
                _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
                _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                  _tmpContentTitle = null;
                } else {
                  _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                _tmpPlaylist.setContentTitle(_tmpContentTitle);
                final String _tmpCoverImageUrl;
                if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                  _tmpCoverImageUrl = null;
                } else {
                  _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                }
                _tmpPlaylist.setCoverImageUrl(_tmpCoverImageUrl);
                final String _tmpContentText;
                if (_cursor.isNull(_cursorIndexOfContentText)) {
                  _tmpContentText = null;
                } else {
                  _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
                }
                _tmpPlaylist.setContentText(_tmpContentText);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpPlaylist.setCreatedAt(__timestampConverter.fromTimestamp(_tmp));
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _tmpPlaylist.setState(_tmpState);
              }  else  {
                _tmpPlaylist = null;
              }
              final AudioLanletra _tmpPart;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionParts.get(_tmpKey_2, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectionAudioData.get(_tmpKey_3, null);
              }  else  {
                _tmpAudioData = null;
              }
              _item = new CombinedPlaylistData();
              _item.setPlaylist(_tmpPlaylist);
              _item.setPart(_tmpPart);
              _item.setAudioData(_tmpAudioData);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns `calriTra` rows whose `id` is greater than the `id` of the row for the given
   * `seriesId`. Each row is paired with its series and reco tag.
   */
  @Override
  public List<CombinedCalriTraData> findNextBySeriesId(final long seriesId, final int limit) {
    // The scalar subquery yields a single `id`. If several rows share the `seriesId`, SQLite uses
    // the first one it finds; if there are none, it yields NULL, `id > NULL` matches nothing, and
    // the list is empty. There is no ORDER BY, so SQLite decides which rows LIMIT keeps.
    final String _sql = "SELECT * FROM calriTra WHERE id > (SELECT id FROM calriTra WHERE seriesId = ?) LIMIT ? ";
    final SqlStatement _statement = SqlStatement.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Blocking like find: it checks against a suspending transaction, then wraps the `calriTra`
    // query and the series and reco tag fetches in one transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = DbUtil.query(db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
        final int _cursorIndexOfAlgoType = CursorUtil.getColumnIndexOrThrow(_cursor, "algoType");
        // Both maps are keyed by the `calriTra` row's `seriesId`: series are matched on
        // `series.seriesId` and reco tags on `recoTag.seriesId`.
        final LongSparseArray<SeriesData> _collectionSeries = new LongSparseArray<SeriesData>();
        final LongSparseArray<RecoTag> _collectionRecoTag = new LongSparseArray<RecoTag>();
        // Distinct series ids are collected as null placeholders. A row whose `seriesId` is NULL
        // adds no key and later gets null series and reco tag.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSeriesId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfSeriesId);
            _collectionSeries.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSeriesId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSeriesId);
            _collectionRecoTag.put(_tmpKey_1, null);
          }
        }
        _cursor.moveToPosition(-1);
        // Both fetches run after the key pass and before mapping. Each issues one IN query, unless
        // more than 999 keys force it to split them.
        fetchRelationshipSeries(_collectionSeries);
        fetchRelationshipRecoTag(_collectionRecoTag);
        final List<CombinedCalriTraData> _result = new ArrayList<CombinedCalriTraData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedCalriTraData _item;
          final CalriTra _tmpCalriTra;
          // `CalriTra` is null only when all three columns are NULL. Otherwise, `id` and
          // `seriesId` are read as primitive longs.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfAlgoType))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSeriesId;
            _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
            final String _tmpAlgoType;
            if (_cursor.isNull(_cursorIndexOfAlgoType)) {
              _tmpAlgoType = null;
            } else {
              _tmpAlgoType = _cursor.getString(_cursorIndexOfAlgoType);
            }
            _tmpCalriTra = new CalriTra(_tmpId,_tmpSeriesId,_tmpAlgoType);
          }  else  {
            _tmpCalriTra = null;
          }
          final SeriesData _tmpSeries;
          // `seriesId` is checked for NULL here even though the CalriTra mapping above reads it as
          // a primitive. A NULL key gives null series and reco tag.
          if (!_cursor.isNull(_cursorIndexOfSeriesId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSeriesId);
            _tmpSeries = _collectionSeries.get(_tmpKey_2, null);
          }  else  {
            _tmpSeries = null;
          }
          final RecoTag _tmpRecoTag;
          if (!_cursor.isNull(_cursorIndexOfSeriesId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSeriesId);
            _tmpRecoTag = _collectionRecoTag.get(_tmpKey_3, null);
          }  else  {
            _tmpRecoTag = null;
          }
          _item = new CombinedCalriTraData();
          _item.setCalriTra(_tmpCalriTra);
          _item.setSeries(_tmpSeries);
          _item.setRecoTagData(_tmpRecoTag);
          _result.add(_item);
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Fills a map from `partId` to placeholder with `parts` rows whose `id` is one of its keys. A
   * key that is found gets a new AudioLanletra, and a key with no row keeps null. The caller must
   * put every wanted key in beforehand, because only keys already present are filled.
   */
  private void fetchRelationshipParts(final LongSparseArray<AudioLanletra> _map) {
    // An empty map means no parent row had a non-NULL key. Returning here skips a query that could
    // match nothing.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys each
    if (_map.size() > 999) {
      // A batch of 999 keeps each IN list within SQLite's long-standing default limit of 999 bound
      // parameters per statement. For example, if each step advances _mapIndex by one key, 2,500
      // keys produce batches of 999, 999 and 502.
      LongSparseArray<AudioLanletra> _tmpMap = new LongSparseArray<AudioLanletra>(999);
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      chunks:
      while (true) {
        // _tmpIndex counts copy steps in the current batch. `continue chunks` restarts the outer
        // loop and so resets it to 0, while _mapIndex carries on from where the last batch
        // stopped.
        int _tmpIndex = 0;
        while (_mapIndex < _mapSize) {
          _mapIndex = RelationChunker.copyKeyAndAdvance(_map, _mapIndex, _tmpMap, null, _mapIndex, 1);
          // When the counter reaches 999, the batch map is passed to a recursive call. _tmpMap is
          // then replaced by what MapChunks.mergeChunk returns before the next batch starts.
          if (++_tmpIndex == 999) {
            fetchRelationshipParts(_tmpMap);
            _tmpMap = MapChunks.mergeChunk(_map, _tmpMap, 999);
            continue chunks;
          }
        }
        // A final partial batch is fetched the same way, and its entries are copied back into the
        // caller's map with putAll.
        if (_tmpIndex > 0) {
          fetchRelationshipParts(_tmpMap);
          _map.putAll(_tmpMap);
        }
        return;
      }
    }
    // Columns are listed explicitly rather than with `*`, so the index lookups below depend on
    // this exact column list. A column added to `AudioLanletra` has to be added here and read
    // below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`displayTitle`,`language`,`summary`,`slug`,`pageUrl`,`coverImageUrl`,`state`,`listingDateMillis`,`lastUpdatedDateMillis`,`addedToLib`,`created_at`,`updated_at`,`playTime`,`isPlaying`,`isDownloading`,`type`,`isLive`,`partNo`,`narratorId` FROM `parts` WHERE `id` IN (");
    // One `?` is added per key. Example: three keys build `... IN (?,?,?)`.
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The IN list supplies all of the statement's arguments, so the argument count equals the
    // number of keys.
    final int _totalArgCount = _inputSize + 0;
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = SqlStatement.acquire(_totalArgCount, _sql);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at position 1. LongSparseArray keeps its
    // keys sorted, so the arguments run in ascending order; this does not change which rows match.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here. The helper relies on the one held open by the query method
    // that called it.
    final Cursor _cursor = DbUtil.query(db, _stmt, false);
    try {
      // getColumnIndex returns -1 instead of throwing. If the key column is absent, the method
      // returns, every placeholder stays null, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTitle");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfListingDateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "listingDateMillis");
      final int _cursorIndexOfLastUpdatedDateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDateMillis");
      final int _cursorIndexOfAddedToLib = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToLib");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
      final int _cursorIndexOfNarratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "narratorId");
      while (_cursor.moveToNext()) {
        // Rows whose `id` is NULL are skipped. The containsKey test fills only keys the caller put
        // into the map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final AudioLanletra _item_1;
            _item_1 = new AudioLanletra();
            final long _tmpLanletraId;
            // `id` is read without a NULL check. It is the same column as the key, which the test
            // above has already found non-NULL.
            _tmpLanletraId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setLanletraId(_tmpLanletraId);
            final String _tmpDisplayTitle;
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpDisplayTitle = null;
            } else {
              _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
            }
            _item_1.setDisplayTitle(_tmpDisplayTitle);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            _item_1.setSummary(_tmpSummary);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1.setSlug(_tmpSlug);
            final String _tmpPageUrl;
            if (_cursor.isNull(_cursorIndexOfPageUrl)) {
              _tmpPageUrl = null;
            } else {
              _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
            }
            _item_1.setPageUrl(_tmpPageUrl);
            final String _tmpCoverImageUrl;
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpCoverImageUrl = null;
            } else {
              _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            }
            _item_1.setCoverImageUrl(_tmpCoverImageUrl);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item_1.setState(_tmpState);
            final long _tmpListingDateMillis;
            // `listingDateMillis` and `lastUpdatedDateMillis` are read straight into primitive
            // longs without a NULL check.
            _tmpListingDateMillis = _cursor.getLong(_cursorIndexOfListingDateMillis);
            _item_1.setListingDateMillis(_tmpListingDateMillis);
            final long _tmpLastUpdatedDateMillis;
            _tmpLastUpdatedDateMillis = _cursor.getLong(_cursorIndexOfLastUpdatedDateMillis);
            _item_1.setLastUpdatedDateMillis(_tmpLastUpdatedDateMillis);
            final boolean _tmpAddedToLib;
            final int _tmp;
            // SQLite has no boolean type, so flags are stored as integers, and any nonzero value
            // reads as true. Example: 1 gives true, 0 gives false, 2 gives true.
            _tmp = _cursor.getInt(_cursorIndexOfAddedToLib);
            _tmpAddedToLib = _tmp != 0;
            _item_1.setAddedToLib(_tmpAddedToLib);
            final long _tmpCreatedAt;
            // `created_at` and `updated_at` are kept as raw longs. Unlike `createdAt` in `ixbeRa`,
            // they do not pass through the timestamp converter.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpPlayTime;
            _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
            _item_1.setPlayTime(_tmpPlayTime);
            final boolean _tmpIsPlaying;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmp_1 != 0;
            _item_1.setPlaying(_tmpIsPlaying);
            final boolean _tmpIsDownloading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloading);
            _tmpIsDownloading = _tmp_2 != 0;
            _item_1.setDownloading(_tmpIsDownloading);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final boolean _tmpIsLive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLive);
            _tmpIsLive = _tmp_3 != 0;
            _item_1.setLive(_tmpIsLive);
            final long _tmpPartNo;
            _tmpPartNo = _cursor.getLong(_cursorIndexOfPartNo);
            _item_1.setPartNo(_tmpPartNo);
            final Long _tmpNarratorId;
            // `narratorId` is boxed, so a NULL column stays null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfNarratorId)) {
              _tmpNarratorId = null;
            } else {
              _tmpNarratorId = _cursor.getLong(_cursorIndexOfNarratorId);
            }
            _item_1.setNarratorId(_tmpNarratorId);
            // This replaces the null placeholder. Every playlist row with this `partId` then
            // shares this same `AudioLanletra` instance.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map keyed by `partId` with AudioData built from `audioData`, selecting only `partId`
   * and `url_128kbps`. It follows the same steps as fetchRelationshipParts: an empty map returns
   * early, large maps are split into batches, each batch is one IN query, and a placeholder with
   * no row stays null.
   */
  private void fetchRelationshipAudioData(final LongSparseArray<AudioData> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys each
    if (_map.size() > 999) {
      // Example: if each step takes one key, 1,000 keys give one batch of 999 fetched inside the
      // loop, then a final batch of 1 that is fetched and copied back with putAll.
      LongSparseArray<AudioData> _tmpMap = new LongSparseArray<AudioData>(999);
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      chunks:
      while (true) {
        int _tmpIndex = 0;
        while (_mapIndex < _mapSize) {
          _mapIndex = RelationChunker.copyKeyAndAdvance(_map, _mapIndex, _tmpMap, null, _mapIndex, 1);
          if (++_tmpIndex == 999) {
            fetchRelationshipAudioData(_tmpMap);
            _tmpMap = MapChunks.mergeChunk(_map, _tmpMap, 999);
            continue chunks;
          }
        }
        if (_tmpIndex > 0) {
          fetchRelationshipAudioData(_tmpMap);
          _map.putAll(_tmpMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // `partId` is both the IN target and the value passed into the AudioData constructor.
    _stringBuilder.append("SELECT `partId`,`url_128kbps` FROM `audioData` WHERE `partId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _totalArgCount = _inputSize + 0;
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = SqlStatement.acquire(_totalArgCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DbUtil.query(db, _stmt, false);
    try {
      // If `partId` is missing from the cursor, the method returns and leaves every placeholder
      // null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfUrl_128kbps = CursorUtil.getColumnIndexOrThrow(_cursor, "url_128kbps");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // If several `audioData` rows share a `partId`, each builds a new AudioData and the
          // later put overwrites the earlier one, so the last row the cursor returns wins.
          if (_map.containsKey(_tmpKey)) {
            final AudioData _item_1;
            final Long _tmpPartId;
            // `partId` is read into a boxed Long with a NULL check, even though the key test above
            // has already found this same column non-NULL.
            if (_cursor.isNull(_cursorIndexOfPartId)) {
              _tmpPartId = null;
            } else {
              _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
            }
            final Bitrate _tmpBitrate;
            final boolean _tmp;
            // A Bitrate is built only when `url_128kbps` is not NULL; otherwise AudioData gets a
            // null Bitrate. Example: a URL present gives a Bitrate holding an _128kbps with that
            // URL, while a NULL URL gives AudioData(partId, null).
            _tmp = !_cursor.isNull(_cursorIndexOfUrl_128kbps);
            if (_tmp) {
              final _128kbps _tmp_q128kbps;
              final boolean _tmp_1;
              _tmp_1 = !_cursor.isNull(_cursorIndexOfUrl_128kbps);
              if (_tmp_1) {
                _tmp_q128kbps = new _128kbps();
                final String _tmpUrl_128kbps;
                if (_cursor.isNull(_cursorIndexOfUrl_128kbps)) {
                  _tmpUrl_128kbps = null;
                } else {
                  _tmpUrl_128kbps = _cursor.getString(_cursorIndexOfUrl_128kbps);
                }
                _tmp_q128kbps.setUrl_128kbps(_tmpUrl_128kbps);
              }  else  {
                _tmp_q128kbps = null;
              }
              _tmpBitrate = new Bitrate();
              _tmpBitrate.set_128kbpsq(_tmp_q128kbps);
            }  else  {
              _tmpBitrate = null;
            }
            _item_1 = new AudioData(_tmpPartId,_tmpBitrate);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map keyed by `seriesId` with RecoTag objects built from `seriesId`, `tag` and `tagEn`
   * in `recoTag`. A series id with no reco tag row keeps null.
   */
  private void fetchRelationshipRecoTag(final LongSparseArray<RecoTag> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys each
    if (_map.size() > 999) {
      LongSparseArray<RecoTag> _tmpMap = new LongSparseArray<RecoTag>(999);
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      chunks:
      while (true) {
        int _tmpIndex = 0;
        while (_mapIndex < _mapSize) {
          // The batching is the same as in the other helpers. Each full batch of 999 steps is
          // fetched by a recursive call to this method.
          _mapIndex = RelationChunker.copyKeyAndAdvance(_map, _mapIndex, _tmpMap, null, _mapIndex, 1);
          if (++_tmpIndex == 999) {
            fetchRelationshipRecoTag(_tmpMap);
            _tmpMap = MapChunks.mergeChunk(_map, _tmpMap, 999);
            continue chunks;
          }
        }
        if (_tmpIndex > 0) {
          fetchRelationshipRecoTag(_tmpMap);
          _map.putAll(_tmpMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The three selected columns feed the three RecoTag constructor arguments below. They are
    // located by name, so the column order here does not matter.
    _stringBuilder.append("SELECT `seriesId`,`tag`,`tagEn` FROM `recoTag` WHERE `seriesId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _totalArgCount = _inputSize + 0;
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = SqlStatement.acquire(_totalArgCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DbUtil.query(db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "seriesId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTagEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tagEn");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // As with audio data, when several `recoTag` rows share one series, only the last one
          // read stays in the map.
          if (_map.containsKey(_tmpKey)) {
            final RecoTag _item_1;
            final Long _tmpSeriesId;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpTagEn;
            if (_cursor.isNull(_cursorIndexOfTagEn)) {
              _tmpTagEn = null;
            } else {
              _tmpTagEn = _cursor.getString(_cursorIndexOfTagEn);
            }
            // RecoTag is built through its constructor. A NULL `tag` or `tagEn` is passed in as
            // null.
            _item_1 = new RecoTag(_tmpSeriesId,_tmpTag,_tmpTagEn);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map keyed by `seriesId` with SeriesData from `series`, reading 24 columns through
   * setters. A key with no `series` row stays null, and maps with more than 999 keys are split
   * into batches as in the other helpers.
   */
  private void fetchRelationshipSeries(final LongSparseArray<SeriesData> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys each
    if (_map.size() > 999) {
      LongSparseArray<SeriesData> _tmpMap = new LongSparseArray<SeriesData>(999);
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      chunks:
      while (true) {
        int _tmpIndex = 0;
        while (_mapIndex < _mapSize) {
          _mapIndex = RelationChunker.copyKeyAndAdvance(_map, _mapIndex, _tmpMap, null, _mapIndex, 1);
          if (++_tmpIndex == 999) {
            fetchRelationshipSeries(_tmpMap);
            _tmpMap = MapChunks.mergeChunk(_map, _tmpMap, 999);
            continue chunks;
          }
        }
        if (_tmpIndex > 0) {
          fetchRelationshipSeries(_tmpMap);
          _map.putAll(_tmpMap);
        }
        return;
      }
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each name in this column list has a matching getColumnIndexOrThrow lookup below. A lookup
    // for a name left out of this list would throw when the cursor is read.
    _stringBuilder.append("SELECT `seriesId`,`displayTitle`,`summary`,`pageUrl`,`coverImageUrl`,`state`,`slug`,`totalParts`,`playCount`,`playingTime`,`averageRating`,`reviewCount`,`ratingCount`,`hasAccessToUpdate`,`addedToLib`,`updated_at`,`authorId`,`narratorId`,`type`,`isLive`,`isPremium`,`hasUnreleasedParts`,`seriesType`,`language` FROM `series` WHERE `seriesId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _totalArgCount = _inputSize + 0;
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = SqlStatement.acquire(_totalArgCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DbUtil.query(db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "seriesId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTitle");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTotalParts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParts");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playingTime");
      final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
      final int _cursorIndexOfHasAccessToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccessToUpdate");
      final int _cursorIndexOfAddedToLib = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToLib");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfNarratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "narratorId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfHasUnreleasedParts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreleasedParts");
      final int _cursorIndexOfSeriesType = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesType");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final SeriesData _item_1;
            _item_1 = new SeriesData();
            final long _tmpSeriesId;
            // Like the parts helper, this reads the key column `seriesId` again as a primitive;
            // the key test above has already found it non-NULL.
            _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
            _item_1.setSeriesId(_tmpSeriesId);
            final String _tmpDisplayTitle;
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpDisplayTitle = null;
            } else {
              _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
            }
            _item_1.setDisplayTitle(_tmpDisplayTitle);
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            _item_1.setSummary(_tmpSummary);
            final String _tmpPageUrl;
            if (_cursor.isNull(_cursorIndexOfPageUrl)) {
              _tmpPageUrl = null;
            } else {
              _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
            }
            _item_1.setPageUrl(_tmpPageUrl);
            final String _tmpCoverImageUrl;
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpCoverImageUrl = null;
            } else {
              _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            }
            _item_1.setCoverImageUrl(_tmpCoverImageUrl);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item_1.setState(_tmpState);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1.setSlug(_tmpSlug);
            final int _tmpTotalParts;
            // `totalParts` is read as an int and `averageRating` as a double. The numeric columns
            // here are read without NULL checks.
            _tmpTotalParts = _cursor.getInt(_cursorIndexOfTotalParts);
            _item_1.setTotalParts(_tmpTotalParts);
            final long _tmpPlayCount;
            _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
            _item_1.setPlayCount(_tmpPlayCount);
            final long _tmpPlayingTime;
            _tmpPlayingTime = _cursor.getLong(_cursorIndexOfPlayingTime);
            _item_1.setPlayingTime(_tmpPlayingTime);
            final double _tmpAverageRating;
            _tmpAverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
            _item_1.setAverageRating(_tmpAverageRating);
            final long _tmpReviewCount;
            _tmpReviewCount = _cursor.getLong(_cursorIndexOfReviewCount);
            _item_1.setReviewCount(_tmpReviewCount);
            final long _tmpRatingCount;
            _tmpRatingCount = _cursor.getLong(_cursorIndexOfRatingCount);
            _item_1.setRatingCount(_tmpRatingCount);
            final boolean _tmpHasAccessToUpdate;
            final int _tmp;
            // The flags `hasAccessToUpdate`, `addedToLib`, `isLive`, `isPremium` and
            // `hasUnreleasedParts` are stored as integers, and any nonzero value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfHasAccessToUpdate);
            _tmpHasAccessToUpdate = _tmp != 0;
            _item_1.setHasAccessToUpdate(_tmpHasAccessToUpdate);
            final boolean _tmpAddedToLib;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddedToLib);
            _tmpAddedToLib = _tmp_1 != 0;
            _item_1.setAddedToLib(_tmpAddedToLib);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final Long _tmpAuthorId;
            // `authorId` and `narratorId` are the only nullable numbers read in this helper; each
            // stays null when its column is NULL.
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            }
            _item_1.setAuthorId(_tmpAuthorId);
            final Long _tmpNarratorId;
            if (_cursor.isNull(_cursorIndexOfNarratorId)) {
              _tmpNarratorId = null;
            } else {
              _tmpNarratorId = _cursor.getLong(_cursorIndexOfNarratorId);
            }
            _item_1.setNarratorId(_tmpNarratorId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final boolean _tmpIsLive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLive);
            _tmpIsLive = _tmp_2 != 0;
            _item_1.setLive(_tmpIsLive);
            final boolean _tmpIsPremium;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_3 != 0;
            _item_1.setPremium(_tmpIsPremium);
            final boolean _tmpHasUnreleasedParts;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasUnreleasedParts);
            _tmpHasUnreleasedParts = _tmp_4 != 0;
            _item_1.setHasUnreleasedParts(_tmpHasUnreleasedParts);
            final String _tmp_seriesType;
            if (_cursor.isNull(_cursorIndexOfSeriesType)) {
              _tmp_seriesType = null;
            } else {
              _tmp_seriesType = _cursor.getString(_cursorIndexOfSeriesType);
            }
            // `seriesType` is set through set_seriesType, using the setter name exactly as
            // SeriesData declares it.
            _item_1.set_seriesType(_tmp_seriesType);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            // Replaces the placeholder, so every `calriTra` row with this `seriesId` shares this
            // one SeriesData instance.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Declares no required converters. The only converter this class uses, TimestampConverter, is
   * created directly in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
