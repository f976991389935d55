/*
 * Loads every seriesBridge row for one series and pairs each row with its matching row from the
 * parts table, returning the pairs as a list of CombinedPartsData. loadAll reads the bridge rows
 * inside a transaction and first collects their partId values as keys of a LongSparseArray whose
 * values start as null. It passes that map to the private fetch method, which replaces each value
 * with an AudioLanletra built from parts. loadAll then rewinds the cursor and reads the rows a
 * second time, so each bridge row can pick up its part from the filled map.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter;
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CombinedPartsDataDao_Impl implements CombinedPartsDataDao {
  // The database that opens the transaction and runs both the bridge query and the parts queries.
  private final RoomDatabase __db;

  // A single converter instance. It is used only for the bridge rows' created_at and updated_at
  // columns; part dates are read as raw longs.
  private final TimestampConverter __timestampConverter = new TimestampConverter();

  public CombinedPartsDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CombinedPartsData> loadAll(long seriesId) {
    final String _sql = "SELECT * FROM seriesBridge where seriesId = ?";
    // The query has one bind slot, filled with seriesId at index 1 because SQLite bind indexes
    // start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    __db.assertNotSuspendingTransaction();
    // The parts lookup runs inside this transaction too, so the bridge rows and the parts they
    // reference are read together.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        // getColumnIndexOrThrow fails at once if the result set lacks a column, instead of mapping
        // data from the wrong column.
        final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
        final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
        final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Each key is a partId and each value starts as null until the fetch fills it. Duplicate
        // partIds collapse into one key, so a part shared by several bridge rows is queried only
        // once.
        final LongSparseArray<AudioLanletra> _collectionPartsData = new LongSparseArray<AudioLanletra>();
        while (_cursor.moveToNext()) {
          // A row with a null partId adds no key, so it never causes a parts lookup.
          if (!_cursor.isNull(_cursorIndexOfPartId)) {
            _collectionPartsData.put(_cursor.getLong(_cursorIndexOfPartId), null);
          }
        }
        // The cursor goes back to before the first row so the second loop's moveToNext starts
        // again at row 0. Without this, the second pass would read no rows and the result would be
        // empty.
        _cursor.moveToPosition(-1);
        // After this call, a key whose id exists in parts maps to an AudioLanletra, and a key with
        // no matching part stays null.
        __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra(_collectionPartsData);
        final List<CombinedPartsData> _result = new ArrayList<CombinedPartsData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SeriesBridgeData _tmpSeriesBridgeData;
          // The bridge object is left null only when all five of its columns are null. A row with
          // any one of these columns set is built in full.
          if (!(_cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate))) {
            final long _tmpSeriesId;
            _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
            final long _tmpPartId;
            _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
            final Long _tmpPartNo;
            // partNo is kept as a nullable Long here, while seriesId and partId are read as
            // primitive longs.
            if (_cursor.isNull(_cursorIndexOfPartNo)) {
              _tmpPartNo = null;
            } else {
              _tmpPartNo = _cursor.getLong(_cursorIndexOfPartNo);
            }
            _tmpSeriesBridgeData = new SeriesBridgeData(_tmpSeriesId,_tmpPartId,_tmpPartNo);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            // A NULL created_at column reaches the converter as a null Long rather than as 0.
            _tmpSeriesBridgeData.setCreationDate(__timestampConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _tmpSeriesBridgeData.setModificationDate(__timestampConverter.fromTimestamp(_tmp_1));
          }  else  {
            _tmpSeriesBridgeData = null;
          }
          final AudioLanletra _tmpPartsData;
          // The part is found by the same partId key collected in the first pass. A null partId,
          // or a partId with no row in parts, gives null partsData, so callers must handle a
          // CombinedPartsData with no part.
          if (!_cursor.isNull(_cursorIndexOfPartId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
            _tmpPartsData = _collectionPartsData.get(_tmpKey);
          }  else  {
            _tmpPartsData = null;
          }
          final CombinedPartsData _item = new CombinedPartsData();
          _item.setSeriesBridgeData(_tmpSeriesBridgeData);
          _item.setPartsData(_tmpPartsData);
          _result.add(_item);
        }
        // The transaction is marked successful only after both passes finish. If any earlier step
        // throws, this line is skipped and endTransaction does not commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the statement are released before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the values of _map in place. It expects the keys to be part ids, and it overwrites each
  // key found in parts with a newly built AudioLanletra.
  private void __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra(
      final LongSparseArray<AudioLanletra> _map) {
    // An empty map runs no query, so a series with no bridge rows, or only null partIds, never
    // touches parts.
    if(_map.isEmpty()) {
      return;
    }
    // With more keys than the bind limit N, the keys are split into chunks of at most N. For
    // example, 2N+5 keys give three recursive calls with N, N and 5 keys.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks that fit within SQLite's bind parameter limit
      LongSparseArray<AudioLanletra> _tmpInnerMap = new LongSparseArray<AudioLanletra>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each chunk sends only keys. Its values start null and are filled by the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A full chunk has exactly N keys, which is not more than N, so the recursive call takes
          // the single-query path below and does not split again.
          __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra(_tmpInnerMap);
          // Copies the filled values back over the same keys in _map. Keys with no matching part
          // stay null.
          _map.putAll(_tmpInnerMap);
          // A fresh map keeps the next chunk from sending keys that were already queried.
          _tmpInnerMap = new LongSparseArray<AudioLanletra>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys after the last full chunk, for example the final 5 keys in the
      // 2N+5 case.
      if(_tmpIndex > 0) {
        __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`displayTitle`,`language`,`summary`,`slug`,`pageUrl`,`coverImageUrl`,`state`,`listingDateMillis`,`lastUpdatedDateMillis`,`addedToLib`,`created_at`,`updated_at`,`playTime`,`isPlaying`,`isDownloading`,`type`,`isLive`,`partNo`,`narratorId` FROM `parts` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is added per key, so the number of bind arguments equals the key count, and
    // the chunking above keeps that count within the limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The ids are bound in keyAt order. Their order has no effect on the result because they only
    // fill an IN list.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This query starts no transaction of its own. When called from loadAll, it runs inside that
    // method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is absent, the method returns early and leaves every value in the map
      // null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLanletraId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTitle");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
      final int _cursorIndexOfCoverImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfListingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "listingDateMillis");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDateMillis");
      final int _cursorIndexOfIsAddedToLib = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToLib");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "partNo");
      final int _cursorIndexOfNarratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "narratorId");
      while (_cursor.moveToNext()) {
        // Rows with a null id are skipped because they cannot be matched to a key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids that were requested are stored, so the map never gains keys that the bridge
        // rows did not ask for.
        if (_map.containsKey(_tmpKey)) {
          final AudioLanletra _item_1;
          _item_1 = new AudioLanletra();
          final long _tmpLanletraId;
          _tmpLanletraId = _cursor.getLong(_cursorIndexOfLanletraId);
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
          final String _tmpCoverImg;
          if (_cursor.isNull(_cursorIndexOfCoverImgUrl)) {
            _tmpCoverImg = null;
          } else {
            _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImgUrl);
          }
          _item_1.setCoverImageUrl(_tmpCoverImg);
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          _item_1.setState(_tmpState);
          // These date columns are read as primitive longs with no converter, unlike the bridge
          // dates in loadAll.
          final long _tmpListingDate;
          _tmpListingDate = _cursor.getLong(_cursorIndexOfListingDate);
          _item_1.setListingDateMillis(_tmpListingDate);
          final long _tmpLastUpdatedDate;
          _tmpLastUpdatedDate = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
          _item_1.setLastUpdatedDateMillis(_tmpLastUpdatedDate);
          final boolean _tmpIsAddedToLib;
          // Booleans are stored as integers, and any nonzero value means true: 1 becomes true and
          // 0 becomes false.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAddedToLib);
          _tmpIsAddedToLib = _tmp != 0;
          _item_1.setAddedToLib(_tmpIsAddedToLib);
          final long _tmpCreationDate;
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
          _item_1.setCreatedAt(_tmpCreationDate);
          final long _tmpModificationDate;
          _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
          _item_1.setUpdatedAt(_tmpModificationDate);
          final long _tmpPlayTime;
          _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
          _item_1.setPlayTimeSec(_tmpPlayTime);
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
          // partNo is a primitive long on the part, unlike the nullable partNo on the bridge row.
          final long _tmpPartNo;
          _tmpPartNo = _cursor.getLong(_cursorIndexOfPartNo);
          _item_1.setPartNo(_tmpPartNo);
          final Long _tmpNarratorId;
          if (_cursor.isNull(_cursorIndexOfNarratorId)) {
            _tmpNarratorId = null;
          } else {
            _tmpNarratorId = _cursor.getLong(_cursorIndexOfNarratorId);
          }
          _item_1.setNarratorId(_tmpNarratorId);
          // Replaces the null placeholder for this key with the built part.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because the TimestampConverter this class needs is created inside it
  // rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
