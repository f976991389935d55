/*
 * Loads rows of the series table and turns each into a CombinedSeriesData that pairs the row's
 * SeriesData with its AuthorData and its Narrator. Each public query runs inside one database
 * transaction and makes two passes over the same cursor. The first pass collects the distinct
 * author and narrator ids into LongSparseArray maps whose values start as null placeholders. The
 * two private fetch helpers then fill those maps in place with IN queries, split into batches of
 * at most 999 ids. The cursor is then rewound, and the second pass builds each SeriesData and
 * looks up its related records in the filled maps, so the fetches must finish before that pass
 * starts.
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
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


@SuppressWarnings({"unchecked", "deprecation"})
public final class CombinedSeriesDataDao_Impl implements CombinedSeriesDataDao {
  // Database handle used by every query and transaction in this class, including the relationship
  // fetches.
  private final RoomDatabase __db;

  // Turns the nullable created_at and updated_at longs of author and narrator rows into the values
  // their date setters take; the series table's updated_at is read as a raw long and bypasses it.
  private final TimestampConverter __timestampConverter = new TimestampConverter();

  // Only stores the handle; no query runs until a method is called.
  public CombinedSeriesDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one CombinedSeriesData per series row, in cursor order. An empty table gives an empty
  // list, and the maps stay empty, so both fetch helpers return at once without querying.
  @Override
  public List<CombinedSeriesData> loadAll() {
    final String _sql = "SELECT * FROM series";
    // The statement takes no bound arguments and comes from Room's shared statement pool, so it
    // must be released in the inner finally once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that makes this blocking call fail rather than run from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the series read and both related-table reads, so the ids collected in
    // the first pass are resolved against the same database state.
    __db.beginTransaction();
    try {
      // The cursor is walked twice, once to gather ids and once to build results, so its position
      // is reset between the passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        // Each index is looked up once, by column name, and reused for every row; any missing
        // column throws here before a single row is read.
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
        // Keys are ids and values start as null; a duplicate id in several rows collapses into one
        // key, so each author and each narrator is queried only once. For example, author ids 7, 7
        // and 9 yield the keys 7 and 9.
        final LongSparseArray<AuthorData> _collectionAuthorId = new LongSparseArray<>();
        final LongSparseArray<Narrator> _collectionNarratorId = new LongSparseArray<>();
        // First pass, which only collects ids. Rows with a null authorId or narratorId add no key,
        // so they never take part in a lookup.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAuthorId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfAuthorId);
            _collectionAuthorId.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfNarratorId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNarratorId);
            _collectionNarratorId.put(_tmpKey_1, null);
          }
        }
        // Moves back to before the first row so the next moveToNext loop starts again at row 0;
        // without this, the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Both fetches replace the null placeholders in the maps with loaded objects; ids with no
        // matching row keep null.
        __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(_collectionAuthorId);
        __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(_collectionNarratorId);
        // Presizes the list to the row count, since the second pass adds exactly one item per row.
        final List<CombinedSeriesData> _result = new ArrayList<CombinedSeriesData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedSeriesData _item;
          final SeriesData _tmpSeriesData;
          // SeriesData is left null only when every one of the 24 columns in the row is null. A
          // row with any non-null column, for example only seriesId set, still gets a SeriesData
          // whose other fields are null or whatever the cursor returns for null primitives.
          if (!(_cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfDisplayTitle) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfPageUrl) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfTotalParts) && _cursor.isNull(_cursorIndexOfPlayCount) && _cursor.isNull(_cursorIndexOfPlayingTime) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfReviewCount) && _cursor.isNull(_cursorIndexOfRatingCount) && _cursor.isNull(_cursorIndexOfHasAccessToUpdate) && _cursor.isNull(_cursorIndexOfAddedToLib) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfNarratorId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfHasUnreleasedParts) && _cursor.isNull(_cursorIndexOfSeriesType) && _cursor.isNull(_cursorIndexOfLanguage))) {
            _tmpSeriesData = new SeriesData();
            // seriesId and the numeric and flag columns below are read as primitives with no null
            // check, unlike the text and id columns, which map SQL NULL to Java null.
            _tmpSeriesData.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpSeriesData.setDisplayTitle(null);
            } else {
              _tmpSeriesData.setDisplayTitle(_cursor.getString(_cursorIndexOfDisplayTitle));
            }
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSeriesData.setSummary(null);
            } else {
              _tmpSeriesData.setSummary(_cursor.getString(_cursorIndexOfSummary));
            }
            if (_cursor.isNull(_cursorIndexOfPageUrl)) {
              _tmpSeriesData.setPageUrl(null);
            } else {
              _tmpSeriesData.setPageUrl(_cursor.getString(_cursorIndexOfPageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpSeriesData.setCoverImageUrl(null);
            } else {
              _tmpSeriesData.setCoverImageUrl(_cursor.getString(_cursorIndexOfCoverImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpSeriesData.setState(null);
            } else {
              _tmpSeriesData.setState(_cursor.getString(_cursorIndexOfState));
            }
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSeriesData.setSlug(null);
            } else {
              _tmpSeriesData.setSlug(_cursor.getString(_cursorIndexOfSlug));
            }
            _tmpSeriesData.setTotalParts(_cursor.getInt(_cursorIndexOfTotalParts));
            _tmpSeriesData.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
            // The column is named playingTime but is stored through setPlayingTimeSecs.
            _tmpSeriesData.setPlayingTimeSecs(_cursor.getLong(_cursorIndexOfPlayingTime));
            _tmpSeriesData.setAverageRating(_cursor.getDouble(_cursorIndexOfAverageRating));
            _tmpSeriesData.setReviewCount(_cursor.getLong(_cursorIndexOfReviewCount));
            _tmpSeriesData.setRatingCount(_cursor.getLong(_cursorIndexOfRatingCount));
            // Flags are stored as integers, and any non-zero value reads as true: 1 and 2 both
            // give true, and only 0 gives false.
            _tmpSeriesData.setHasAccessToUpdate(_cursor.getInt(_cursorIndexOfHasAccessToUpdate) != 0);
            final boolean _tmpAddedToLib;
            _tmpAddedToLib = _cursor.getInt(_cursorIndexOfAddedToLib) != 0;
            _tmpSeriesData.setAddedToLib(_tmpAddedToLib);
            // The updated_at column is copied as a plain long and is not passed through the
            // timestamp converter.
            _tmpSeriesData.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            // The id is read into a boxed Long so that a NULL column stays null instead of
            // becoming 0, which keeps "no author" apart from an author whose id is 0.
            final Long _tmpAuthorId;
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            }
            _tmpSeriesData.setAuthorId(_tmpAuthorId);
            final Long _tmpNarratorId;
            if (_cursor.isNull(_cursorIndexOfNarratorId)) {
              _tmpNarratorId = null;
            } else {
              _tmpNarratorId = _cursor.getLong(_cursorIndexOfNarratorId);
            }
            _tmpSeriesData.setNarratorId(_tmpNarratorId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpSeriesData.setType(_tmpType);
            _tmpSeriesData.setLive(_cursor.getInt(_cursorIndexOfIsLive) != 0);
            _tmpSeriesData.setPremium(_cursor.getInt(_cursorIndexOfIsPremium) != 0);
            _tmpSeriesData.setHasUnreleasedParts(_cursor.getInt(_cursorIndexOfHasUnreleasedParts) != 0);
            final String _tmp_seriesType;
            if (_cursor.isNull(_cursorIndexOfSeriesType)) {
              _tmp_seriesType = null;
            } else {
              _tmp_seriesType = _cursor.getString(_cursorIndexOfSeriesType);
            }
            // The seriesType column goes through set_seriesType as a raw string.
            _tmpSeriesData.set_seriesType(_tmp_seriesType);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _tmpSeriesData.setLanguage(_tmpLanguage);
          } else {
            _tmpSeriesData = null;
          }
          // The author comes from the map filled before this pass. If authorId is set but no
          // author row has that id, the map value is still the null placeholder and authorData
          // ends up null. For example, authorId 42 with no author row 42 gives null.
          final AuthorData _tmpAuthorData;
          if (!_cursor.isNull(_cursorIndexOfAuthorId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAuthorId);
            _tmpAuthorData = _collectionAuthorId.get(_tmpKey_2);
          } else {
            _tmpAuthorData = null;
          }
          // Narrator lookup mirrors the author lookup; the narratorId value is matched against the
          // narrator table's authorId column by the fetch helper.
          final Narrator _tmpNarrator;
          if (!_cursor.isNull(_cursorIndexOfNarratorId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfNarratorId);
            _tmpNarrator = _collectionNarratorId.get(_tmpKey_3);
          } else {
            _tmpNarrator = null;
          }
          // The wrapper is always created, even when SeriesData, author and narrator are all null,
          // so the list size always equals the row count.
          _item = new CombinedSeriesData();
          _item.setSeriesData(_tmpSeriesData);
          _item.setAuthorData(_tmpAuthorData);
          _item.setNarrator(_tmpNarrator);
          _result.add(_item);
        }
        // Marks the transaction successful only after every row is built; an exception before this
        // line skips it, and endTransaction then rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before its statement goes back to the pool, and both happen before
        // the transaction ends in the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction, committing it if marked successful and rolling it back otherwise;
      // this runs even when the query itself throws.
      __db.endTransaction();
    }
  }

  // Returns the series whose seriesId equals the argument, or null when no row matches. Only the
  // first matching row is used.
  @Override
  public CombinedSeriesData loadBySeriesByID(final long seriesId) {
    final String _sql = "SELECT * FROM series where seriesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the id to the single placeholder; binding positions start at 1.
    _statement.bindLong(1, seriesId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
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
        final LongSparseArray<AuthorData> _collectionAuthorId = new LongSparseArray<>();
        final LongSparseArray<Narrator> _collectionNarratorId = new LongSparseArray<>();
        // The id-gathering pass walks every matching row, even though only the first is turned
        // into a result afterwards.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAuthorId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfAuthorId);
            _collectionAuthorId.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfNarratorId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNarratorId);
            _collectionNarratorId.put(_tmpKey_1, null);
          }
        }
        // Rewinds the cursor so that moveToFirst below starts from a known position after the
        // gathering pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(_collectionAuthorId);
        __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(_collectionNarratorId);
        final CombinedSeriesData _result;
        // moveToFirst returns false on an empty result, and that case yields null rather than an
        // empty wrapper.
        if (_cursor.moveToFirst()) {
          final CombinedSeriesData _item;
          final SeriesData _tmpSeriesData;
          // Same all-columns-null test as in loadAll: SeriesData is null only if every column of
          // the matched row is null.
          if (!(_cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfDisplayTitle) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfPageUrl) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfTotalParts) && _cursor.isNull(_cursorIndexOfPlayCount) && _cursor.isNull(_cursorIndexOfPlayingTime) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfReviewCount) && _cursor.isNull(_cursorIndexOfRatingCount) && _cursor.isNull(_cursorIndexOfHasAccessToUpdate) && _cursor.isNull(_cursorIndexOfAddedToLib) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfNarratorId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfHasUnreleasedParts) && _cursor.isNull(_cursorIndexOfSeriesType) && _cursor.isNull(_cursorIndexOfLanguage))) {
            _tmpSeriesData = new SeriesData();
            _tmpSeriesData.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpSeriesData.setDisplayTitle(null);
            } else {
              _tmpSeriesData.setDisplayTitle(_cursor.getString(_cursorIndexOfDisplayTitle));
            }
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSeriesData.setSummary(null);
            } else {
              _tmpSeriesData.setSummary(_cursor.getString(_cursorIndexOfSummary));
            }
            if (_cursor.isNull(_cursorIndexOfPageUrl)) {
              _tmpSeriesData.setPageUrl(null);
            } else {
              _tmpSeriesData.setPageUrl(_cursor.getString(_cursorIndexOfPageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpSeriesData.setCoverImageUrl(null);
            } else {
              _tmpSeriesData.setCoverImageUrl(_cursor.getString(_cursorIndexOfCoverImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpSeriesData.setState(null);
            } else {
              _tmpSeriesData.setState(_cursor.getString(_cursorIndexOfState));
            }
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSeriesData.setSlug(null);
            } else {
              _tmpSeriesData.setSlug(_cursor.getString(_cursorIndexOfSlug));
            }
            _tmpSeriesData.setTotalParts(_cursor.getInt(_cursorIndexOfTotalParts));
            _tmpSeriesData.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
            _tmpSeriesData.setPlayingTimeSecs(_cursor.getLong(_cursorIndexOfPlayingTime));
            _tmpSeriesData.setAverageRating(_cursor.getDouble(_cursorIndexOfAverageRating));
            _tmpSeriesData.setReviewCount(_cursor.getLong(_cursorIndexOfReviewCount));
            _tmpSeriesData.setRatingCount(_cursor.getLong(_cursorIndexOfRatingCount));
            _tmpSeriesData.setHasAccessToUpdate(_cursor.getInt(_cursorIndexOfHasAccessToUpdate) != 0);
            final boolean _tmpAddedToLib;
            _tmpAddedToLib = _cursor.getInt(_cursorIndexOfAddedToLib) != 0;
            _tmpSeriesData.setAddedToLib(_tmpAddedToLib);
            _tmpSeriesData.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            final Long _tmpAuthorId;
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            }
            _tmpSeriesData.setAuthorId(_tmpAuthorId);
            final Long _tmpNarratorId;
            if (_cursor.isNull(_cursorIndexOfNarratorId)) {
              _tmpNarratorId = null;
            } else {
              _tmpNarratorId = _cursor.getLong(_cursorIndexOfNarratorId);
            }
            _tmpSeriesData.setNarratorId(_tmpNarratorId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpSeriesData.setType(_tmpType);
            _tmpSeriesData.setLive(_cursor.getInt(_cursorIndexOfIsLive) != 0);
            _tmpSeriesData.setPremium(_cursor.getInt(_cursorIndexOfIsPremium) != 0);
            _tmpSeriesData.setHasUnreleasedParts(_cursor.getInt(_cursorIndexOfHasUnreleasedParts) != 0);
            final String _tmp_seriesType;
            if (_cursor.isNull(_cursorIndexOfSeriesType)) {
              _tmp_seriesType = null;
            } else {
              _tmp_seriesType = _cursor.getString(_cursorIndexOfSeriesType);
            }
            _tmpSeriesData.set_seriesType(_tmp_seriesType);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _tmpSeriesData.setLanguage(_tmpLanguage);
          } else {
            _tmpSeriesData = null;
          }
          // Same map lookup as in loadAll; an id with no loaded row resolves to null.
          final AuthorData _tmpAuthorData;
          if (!_cursor.isNull(_cursorIndexOfAuthorId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAuthorId);
            _tmpAuthorData = _collectionAuthorId.get(_tmpKey_2);
          } else {
            _tmpAuthorData = null;
          }
          final Narrator _tmpNarrator;
          if (!_cursor.isNull(_cursorIndexOfNarratorId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfNarratorId);
            _tmpNarrator = _collectionNarratorId.get(_tmpKey_3);
          } else {
            _tmpNarrator = null;
          }
          _item = new CombinedSeriesData();
          _item.setSeriesData(_tmpSeriesData);
          _item.setAuthorData(_tmpAuthorData);
          _item.setNarrator(_tmpNarrator);
          // Only the first row becomes the result; any further matching rows are ignored.
          _result = _item;
        } else {
          _result = null;
        }
        // Commits the read transaction before the result is returned, exactly as loadAll does.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the given map in place. Each key is an author id, and on return its value is the
  // AuthorData with that id, or still null if the author table has no such row. Values passed in
  // are ignored, and an empty map causes no query at all.
  private void __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(
      final LongSparseArray<AuthorData> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // At most 999 ids are bound in one statement, which is SQLite's long-standing default limit on
    // host parameters. Larger maps are split: 2500 keys run as batches of 999, 999 and 502.
    if (_map.size() > 999) {
      // Load the keys in chunks of 999 and merge the results back into the map.
      LongSparseArray<AuthorData> _tmpInnerMap = new LongSparseArray<>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Keys are copied in the map's ascending key order. Values start as null so that the
        // recursive call treats them as placeholders.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each batch has exactly 999 keys, so this call takes the single-query path below
          // instead of splitting again.
          __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(_tmpInnerMap);
          // Copies the batch's loaded values back over the placeholders in the caller's map; ids
          // not found stay null in both maps.
          _map.putAll(_tmpInnerMap);
          // A fresh map per batch keeps the next batch from resending ids already loaded.
          _tmpInnerMap = new LongSparseArray<>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, for example the last 502 of 2500 keys; it is skipped when
      // the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized map never reaches the single-query path, which would bind
      // more than 999 parameters.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the author columns by name; the WHERE clause gets one placeholder per key, filled in
    // below.
    _stringBuilder.append("SELECT `profileImageUrl`,`authorId`,`registrationDateMillis`,`followCount`,`displayName`,`language`,`created_at`,`updated_at` FROM `author` WHERE `authorId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? for each key; for 3 keys the query ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only bound arguments are the ids, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the same order they were written as placeholders, starting at position 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query runs inside the caller's transaction and reuses its connection state.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // This lookup returns -1 instead of throwing. Without a key column no row could be matched
      // to a key, so the helper returns and leaves every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "authorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfRegistrationDateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDateMillis");
      final int _cursorIndexOfFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followCount");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only requested ids are stored. Any row whose id was not asked for is skipped.
          if (_map.containsKey(_tmpKey)) {
            final AuthorData _item_1;
            _item_1 = new AuthorData();
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            _item_1.setProfileImageUrl(_tmpProfileImageUrl);
            final long _tmpAuthorId;
            // The author row's id and numeric fields are read as primitives with no null check.
            _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            _item_1.setAuthorId(_tmpAuthorId);
            final long _tmpRegistrationDateMillis;
            _tmpRegistrationDateMillis = _cursor.getLong(_cursorIndexOfRegistrationDateMillis);
            _item_1.setRegistrationDateMillis(_tmpRegistrationDateMillis);
            final int _tmpFollowCount;
            _tmpFollowCount = _cursor.getInt(_cursorIndexOfFollowCount);
            _item_1.setFollowCount(_tmpFollowCount);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item_1.setDisplayName(_tmpDisplayName);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            // created_at is passed to the converter as a nullable Long, so a NULL column reaches
            // it as null rather than 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreationDate(__timestampConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setModificationDate(__timestampConverter.fromTimestamp(_tmp_1));
            // Replaces the null placeholder for this id. If two rows shared an id, the later one
            // would overwrite the earlier.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same procedure as the author fetch, but it reads the narrator table and builds Narrator
  // objects. Keys are the series rows' narratorId values, matched against the narrator table's
  // authorId column.
  private void __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(
      final LongSparseArray<Narrator> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Uses the same 999-id batching as the author fetch; for example, 1000 narrator ids run as one
    // batch of 999 and one of 1.
    if (_map.size() > 999) {
      // Load the keys in chunks of 999 and merge the results back into the map.
      LongSparseArray<Narrator> _tmpInnerMap = new LongSparseArray<>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The narrator table is filtered on its authorId column, not on a column named narratorId.
    _stringBuilder.append("SELECT `profileImageUrl`,`authorId`,`registrationDateMillis`,`followCount`,`displayName`,`language`,`created_at`,`updated_at` FROM `narrator` WHERE `authorId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // A missing key column ends the fetch early, leaving every narrator placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "authorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfRegistrationDateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDateMillis");
      final int _cursorIndexOfFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followCount");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows for ids outside the requested set are ignored.
          if (_map.containsKey(_tmpKey)) {
            final Narrator _item_1;
            _item_1 = new Narrator();
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            _item_1.setProfileImageUrl(_tmpProfileImageUrl);
            final long _tmpAuthorId;
            _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            _item_1.setAuthorId(_tmpAuthorId);
            final long _tmpRegistrationDateMillis;
            _tmpRegistrationDateMillis = _cursor.getLong(_cursorIndexOfRegistrationDateMillis);
            _item_1.setRegistrationDateMillis(_tmpRegistrationDateMillis);
            final int _tmpFollowCount;
            _tmpFollowCount = _cursor.getInt(_cursorIndexOfFollowCount);
            _item_1.setFollowCount(_tmpFollowCount);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item_1.setDisplayName(_tmpDisplayName);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // Both narrator timestamps go through the same converter instance used for authors.
            _item_1.setCreationDate(__timestampConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setModificationDate(__timestampConverter.fromTimestamp(_tmp_1));
            // Stores the loaded narrator under the id taken from the row's key column.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, so no converter instances are declared as needing to be supplied from
  // outside. The timestamp converter used here is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
