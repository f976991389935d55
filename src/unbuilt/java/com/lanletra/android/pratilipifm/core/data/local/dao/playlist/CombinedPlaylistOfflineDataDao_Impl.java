/*
 * Serves suspend lookups of the first, last, next and previous downloaded playlist entries, each
 * answered inside one database transaction started from a CoroutinesRoom callable. Every public
 * query walks its ixbeRa cursor twice. The first pass gathers distinct partId keys into two
 * LongSparseArray maps. fetchPartsRelationship and fetchAudioDataRelationship then fill those maps
 * in place with one IN query per chunk of keys. The second pass builds one CombinedPlaylistData
 * per row from the cursor and the two filled maps. The only state shared across calls is the
 * database handle and one TimestampConverter used for createdAt.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter;
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData;
import com.lanletra.android.pratilipifm.core.data.model.init.Bitrate;
import com.lanletra.android.pratilipifm.core.data.model.init._128kbps;
import com.lanletra.android.pratilipifm.core.data.model.playlist.CombinedPlaylistData;
import com.lanletra.android.pratilipifm.core.data.model.playlist.Playlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.collection.LongSparseArray;

import kotlin.coroutines.Continuation;

/**
 * This DAO reads ixbeRa rows limited to parts listed in download, pairing each row with its
 * parts row and its audioData row by partId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CombinedPlaylistOfflineDataDao_Impl extends CombinedPlaylistOfflineDataDao {
  // Every public query and both relationship loaders run against this database. The
  // beginTransaction and endTransaction calls on it bracket each public query, so the ixbeRa rows
  // and the parts and audioData rows they point to are read from one consistent state.
  private final RoomDatabase db;

  // One converter instance serves every method. It turns the nullable createdAt long from each
  // ixbeRa row into the Date set on the Playlist, so all results convert timestamps the same way.
  private final TimestampConverter __timestampConverter = new TimestampConverter();

  // The database is supplied by the caller and kept for the life of the DAO. Nothing in this class
  // opens or closes it.
  public CombinedPlaylistOfflineDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns the downloaded playlist entry with the smallest ixbeRa id, or null when no ixbeRa row
  // has a partId listed in download. For example, with rows 4, 9 and 12 where only the partIds of
  // 9 and 12 are downloaded, the result wraps the row with id 9.
  @Override
  public Object findFirstPart(Continuation<? super CombinedPlaylistData> $completion) {
    final String _sql = "SELECT * FROM ixbeRa  WHERE partId IN (SELECT partId FROM download) ORDER BY id ASC LIMIT 1";
    // The query has no placeholders, so the statement is acquired with zero bind slots. It is
    // released in the inner finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    // CoroutinesRoom.execute uses this signal to abort the running query if the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The true argument tells execute that the callable works in a transaction, and the callable
    // opens that transaction itself below. The main query and both relationship loaders therefore
    // see the same data.
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<CombinedPlaylistData>() {
      @Override
      public CombinedPlaylistData call() throws Exception {
        // The transaction begins before the query and ends in the outer finally.
        // setTransactionSuccessful is reached only when mapping finishes without throwing, so an
        // exception ends the transaction without marking it successful.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true);
          try {
            // Columns are looked up by name once. A missing column throws before any row is read,
            // so renaming a ixbeRa column breaks every query in this class.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            // Both maps are keyed by the ixbeRa partId. One collects parts rows matched on
            // parts.id, and the other collects audioData rows matched on audioData.partId. Values
            // start as null and stay null for keys that have no matching row.
            final LongSparseArray<AudioLanletra> _collectionpart = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectiondata = new LongSparseArray<AudioData>();
            // First pass: only keys are collected here. Putting the same partId twice leaves one
            // entry, so three rows that share partId 7 cause a single lookup for 7.
            while (_cursor.moveToNext()) {
              // Rows returned by this query always have a non-null partId, because NULL IN (...)
              // is never true. This guard and the matching ones below therefore never skip a row
              // of this result.
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionpart.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectiondata.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so the mapping pass starts at row 0. After the key
            // pass the cursor sits past the last row.
            _cursor.moveToPosition(-1);
            // The maps must be filled before the second pass reads from them. Each loader runs its
            // IN queries inside the transaction already open.
            fetchPartsRelationship(_collectionpart);
            fetchAudioDataRelationship(_collectiondata);
            final CombinedPlaylistData _result;
            // LIMIT 1 allows at most one row. An empty result yields null rather than a
            // CombinedPlaylistData with null fields.
            if(_cursor.moveToFirst()) {
              final Playlist _tmpPlaylist;
              // A Playlist is created unless all nine columns are null. A row with any non-null
              // column, for example only partId, still gets a Playlist whose other fields are read
              // from the cursor.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
                _tmpPlaylist = new Playlist();
                // id, partNo, seriesId and partId are read as primitive longs with no null check,
                // unlike the text and createdAt columns below.
                _tmpPlaylist.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpPlaylist.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
                _tmpPlaylist.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
                _tmpPlaylist.setPartId(_cursor.getLong(_cursorIndexOfPartId));
                // Text columns keep SQL NULL as Java null instead of turning it into some default.
                // A null title, cover URL, text or state therefore reaches the Playlist unchanged.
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
                // A null createdAt column is passed to the converter as a null Long, not as 0.
                final Date _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp);
                _tmpPlaylist.setCreatedAt(_tmpCreatedAt);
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
                final long _tmpAndroidxRoomRelationUtilPointer = _cursor.getLong(_cursorIndexOfPartId);
                // get returns null when parts has no row whose id equals this partId. The part can
                // therefore be null even when the Playlist is present.
                _tmpPart = _collectionpart.get(_tmpAndroidxRoomRelationUtilPointer, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpAndroidxRoomRelationUtilPointer_1 = _cursor.getLong(_cursorIndexOfPartId);
                // Same key, second map: null here means audioData has no row for this partId.
                _tmpAudioData = _collectiondata.get(_tmpAndroidxRoomRelationUtilPointer_1, null);
              }  else  {
                _tmpAudioData = null;
              }
              // The result always carries the Playlist, part and audio data of the same row. Any
              // of the three may be null.
              _result = new CombinedPlaylistData();
              _result.setPlaylist(_tmpPlaylist);
              _result.setPart(_tmpPart);
              _result.setAudioData(_tmpAudioData);
            } else {
              _result = null;
            }
            // Success is marked only after the result is fully built, so a mapping error thrown
            // earlier ends the transaction unmarked.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled statement released even when mapping throws.
            // After release the statement is back in the pool and must not be used again.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction on every path, including when the query or a relationship loader
          // throws.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as findFirstPart with the order reversed. Returns the downloaded entry with the largest
  // ixbeRa id, or null if there is none. With downloaded ids 9 and 12, the result wraps id 12.
  @Override
  public Object findLastPart(Continuation<? super CombinedPlaylistData> $completion) {
    // Only the ORDER BY direction differs from findFirstPart. The mapping below is identical, so a
    // change to the ixbeRa columns has to be made in every query of this class.
    final String _sql = "SELECT * FROM ixbeRa  WHERE partId IN (SELECT partId FROM download) ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<CombinedPlaylistData>() {
      @Override
      public CombinedPlaylistData call() throws Exception {
        // Transaction bracketing is the same as in findFirstPart: it begins here, ends in the
        // outer finally, and is marked successful only after the result is built.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true);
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
            final LongSparseArray<AudioLanletra> _collectionpart = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectiondata = new LongSparseArray<AudioData>();
            // With LIMIT 1 the key pass collects at most one partId, so each relationship loader
            // issues a single IN query with one placeholder.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionpart.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectiondata.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchPartsRelationship(_collectionpart);
            fetchAudioDataRelationship(_collectiondata);
            final CombinedPlaylistData _result;
            // moveToFirst positions on row 0 from any cursor position. It returns false only when
            // the query matched nothing.
            if(_cursor.moveToFirst()) {
              final Playlist _tmpPlaylist;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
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
                // Each method uses the same shared converter instance for createdAt.
                final Date _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp);
                _tmpPlaylist.setCreatedAt(_tmpCreatedAt);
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
                final long _tmpAndroidxRoomRelationUtilPointer = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionpart.get(_tmpAndroidxRoomRelationUtilPointer, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpAndroidxRoomRelationUtilPointer_1 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectiondata.get(_tmpAndroidxRoomRelationUtilPointer_1, null);
              }  else  {
                _tmpAudioData = null;
              }
              _result = new CombinedPlaylistData();
              _result.setPlaylist(_tmpPlaylist);
              _result.setPart(_tmpPart);
              _result.setAudioData(_tmpAudioData);
            } else {
              // Null when no ixbeRa row has a partId that download lists.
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
    }, $completion);
  }

  // Forward lookup across all series. The overload that takes seriesId narrows it to one series.
  // The list may be shorter than count, or empty, when fewer downloaded rows follow the given id.
  @Override
  public Object findNextAvailableParts(final long partId, final int count,
      Continuation<? super List<CombinedPlaylistData>> $completion) {
    // The partId argument is compared with the playlist row id, not with the partId column, so
    // callers must pass a ixbeRa id. Only rows whose partId appears in download qualify. For
    // id 10 and count 3 the result is the first three such rows with id 11 or higher, in ascending
    // id order.
    final String _sql = "SELECT * FROM ixbeRa  WHERE id > ? AND partId IN (SELECT partId FROM download) ORDER BY id ASC LIMIT ?";
    // Two bind slots: the first holds the id bound and the second the LIMIT. Slot indexes start at
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partId);
    _argIndex = 2;
    // count is bound as a long for LIMIT. A count of 0 gives an empty list, and a negative count
    // makes SQLite apply no upper bound, so every later downloaded row is returned.
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<List<CombinedPlaylistData>>() {
      @Override
      public List<CombinedPlaylistData> call() throws Exception {
        db.beginTransaction();
        try {
          // Both arguments were bound before the callable was created, so the callable only runs
          // and reads the statement.
          final Cursor _cursor = DBUtil.query(db, _statement, true);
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
            final LongSparseArray<AudioLanletra> _collectionpart = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectiondata = new LongSparseArray<AudioData>();
            // Each distinct collected key becomes one bind argument in the relationship queries.
            // For count 3 with three distinct partIds, each loader binds three values.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionpart.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectiondata.put(_tmpKey_1, null);
              }
            }
            // This reset is needed here. The mapping loop below uses moveToNext, which would
            // return false at once if the cursor were still past the last row from the key pass.
            _cursor.moveToPosition(-1);
            fetchPartsRelationship(_collectionpart);
            fetchAudioDataRelationship(_collectiondata);
            // Sized to the row count, so the list holds exactly one item per returned row, in
            // cursor order, which is ascending id.
            final List<CombinedPlaylistData> _result = new ArrayList<CombinedPlaylistData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CombinedPlaylistData _item;
              final Playlist _tmpPlaylist;
              // Every row becomes its own item even when several rows share a partId. Those items
              // then share the same AudioLanletra and AudioData instances taken from the maps.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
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
                final Date _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp);
                _tmpPlaylist.setCreatedAt(_tmpCreatedAt);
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
                final long _tmpAndroidxRoomRelationUtilPointer = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionpart.get(_tmpAndroidxRoomRelationUtilPointer, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpAndroidxRoomRelationUtilPointer_1 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectiondata.get(_tmpAndroidxRoomRelationUtilPointer_1, null);
              }  else  {
                _tmpAudioData = null;
              }
              _item = new CombinedPlaylistData();
              _item.setPlaylist(_tmpPlaylist);
              _item.setPart(_tmpPart);
              _item.setAudioData(_tmpAudioData);
              // Items are appended in cursor order, so a list position matches the id order of the
              // query.
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            // An empty list, not null, is returned when no row qualifies.
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the nearest downloaded entry before the given ixbeRa id across all series, or null.
  // For downloaded ids 3, 5 and 8, argument 8 gives the row with id 5, and argument 3 gives null.
  @Override
  public Object findPrevAvailablePart(final long partId,
      Continuation<? super CombinedPlaylistData> $completion) {
    // The argument is compared with ixbeRa.id, not with the partId column. ORDER BY id DESC with
    // LIMIT 1 picks the closest smaller id.
    final String _sql = "SELECT * FROM ixbeRa WHERE id < ? AND partId IN (SELECT partId FROM download) ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    // The single bind slot holds the id bound.
    _statement.bindLong(_argIndex, partId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<CombinedPlaylistData>() {
      @Override
      public CombinedPlaylistData call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true);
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
            final LongSparseArray<AudioLanletra> _collectionpart = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectiondata = new LongSparseArray<AudioData>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionpart.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectiondata.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchPartsRelationship(_collectionpart);
            fetchAudioDataRelationship(_collectiondata);
            final CombinedPlaylistData _result;
            // At most one row can come back, so this uses the single-row mapping path and builds
            // no list.
            if(_cursor.moveToFirst()) {
              final Playlist _tmpPlaylist;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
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
                final Date _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp);
                _tmpPlaylist.setCreatedAt(_tmpCreatedAt);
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
                final long _tmpAndroidxRoomRelationUtilPointer = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionpart.get(_tmpAndroidxRoomRelationUtilPointer, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpAndroidxRoomRelationUtilPointer_1 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectiondata.get(_tmpAndroidxRoomRelationUtilPointer_1, null);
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
            // Null means no downloaded row has a smaller id than the argument.
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns up to count downloaded entries of one series that come before the given ixbeRa id,
  // nearest first. With downloaded ids 2, 4 and 6 in series 1, argument 7 and count 2, the list
  // holds id 6 and then id 4.
  @Override
  public Object findPrevAvailableParts(final long partId, final long seriesId, final int count,
      Continuation<? super List<CombinedPlaylistData>> $completion) {
    // Descending order combined with LIMIT keeps the rows nearest to the given id, not the
    // earliest rows of the series.
    final String _sql = "SELECT * FROM ixbeRa WHERE id < ? AND seriesId = ? AND partId IN (SELECT partId FROM download) ORDER BY id DESC LIMIT ?";
    // Three slots, bound in SQL order: the id bound, then seriesId, then the LIMIT. Changing the
    // placeholder order in the SQL requires changing these binds to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partId);
    _argIndex = 2;
    // Only rows with exactly this seriesId are returned. Rows of other series are skipped even
    // when their id lies in range.
    _statement.bindLong(_argIndex, seriesId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<List<CombinedPlaylistData>>() {
      @Override
      public List<CombinedPlaylistData> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true);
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
            final LongSparseArray<AudioLanletra> _collectionpart = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectiondata = new LongSparseArray<AudioData>();
            // Keys come only from rows of the one series. Because results are capped at count,
            // each loader binds at most count keys unless count is negative.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionpart.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectiondata.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchPartsRelationship(_collectionpart);
            fetchAudioDataRelationship(_collectiondata);
            // The list keeps descending id order, so index 0 is the entry closest to the given id.
            final List<CombinedPlaylistData> _result = new ArrayList<CombinedPlaylistData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CombinedPlaylistData _item;
              final Playlist _tmpPlaylist;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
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
                final Date _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp);
                _tmpPlaylist.setCreatedAt(_tmpCreatedAt);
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
                final long _tmpAndroidxRoomRelationUtilPointer = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionpart.get(_tmpAndroidxRoomRelationUtilPointer, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpAndroidxRoomRelationUtilPointer_1 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectiondata.get(_tmpAndroidxRoomRelationUtilPointer_1, null);
              }  else  {
                _tmpAudioData = null;
              }
              _item = new CombinedPlaylistData();
              _item.setPlaylist(_tmpPlaylist);
              _item.setPart(_tmpPart);
              _item.setAudioData(_tmpAudioData);
              _result.add(_item);
            }
            // Reached only after every row was mapped. An exception on any row leaves the
            // transaction unmarked and passes to the caller through the coroutine.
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
    }, $completion);
  }

  // Series-restricted counterpart of the two-argument findNextAvailableParts. Returns up to count
  // downloaded entries of seriesId with a larger ixbeRa id, in ascending order. With downloaded
  // ids 2, 4 and 6 in series 1, argument 2 and count 5, the list holds ids 4 and 6.
  @Override
  public Object findNextAvailableParts(final long partId, final long seriesId, final int count,
      Continuation<? super List<CombinedPlaylistData>> $completion) {
    // Same filters as findPrevAvailableParts, with the comparison and the sort direction reversed.
    final String _sql = "SELECT * FROM ixbeRa  WHERE id > ? AND seriesId = ? AND partId IN (SELECT partId FROM download) ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seriesId);
    _argIndex = 3;
    // LIMIT is the last placeholder, so count goes into slot 3.
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<List<CombinedPlaylistData>>() {
      @Override
      public List<CombinedPlaylistData> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true);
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
            final LongSparseArray<AudioLanletra> _collectionpart = new LongSparseArray<AudioLanletra>();
            final LongSparseArray<AudioData> _collectiondata = new LongSparseArray<AudioData>();
            // In the key pass, rows that share a partId add one key, so the loaders may bind fewer
            // values than there are rows.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
                _collectionpart.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
                _collectiondata.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            fetchPartsRelationship(_collectionpart);
            fetchAudioDataRelationship(_collectiondata);
            // Capacity equals the number of returned rows, which is at most count when count is
            // not negative.
            final List<CombinedPlaylistData> _result = new ArrayList<CombinedPlaylistData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CombinedPlaylistData _item;
              final Playlist _tmpPlaylist;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfContentTitle) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfContentText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfState))) {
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
                final Date _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp);
                _tmpPlaylist.setCreatedAt(_tmpCreatedAt);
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
                final long _tmpAndroidxRoomRelationUtilPointer = _cursor.getLong(_cursorIndexOfPartId);
                _tmpPart = _collectionpart.get(_tmpAndroidxRoomRelationUtilPointer, null);
              }  else  {
                _tmpPart = null;
              }
              final AudioData _tmpAudioData;
              if (!_cursor.isNull(_cursorIndexOfPartId)) {
                final long _tmpAndroidxRoomRelationUtilPointer_1 = _cursor.getLong(_cursorIndexOfPartId);
                _tmpAudioData = _collectiondata.get(_tmpAndroidxRoomRelationUtilPointer_1, null);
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
    }, $completion);
  }

  // Fills each key of the map with the audioData row whose partId equals that key, and leaves null
  // where none exists. It writes into the caller's map in place and returns nothing, so callers
  // read the values back after it returns. It runs on the caller's thread inside the transaction
  // the caller opened.
  private void fetchAudioDataRelationship(final LongSparseArray<AudioData> _map) {
    // With no keys there is no query. This covers an ixbeRa result with no rows.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks to stay within SQLite's bind-argument limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // This chunk map is sized to the limit and is refilled from the caller's map in index order.
      LongSparseArray<AudioData> _tmpInnerMap = new LongSparseArray<AudioData>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // Walks every entry of the caller's map by index. The putAll calls below only overwrite keys
      // that already exist, so the size does not change while the loop runs.
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is loaded at once. The recursive call sees a map no larger than the limit
        // and takes the single-query path. With a limit of 999, for example, 2000 keys load as
        // chunks of 999, 999 and 2.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchAudioDataRelationship(_tmpInnerMap);
          // Copies the filled values back into the caller's map, replacing its null placeholders
          // for this chunk's keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<AudioData>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial chunk. With 2000 keys and a limit of 999, it holds the last 2
      // keys.
      if(_tmpIndex > 0) {
        fetchAudioDataRelationship(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The chunked path stops here. The single-query code below runs for maps at or below the
      // limit, including every recursive chunk call.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `partId`,`url_128kbps` FROM `audioData` WHERE `partId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, separated by commas, so three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    // Keys are bound in map index order from slot 1. The order does not affect the result, because
    // rows are matched back by partId.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      // If the key column were missing, the method returns early with every value still null. The
      // related objects then come back as null rather than causing an error.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // This index and the key index both refer to the partId column. The key index drives the
      // matching, and this one supplies the value passed to the AudioData constructor.
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfUrl_128kbps = CursorUtil.getColumnIndexOrThrow(_cursor, "url_128kbps");
      // Only the two selected columns are read. Other audioData columns are not loaded into
      // AudioData.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows for keys not in this map are ignored. If several audioData rows share a partId,
          // the last one read replaces the earlier ones.
          if (_map.containsKey(_tmpKey)) {
            final AudioData _item_1;
            final Long _tmpPartId;
            if (_cursor.isNull(_cursorIndexOfPartId)) {
              _tmpPartId = null;
            } else {
              _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
            }
            final Bitrate _tmpBitrateq;
            // A Bitrate is built only when url_128kbps is non-null, and then it holds a _128kbps
            // carrying that url. A null url gives the AudioData a null Bitrate.
            if ( _cursor.isNull(_cursorIndexOfUrl_128kbps) ) {
              _tmpBitrateq = null;
            } else {
              if ( !(_cursor.isNull(_cursorIndexOfUrl_128kbps)) ) {
                final _128kbps _tmp128kbps;
                if ( _cursor.isNull(_cursorIndexOfUrl_128kbps) ) {
                  _tmp128kbps = null;
                } else {
                  _tmp128kbps = new _128kbps();
                  final String _tmpUrl_128kbps;
                  if (_cursor.isNull(_cursorIndexOfUrl_128kbps)) {
                    _tmpUrl_128kbps = null;
                  } else {
                    _tmpUrl_128kbps = _cursor.getString(_cursorIndexOfUrl_128kbps);
                  }
                  _tmp128kbps.setUrl_128kbps(_tmpUrl_128kbps);
                }
                _tmpBitrateq = new Bitrate();
                _tmpBitrateq.set_128kbpsq(_tmp128kbps);
              } else {
                _tmpBitrateq = null;
              }
            }
            // The partId read from the row goes to the constructor together with the Bitrate. For
            // a matched row it equals the map key.
            _item_1 = new AudioData(_tmpPartId,_tmpBitrateq);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return for a missing key column.
      _cursor.close();
    }
  }

  // Fills each key of the map with the parts row whose id equals that key, and leaves null where
  // none exists. It uses the same chunking and in-place filling as fetchAudioDataRelationship, but
  // matches on parts.id and maps twenty columns into AudioLanletra.
  private void fetchPartsRelationship(final LongSparseArray<AudioLanletra> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks to stay within SQLite's bind-argument limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<AudioLanletra> _tmpInnerMap = new LongSparseArray<AudioLanletra>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Uses the same chunk cut-off as the audio loader. Once a chunk reaches the limit, it is
        // loaded and merged before the next one starts.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPartsRelationship(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<AudioLanletra>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchPartsRelationship(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit. A column added to parts is not loaded unless it is also added
    // here and mapped below.
    _stringBuilder.append("SELECT `id`,`displayTitle`,`language`,`summary`,`slug`,`pageUrl`,`coverImageUrl`,`state`,`listingDateMillis`,`lastUpdatedDateMillis`,`addedToLib`,`created_at`,`updated_at`,`playTime`,`isPlaying`,`isDownloading`,`type`,`isLive`,`partNo`,`narratorId` FROM `parts` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      // An early exit here would leave every part null. The explicit select list includes id, so
      // the column is present.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // This index and the key index refer to the same id column. One matches map entries, and the
      // other fills the object.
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only requested keys are filled. Rows for other ids are read but skipped.
          if (_map.containsKey(_tmpKey)) {
            // A new object is created for each matched row, and every field is set from the cursor
            // before it is stored in the map.
            final AudioLanletra _item_1 = new AudioLanletra();
            // The parts.id column fills lanletraId, and it is also the key used to match the map
            // entry.
            _item_1.setLanletraId(_cursor.getLong(_cursorIndexOfId));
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
            // listingDateMillis and lastUpdatedDateMillis are read as primitive longs with no null
            // check, unlike the nullable text columns.
            _item_1.setListingDateMillis(_cursor.getLong(_cursorIndexOfListingDateMillis));
            _item_1.setLastUpdatedDateMillis(_cursor.getLong(_cursorIndexOfLastUpdatedDateMillis));
            final boolean _tmpAddedToLib;
            final int _tmp;
            // Booleans are stored as integers. 0 maps to false and any other value maps to true,
            // so 1 and 2 both read as true.
            _tmp = _cursor.getInt(_cursorIndexOfAddedToLib);
            _tmpAddedToLib = _tmp != 0;
            _item_1.setAddedToLib(_tmpAddedToLib);
            // created_at and updated_at are read as raw longs. Unlike ixbeRa.createdAt, they do
            // not pass through TimestampConverter.
            _item_1.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item_1.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item_1.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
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
            // isLive follows the same integer rule as the other flags: any non-zero value reads as
            // true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLive);
            _tmpIsLive = _tmp_3 != 0;
            _item_1.setLive(_tmpIsLive);
            _item_1.setPartNo(_cursor.getLong(_cursorIndexOfPartNo));
            final Long _tmpNarratorId;
            // narratorId is the only nullable numeric field here. A null column becomes a null
            // Long, not 0.
            if (_cursor.isNull(_cursorIndexOfNarratorId)) {
              _tmpNarratorId = null;
            } else {
              _tmpNarratorId = _cursor.getLong(_cursorIndexOfNarratorId);
            }
            _item_1.setNarratorId(_tmpNarratorId);
            // Replaces the null placeholder for this key. The same instance is then shared by
            // every ixbeRa row with this partId.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list. The one converter this DAO uses is created directly as a field, so none
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
