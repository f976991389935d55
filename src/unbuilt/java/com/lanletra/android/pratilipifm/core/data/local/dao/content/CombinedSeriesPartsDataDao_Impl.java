/*
 * Loads, inside one database transaction, the lowest-numbered `seriesBridge` row of a series and
 * builds a result around it. That result holds the part the row points to, every bridge row of
 * that series with its part, and the series row with its author and narrator. The public query
 * reads its bridge row once to collect ids into keyed maps, rewinds the cursor, runs the private
 * relation fetches that fill those maps, and then builds the result from the first row. Each
 * relation fetch issues one `IN (...)` query per set of ids and fills the map it was given in
 * place. The series and bridge fetches repeat the same collect, rewind, fetch and build steps for
 * their own nested relations. The maps act as shared state between steps: single-valued maps start
 * with null values that get overwritten, and list-valued maps start with empty lists that get
 * appended to.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import callbacks.ResumeCallback;

import collection.LongKeyMap;

import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter;
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator;
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import coroutines.SuspendQueries;

import dbutil.CursorColumns;
import dbutil.DbQueries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import relations.RelationBatches;

import result.Done;

import signals.CancellationSignals;

import sqltext.Placeholders;

import text.StringBuilders;

/**
 * Implements CombinedSeriesPartsDataDao over a Room database. Every private fetch helper is
 * reached only from getFirstPartBySeriesId or from another helper, so each of them runs inside
 * that method's transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CombinedSeriesPartsDataDao_Impl implements CombinedSeriesPartsDataDao {
  // Every query in this class runs against this database. getFirstPartBySeriesId also begins and
  // ends its transaction here, and the nested fetches it triggers run on this same object.
  private final RoomDatabase __db;

  // Shared by the author, narrator and bridge mappings to turn the stored
  // `created_at`/`updated_at` longs into Date. It is created here directly rather than passed in.
  private final TimestampConverter __timestampConverter = new com.lanletra.android.pratilipifm.core.data.local.TimestampConverter();

  // Only stores the database; nothing is read until getFirstPartBySeriesId runs.
  public CombinedSeriesPartsDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Replaces placeholder values in `_map` (author id → AuthorData) with authors loaded from the
  // `author` table. A key with no matching row keeps the value the caller put there, so a caller
  // that seeded null sees null for a missing author.
  private void __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(
      @NonNull final LongKeyMap<AuthorData> _map) {
    // An empty map returns at once, so no statement with an empty `IN ()` list is ever built.
    if (!_map.isEmpty()) {
      // check if the size is too big, if so divide;
      if (_map.size() > 999) {
        // Above 999 ids, the work goes to RelationBatches.fetchRecursively with this same method
        // as the callback. The return right after it keeps the full map from also being queried in
        // one statement, where each id would need its own bound parameter.
        RelationBatches.fetchRecursively(_map, false, tmpMap -> {
          __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(tmpMap);
          return Done.INSTANCE;
        });
        return;
      }
      // Eight columns are selected in a fixed order, and the hard-coded cursor indexes 0 to 7
      // below depend on that order. Adding or moving a column here means renumbering those indexes
      // too.
      final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT `profileImageUrl`,`authorId`,`registrationDateMillis`,`followCount`,`displayName`,`language`,`created_at`,`updated_at` FROM `author` WHERE `authorId` IN (");
      final int _inputSize = _map.size();
      Placeholders.append(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      // The statement is sized to `_inputSize`, the same count handed to Placeholders, so every
      // `?` gets exactly one bound id.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_inputSize + 0, _sql);
      // SQLite parameters are 1-based. With map keys 11, 12 and 13, slots 1, 2 and 3 receive 11,
      // 12 and 13 in keyAt order.
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
      // The cursor must be closed by the caller of DbQueries.query, which the try/finally below
      // does on every exit.
      final Cursor _cursor = DbQueries.query(__db, _statement, false);
      try {
        // The key column is looked up by name. If it is absent, the method returns and leaves
        // every placeholder untouched, and the finally block still closes the cursor.
        final int _itemKeyIndex = CursorColumns.indexOf(_cursor, "authorId");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfProfileImageUrl = 0;
        final int _cursorIndexOfAuthorId = 1;
        final int _cursorIndexOfRegistrationDateMillis = 2;
        final int _cursorIndexOfFollowCount = 3;
        final int _cursorIndexOfDisplayName = 4;
        final int _cursorIndexOfLanguage = 5;
        final int _cursorIndexOfCreatedAt = 6;
        final int _cursorIndexOfUpdatedAt = 7;
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // Rows are matched back to the map by id rather than by position, since SQLite promises
          // no row order and returns no row for an id that has no author.
          if (_map.containsKey(_key)) {
            final AuthorData _item_1;
            _item_1 = new AuthorData();
            final String _tmpProfileImageUrl;
            // Text columns are checked with isNull before reading. The id, registration and
            // follow-count columns below are read as primitives with no such check.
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
            // Both timestamps must convert to a non-null Date. A null result aborts the fetch with
            // IllegalStateException, which escapes getFirstPartBySeriesId before its transaction
            // is marked successful.
            final Date _tmp_1 = __timestampConverter.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _item_1.setCreationDate(_tmp_1);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_3 = __timestampConverter.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _item_1.setModificationDate(_tmp_3);
            }
            // LongKeyMap.put takes the value first and the key second. This overwrites the
            // placeholder for `_key`; a second row with the same id would overwrite the first.
            _map.put(_item_1, _key);
          }
        }
      } finally {
        // Closing in finally releases the cursor on the early return and on the timestamp
        // exception alike.
        _cursor.close();
      }
    }
  }

  // Follows the same steps as the author fetch, but against the `narrator` table, filling narrator
  // id → Narrator placeholders. Ids with no row keep the value the caller seeded, which is null
  // when called from the series fetch.
  private void __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(
      @NonNull final LongKeyMap<Narrator> _map) {
    if (!_map.isEmpty()) {
      // check if the size is too big, if so divide;
      if (_map.size() > 999) {
        RelationBatches.fetchRecursively(_map, false, tmpMap -> {
          __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(tmpMap);
          return Done.INSTANCE;
        });
        return;
      }
      // The column order is identical to the author query, so the same indexes 0 to 7 apply. This
      // SELECT and those indexes must change together.
      final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT `profileImageUrl`,`authorId`,`registrationDateMillis`,`followCount`,`displayName`,`language`,`created_at`,`updated_at` FROM `narrator` WHERE `authorId` IN (");
      final int _inputSize = _map.size();
      Placeholders.append(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_inputSize + 0, _sql);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DbQueries.query(__db, _statement, false);
      try {
        // Narrator rows are keyed by their `authorId` column. The ids passed in, which come from a
        // series row's narratorId, are matched against that column.
        final int _itemKeyIndex = CursorColumns.indexOf(_cursor, "authorId");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfProfileImageUrl = 0;
        final int _cursorIndexOfAuthorId = 1;
        final int _cursorIndexOfRegistrationDateMillis = 2;
        final int _cursorIndexOfFollowCount = 3;
        final int _cursorIndexOfDisplayName = 4;
        final int _cursorIndexOfLanguage = 5;
        final int _cursorIndexOfCreatedAt = 6;
        final int _cursorIndexOfUpdatedAt = 7;
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // Only ids the caller registered are built; any other row is skipped.
          if (_map.containsKey(_key)) {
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
            // As with authors, a null Date from either timestamp throws and aborts the enclosing
            // query.
            final Date _tmp_1 = __timestampConverter.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _item_1.setCreationDate(_tmp_1);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_3 = __timestampConverter.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _item_1.setModificationDate(_tmp_3);
            }
            // Overwrites the placeholder for this narrator id with the loaded Narrator.
            _map.put(_item_1, _key);
          }
        }
      } finally {
        _cursor.close();
      }
    }
  }

  // Fills a map from part id to a list of AudioLanletra. The caller registers an empty list for
  // each id, and matching `parts` rows are appended to it.
  private void __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra(
      @NonNull final LongKeyMap<ArrayList<AudioLanletra>> _map) {
    // An empty map returns without a query, and each list the caller registered stays empty.
    if (!_map.isEmpty()) {
      // check if the size is too big, if so divide;
      if (_map.size() > 999) {
        // This list-valued fetch passes true to fetchRecursively, as the bridge-list fetch does,
        // while the single-valued fetches pass false. The callback is again this method.
        RelationBatches.fetchRecursively(_map, true, tmpMap -> {
          __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra(tmpMap);
          return Done.INSTANCE;
        });
        return;
      }
      // Twenty columns are selected in a fixed order, and the indexes 0 to 19 below are tied to
      // it. For example, `playTime` is read at 13 and `narratorId` at 19.
      final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT `id`,`displayTitle`,`language`,`summary`,`slug`,`pageUrl`,`coverImageUrl`,`state`,`listingDateMillis`,`lastUpdatedDateMillis`,`addedToLib`,`created_at`,`updated_at`,`playTime`,`isPlaying`,`isDownloading`,`type`,`isLive`,`partNo`,`narratorId` FROM `parts` WHERE `id` IN (");
      final int _inputSize = _map.size();
      Placeholders.append(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_inputSize + 0, _sql);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DbQueries.query(__db, _statement, false);
      try {
        // If the `id` column is missing, no list is filled, and callers see the empty lists they
        // registered.
        final int _itemKeyIndex = CursorColumns.indexOf(_cursor, "id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfDisplayTitle = 1;
        final int _cursorIndexOfLanguage = 2;
        final int _cursorIndexOfSummary = 3;
        final int _cursorIndexOfSlug = 4;
        final int _cursorIndexOfPageUrl = 5;
        final int _cursorIndexOfCoverImageUrl = 6;
        final int _cursorIndexOfState = 7;
        final int _cursorIndexOfListingDateMillis = 8;
        final int _cursorIndexOfLastUpdatedDateMillis = 9;
        final int _cursorIndexOfAddedToLib = 10;
        final int _cursorIndexOfCreatedAt = 11;
        final int _cursorIndexOfUpdatedAt = 12;
        final int _cursorIndexOfPlayTimeSec = 13;
        final int _cursorIndexOfPlaying = 14;
        final int _cursorIndexOfDownloading = 15;
        final int _cursorIndexOfType = 16;
        final int _cursorIndexOfLive = 17;
        final int _cursorIndexOfPartNo = 18;
        final int _cursorIndexOfNarratorId = 19;
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // A row whose id has no registered list is skipped. For a registered id, every matching
          // row is appended, so two `parts` rows sharing an id would give that list two entries.
          final ArrayList<AudioLanletra> _tmpRelation = _map.get(_key);
          if (_tmpRelation != null) {
            final AudioLanletra _item_1;
            _item_1 = new AudioLanletra();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setLanletraId(_tmpId);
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
            _tmpListingDateMillis = _cursor.getLong(_cursorIndexOfListingDateMillis);
            _item_1.setListingDateMillis(_tmpListingDateMillis);
            final long _tmpLastUpdatedDateMillis;
            _tmpLastUpdatedDateMillis = _cursor.getLong(_cursorIndexOfLastUpdatedDateMillis);
            _item_1.setLastUpdatedDateMillis(_tmpLastUpdatedDateMillis);
            // Flags are stored as integers and mapped with `!= 0`. So 1 reads as true, 0 reads as
            // false, and any other non-zero value also reads as true.
            final boolean _tmpAddedToLib;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAddedToLib);
            _tmpAddedToLib = _tmp != 0;
            _item_1.setAddedToLib(_tmpAddedToLib);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpPlayTimeSec;
            _tmpPlayTimeSec = _cursor.getLong(_cursorIndexOfPlayTimeSec);
            _item_1.setPlayTimeSec(_tmpPlayTimeSec);
            final boolean _tmpPlaying;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlaying);
            _tmpPlaying = _tmp_1 != 0;
            _item_1.setPlaying(_tmpPlaying);
            final boolean _tmpDownloading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloading);
            _tmpDownloading = _tmp_2 != 0;
            _item_1.setDownloading(_tmpDownloading);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final boolean _tmpIsLive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLive);
            _tmpIsLive = _tmp_3 != 0;
            _item_1.setLive(_tmpIsLive);
            final long _tmpPartNo;
            _tmpPartNo = _cursor.getLong(_cursorIndexOfPartNo);
            _item_1.setPartNo(_tmpPartNo);
            // narratorId is nullable and stays null when the column is NULL. partNo above, by
            // contrast, is read directly as a primitive long.
            final Long _tmpNarratorId;
            if (_cursor.isNull(_cursorIndexOfNarratorId)) {
              _tmpNarratorId = null;
            } else {
              _tmpNarratorId = _cursor.getLong(_cursorIndexOfNarratorId);
            }
            _item_1.setNarratorId(_tmpNarratorId);
            // Appends to the caller's own list object, so the list the caller later takes from the
            // map already holds the part.
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        // The cursor is released on every exit, including the early return on a missing key
        // column.
        _cursor.close();
      }
    }
  }

  // This is the single-value form of the parts fetch. It replaces null placeholders keyed by part
  // id with one AudioLanletra each.
  private void __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra_1(
      @NonNull final LongKeyMap<AudioLanletra> _map) {
    // An empty map returns without a query, so every placeholder stays null.
    if (!_map.isEmpty()) {
      // check if the size is too big, if so divide;
      if (_map.size() > 999) {
        // As a single-valued fetch this passes false, like the author, narrator and series
        // fetches, with this method as the callback.
        RelationBatches.fetchRecursively(_map, false, tmpMap -> {
          __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra_1(tmpMap);
          return Done.INSTANCE;
        });
        return;
      }
      // The SELECT and column order match the list-valued parts fetch exactly. Both copies of the
      // index table must be kept in step with this column list.
      final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT `id`,`displayTitle`,`language`,`summary`,`slug`,`pageUrl`,`coverImageUrl`,`state`,`listingDateMillis`,`lastUpdatedDateMillis`,`addedToLib`,`created_at`,`updated_at`,`playTime`,`isPlaying`,`isDownloading`,`type`,`isLive`,`partNo`,`narratorId` FROM `parts` WHERE `id` IN (");
      final int _inputSize = _map.size();
      Placeholders.append(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_inputSize + 0, _sql);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DbQueries.query(__db, _statement, false);
      try {
        // If `id` is missing, the placeholders stay null, and the bridge entries built later get a
        // null part.
        final int _itemKeyIndex = CursorColumns.indexOf(_cursor, "id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfDisplayTitle = 1;
        final int _cursorIndexOfLanguage = 2;
        final int _cursorIndexOfSummary = 3;
        final int _cursorIndexOfSlug = 4;
        final int _cursorIndexOfPageUrl = 5;
        final int _cursorIndexOfCoverImageUrl = 6;
        final int _cursorIndexOfState = 7;
        final int _cursorIndexOfListingDateMillis = 8;
        final int _cursorIndexOfLastUpdatedDateMillis = 9;
        final int _cursorIndexOfAddedToLib = 10;
        final int _cursorIndexOfCreatedAt = 11;
        final int _cursorIndexOfUpdatedAt = 12;
        final int _cursorIndexOfPlayTimeSec = 13;
        final int _cursorIndexOfPlaying = 14;
        final int _cursorIndexOfDownloading = 15;
        final int _cursorIndexOfType = 16;
        final int _cursorIndexOfLive = 17;
        final int _cursorIndexOfPartNo = 18;
        final int _cursorIndexOfNarratorId = 19;
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // Only ids seeded by the bridge fetch are built, each into a fresh AudioLanletra.
          if (_map.containsKey(_key)) {
            final AudioLanletra _item_1;
            _item_1 = new AudioLanletra();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setLanletraId(_tmpId);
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
            _tmpListingDateMillis = _cursor.getLong(_cursorIndexOfListingDateMillis);
            _item_1.setListingDateMillis(_tmpListingDateMillis);
            final long _tmpLastUpdatedDateMillis;
            _tmpLastUpdatedDateMillis = _cursor.getLong(_cursorIndexOfLastUpdatedDateMillis);
            _item_1.setLastUpdatedDateMillis(_tmpLastUpdatedDateMillis);
            final boolean _tmpAddedToLib;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAddedToLib);
            _tmpAddedToLib = _tmp != 0;
            _item_1.setAddedToLib(_tmpAddedToLib);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpPlayTimeSec;
            _tmpPlayTimeSec = _cursor.getLong(_cursorIndexOfPlayTimeSec);
            _item_1.setPlayTimeSec(_tmpPlayTimeSec);
            final boolean _tmpPlaying;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlaying);
            _tmpPlaying = _tmp_1 != 0;
            _item_1.setPlaying(_tmpPlaying);
            final boolean _tmpDownloading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloading);
            _tmpDownloading = _tmp_2 != 0;
            _item_1.setDownloading(_tmpDownloading);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final boolean _tmpIsLive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLive);
            _tmpIsLive = _tmp_3 != 0;
            _item_1.setLive(_tmpIsLive);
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
            // Replaces the null placeholder for this part id. A part id with no row in `parts`
            // keeps null.
            _map.put(_item_1, _key);
          }
        }
      } finally {
        // Closed on every path, including the early return.
        _cursor.close();
      }
    }
  }

  // Replaces null placeholders keyed by series id with CombinedSeriesData, each holding the series
  // row plus its author and narrator. It reads its own rows twice: first to collect author and
  // narrator ids, then, after those have been fetched, to build the results.
  private void __fetchRelationshipseriesAscomLanletraAndroidPratilipifmCoreDataLocalDaoContentCombinedSeriesData(
      @NonNull final LongKeyMap<CombinedSeriesData> _map) {
    if (!_map.isEmpty()) {
      // check if the size is too big, if so divide;
      if (_map.size() > 999) {
        // The same 999-id delegation as the other fetches applies, with this method as the
        // callback.
        RelationBatches.fetchRecursively(_map, false, tmpMap -> {
          __fetchRelationshipseriesAscomLanletraAndroidPratilipifmCoreDataLocalDaoContentCombinedSeriesData(tmpMap);
          return Done.INSTANCE;
        });
        return;
      }
      // Twenty-four columns are selected, and the indexes 0 to 23 below follow this order.
      // authorId at 16 and narratorId at 17 are used both for collecting keys and for the later
      // lookups.
      final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT `seriesId`,`displayTitle`,`summary`,`pageUrl`,`coverImageUrl`,`state`,`slug`,`totalParts`,`playCount`,`playingTime`,`averageRating`,`reviewCount`,`ratingCount`,`hasAccessToUpdate`,`addedToLib`,`updated_at`,`authorId`,`narratorId`,`type`,`isLive`,`isPremium`,`hasUnreleasedParts`,`seriesType`,`language` FROM `series` WHERE `seriesId` IN (");
      final int _inputSize = _map.size();
      Placeholders.append(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_inputSize + 0, _sql);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DbQueries.query(__db, _statement, true);
      try {
        // If `seriesId` is missing, the method returns before collecting anything, and every
        // series placeholder stays null.
        final int _itemKeyIndex = CursorColumns.indexOf(_cursor, "seriesId");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfSeriesId = 0;
        final int _cursorIndexOfDisplayTitle = 1;
        final int _cursorIndexOfSummary = 2;
        final int _cursorIndexOfPageUrl = 3;
        final int _cursorIndexOfCoverImageUrl = 4;
        final int _cursorIndexOfState = 5;
        final int _cursorIndexOfSlug = 6;
        final int _cursorIndexOfTotalParts = 7;
        final int _cursorIndexOfPlayCount = 8;
        final int _cursorIndexOfPlayingTime = 9;
        final int _cursorIndexOfAverageRating = 10;
        final int _cursorIndexOfReviewCount = 11;
        final int _cursorIndexOfRatingCount = 12;
        final int _cursorIndexOfHasAccessToUpdate = 13;
        final int _cursorIndexOfAddedToLib = 14;
        final int _cursorIndexOfUpdatedAt = 15;
        final int _cursorIndexOfAuthorId = 16;
        final int _cursorIndexOfNarratorId = 17;
        final int _cursorIndexOfType = 18;
        final int _cursorIndexOfLive = 19;
        final int _cursorIndexOfPremium = 20;
        final int _cursorIndexOfHasUnreleasedParts = 21;
        final int _cursorIndexOf_seriesType = 22;
        final int _cursorIndexOfLanguage = 23;
        // These maps are created fresh on each call, and so on each batch when the ids are split.
        // The first pass seeds them with null under every referenced author or narrator id; a
        // repeated id only re-puts null under the same key, so it gets one query slot.
        final LongKeyMap<AuthorData> _collectionAuthor = new LongKeyMap<AuthorData>();
        final LongKeyMap<Narrator> _collectionNarrator = new LongKeyMap<Narrator>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfAuthorId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfAuthorId);
          }
          // A series with no author id adds no key, so it costs no placeholder or query slot.
          if (_tmpKey != null) {
            _collectionAuthor.put(null, _tmpKey);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfNarratorId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfNarratorId);
          }
          if (_tmpKey_1 != null) {
            _collectionNarrator.put(null, _tmpKey_1);
          }
        }
        // Rewinds to before the first row, so that the second loop's first moveToNext lands on row
        // 0 and every row is seen again.
        _cursor.moveToPosition(-1);
        // Both nested fetches must finish before the second pass, because the second pass reads
        // their loaded objects out of these two maps.
        __fetchRelationshipauthorAscomLanletraAndroidPratilipifmCoreDataModelAuthorAuthorData(_collectionAuthor);
        __fetchRelationshipnarratorAscomLanletraAndroidPratilipifmCoreDataModelAuthorNarrator(_collectionNarrator);
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // For example, with map keys {42}, a row with seriesId 42 is built and rows for any
          // other id are skipped.
          if (_map.containsKey(_key)) {
            final CombinedSeriesData _item_1;
            final SeriesData _tmpSeriesData;
            // SeriesData is left null only when all 24 columns are NULL. A row with any non-null
            // column is built into a SeriesData from every column.
            if (_cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfDisplayTitle) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfPageUrl) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfTotalParts) && _cursor.isNull(_cursorIndexOfPlayCount) && _cursor.isNull(_cursorIndexOfPlayingTime) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfReviewCount) && _cursor.isNull(_cursorIndexOfRatingCount) && _cursor.isNull(_cursorIndexOfHasAccessToUpdate) && _cursor.isNull(_cursorIndexOfAddedToLib) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfNarratorId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLive) && _cursor.isNull(_cursorIndexOfPremium) && _cursor.isNull(_cursorIndexOfHasUnreleasedParts) && _cursor.isNull(_cursorIndexOf_seriesType) && _cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpSeriesData = null;
            } else {
              _tmpSeriesData = new SeriesData();
              final long _tmpSeriesId;
              _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
              _tmpSeriesData.setSeriesId(_tmpSeriesId);
              final String _tmpDisplayTitle;
              if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
                _tmpDisplayTitle = null;
              } else {
                _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
              }
              _tmpSeriesData.setDisplayTitle(_tmpDisplayTitle);
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              _tmpSeriesData.setSummary(_tmpSummary);
              final String _tmpPageUrl;
              if (_cursor.isNull(_cursorIndexOfPageUrl)) {
                _tmpPageUrl = null;
              } else {
                _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
              }
              _tmpSeriesData.setPageUrl(_tmpPageUrl);
              final String _tmpCoverImageUrl;
              if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                _tmpCoverImageUrl = null;
              } else {
                _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
              }
              _tmpSeriesData.setCoverImageUrl(_tmpCoverImageUrl);
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _tmpSeriesData.setState(_tmpState);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpSeriesData.setSlug(_tmpSlug);
              final int _tmpTotalParts;
              _tmpTotalParts = _cursor.getInt(_cursorIndexOfTotalParts);
              _tmpSeriesData.setTotalParts(_tmpTotalParts);
              final long _tmpPlayCount;
              _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
              _tmpSeriesData.setPlayCount(_tmpPlayCount);
              final long _tmpPlayingTime;
              _tmpPlayingTime = _cursor.getLong(_cursorIndexOfPlayingTime);
              _tmpSeriesData.setPlayingTime(_tmpPlayingTime);
              final double _tmpAverageRating;
              _tmpAverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
              _tmpSeriesData.setAverageRating(_tmpAverageRating);
              final long _tmpReviewCount;
              _tmpReviewCount = _cursor.getLong(_cursorIndexOfReviewCount);
              _tmpSeriesData.setReviewCount(_tmpReviewCount);
              final long _tmpRatingCount;
              _tmpRatingCount = _cursor.getLong(_cursorIndexOfRatingCount);
              _tmpSeriesData.setRatingCount(_tmpRatingCount);
              final boolean _tmpHasAccessToUpdate;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasAccessToUpdate);
              _tmpHasAccessToUpdate = _tmp != 0;
              _tmpSeriesData.setHasAccessToUpdate(_tmpHasAccessToUpdate);
              final boolean _tmpAddedToLib;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAddedToLib);
              _tmpAddedToLib = _tmp_1 != 0;
              _tmpSeriesData.setAddedToLib(_tmpAddedToLib);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpSeriesData.setUpdatedAt(_tmpUpdatedAt);
              // Author and narrator ids stay nullable on the model, matching how they were handled
              // when collecting keys.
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
              final boolean _tmpIsLive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
              _tmpIsLive = _tmp_2 != 0;
              _tmpSeriesData.setLive(_tmpIsLive);
              final boolean _tmpIsPremium;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
              _tmpIsPremium = _tmp_3 != 0;
              _tmpSeriesData.setPremium(_tmpIsPremium);
              final boolean _tmpHasUnreleasedParts;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasUnreleasedParts);
              _tmpHasUnreleasedParts = _tmp_4 != 0;
              _tmpSeriesData.setHasUnreleasedParts(_tmpHasUnreleasedParts);
              final String _tmp_seriesType;
              if (_cursor.isNull(_cursorIndexOf_seriesType)) {
                _tmp_seriesType = null;
              } else {
                _tmp_seriesType = _cursor.getString(_cursorIndexOf_seriesType);
              }
              _tmpSeriesData.set_seriesType(_tmp_seriesType);
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              _tmpSeriesData.setLanguage(_tmpLanguage);
            }
            final AuthorData _tmpAuthorData;
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfAuthorId);
            }
            // A series with no author id gets a null author. One whose author id has no `author`
            // row also gets null, because its placeholder was never replaced.
            if (_tmpKey_2 != null) {
              _tmpAuthorData = _collectionAuthor.get(_tmpKey_2);
            } else {
              _tmpAuthorData = null;
            }
            final Narrator _tmpNarrator;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfNarratorId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfNarratorId);
            }
            // The same rule applies to narrators: a NULL id, or an id with no `narrator` row,
            // gives null.
            if (_tmpKey_3 != null) {
              _tmpNarrator = _collectionNarrator.get(_tmpKey_3);
            } else {
              _tmpNarrator = null;
            }
            // Each matching row gets its own CombinedSeriesData, even when several series share
            // one AuthorData or Narrator object from the maps.
            _item_1 = new CombinedSeriesData();
            _item_1.setSeriesData(_tmpSeriesData);
            _item_1.setAuthorData(_tmpAuthorData);
            _item_1.setNarrator(_tmpNarrator);
            // Overwrites the caller's null placeholder for this series id.
            _map.put(_item_1, _key);
          }
        }
      } finally {
        _cursor.close();
      }
    }
  }

  // Appends one CombinedPartsData per `seriesBridge` row to the lists keyed by series id, pairing
  // each bridge row with its part. Part ids from all rows are gathered first, resolved through the
  // single-valued parts fetch, and then matched back in a second pass.
  private void __fetchRelationshipseriesBridgeAscomLanletraAndroidPratilipifmCoreDataLocalDaoContentCombinedPartsData(
      @NonNull final LongKeyMap<ArrayList<CombinedPartsData>> _map) {
    if (!_map.isEmpty()) {
      // check if the size is too big, if so divide;
      if (_map.size() > 999) {
        // Being list-valued, this passes true to fetchRecursively, with this method as the
        // callback.
        RelationBatches.fetchRecursively(_map, true, tmpMap -> {
          __fetchRelationshipseriesBridgeAscomLanletraAndroidPratilipifmCoreDataLocalDaoContentCombinedPartsData(tmpMap);
          return Done.INSTANCE;
        });
        return;
      }
      // Five columns are selected, and the indexes 0 to 4 below follow this order.
      final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT `seriesId`,`partId`,`partNo`,`created_at`,`updated_at` FROM `seriesBridge` WHERE `seriesId` IN (");
      final int _inputSize = _map.size();
      Placeholders.append(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_inputSize + 0, _sql);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DbQueries.query(__db, _statement, true);
      try {
        // If `seriesId` is missing, the method returns and the registered lists stay empty.
        final int _itemKeyIndex = CursorColumns.indexOf(_cursor, "seriesId");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfSeriesId = 0;
        final int _cursorIndexOfPartId = 1;
        final int _cursorIndexOfPartNo = 2;
        final int _cursorIndexOfCreatedAt = 3;
        final int _cursorIndexOfUpdatedAt = 4;
        // Holds one null placeholder per distinct part id across every bridge row in this batch.
        final LongKeyMap<AudioLanletra> _collectionParts = new LongKeyMap<AudioLanletra>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfPartId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
          }
          // A NULL partId adds no placeholder, and the entry built for that row later gets a null
          // part.
          if (_tmpKey != null) {
            _collectionParts.put(null, _tmpKey);
          }
        }
        // Rewinds, then loads the parts before building anything, so that the
        // `_collectionParts.get` lookups below find loaded parts.
        _cursor.moveToPosition(-1);
        __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra_1(_collectionParts);
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // Rows of a series without a registered list are skipped. All rows of a registered
          // series are appended, so a series with three bridge rows yields a list of three
          // entries.
          final ArrayList<CombinedPartsData> _tmpRelation = _map.get(_key);
          if (_tmpRelation != null) {
            final CombinedPartsData _item_1;
            final SeriesBridgeData _tmpSeriesBridgeData;
            // The bridge data is left null only when all five columns are NULL. Otherwise seriesId
            // and partId are read as primitives and partNo as a nullable Long.
            if (_cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpSeriesBridgeData = null;
            } else {
              final long _tmpSeriesId;
              _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
              final long _tmpPartId;
              _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
              final Long _tmpPartNo;
              if (_cursor.isNull(_cursorIndexOfPartNo)) {
                _tmpPartNo = null;
              } else {
                _tmpPartNo = _cursor.getLong(_cursorIndexOfPartNo);
              }
              // The three ids go to the constructor, and the two dates are set afterwards. Each
              // date must convert to a non-null Date, or the fetch throws.
              _tmpSeriesBridgeData = new SeriesBridgeData(_tmpSeriesId,_tmpPartId,_tmpPartNo);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final Date _tmp_1 = __timestampConverter.fromTimestamp(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpSeriesBridgeData.setCreationDate(_tmp_1);
              }
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final Date _tmp_3 = __timestampConverter.fromTimestamp(_tmp_2);
              if (_tmp_3 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpSeriesBridgeData.setModificationDate(_tmp_3);
              }
            }
            final AudioLanletra _tmpParts;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPartId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartId);
            }
            // A NULL partId gives a null part. A partId with no row in `parts` also gives null,
            // since its placeholder was never replaced.
            if (_tmpKey_1 != null) {
              _tmpParts = _collectionParts.get(_tmpKey_1);
            } else {
              _tmpParts = null;
            }
            _item_1 = new CombinedPartsData();
            _item_1.setSeriesBridgeData(_tmpSeriesBridgeData);
            _item_1.setPartsData(_tmpParts);
            // Adds to the caller's list in cursor order; no sorting by partNo is applied here.
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _cursor.close();
      }
    }
  }

  // Builds CombinedSeriesDataWithParts for the series' bridge row with the lowest partNo. The
  // Callable's result is null when no bridge row has this seriesId.
  @Override
  public Object getFirstPartBySeriesId(final long seriesId,
      final ResumeCallback<? super CombinedSeriesDataWithParts> continuation) {
    // `LIMIT 1` keeps at most one row. With bridge rows of partNo 3, 1 and 2, only the partNo 1
    // row is read. SQLite sorts NULL before any number in ascending order, so a row with NULL
    // partNo would be picked first.
    final String _sql = "SELECT * FROM seriesBridge WHERE seriesId = ? ORDER BY partNo ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(1, _sql);
    // binds seriesId at index 1 and creates the signal
    final CancellationSignal _cancellationSignal = CancellationSignals.bindLongAndCreateSignal(_statement, 1, seriesId);
    // The query body is wrapped in a Callable and handed to SuspendQueries.execute, together with
    // the cancellation signal and the caller's continuation. This method returns whatever that
    // call returns.
    return SuspendQueries.execute(__db, true, _cancellationSignal, new Callable<CombinedSeriesDataWithParts>() {
      @Override
      public CombinedSeriesDataWithParts call() throws Exception {
        // All reads, including every nested relation fetch, run inside this one transaction. It is
        // marked successful only after the result has been built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DbQueries.query(__db, _statement, true);
          try {
            // Columns are resolved by name here because the query uses `SELECT *`, so this code
            // does not fix their positions.
            final int _cursorIndexOfSeriesId = CursorColumns.indexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfPartId = CursorColumns.indexOrThrow(_cursor, "partId");
            final int _cursorIndexOfPartNo = CursorColumns.indexOrThrow(_cursor, "partNo");
            final int _cursorIndexOfCreatedAt = CursorColumns.indexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorColumns.indexOrThrow(_cursor, "updated_at");
            // Three key maps are filled from the row: part id → list of parts, series id → list of
            // bridge entries, and series id → series data. Because of LIMIT 1, each holds at most
            // one key.
            final LongKeyMap<ArrayList<AudioLanletra>> _collectionParts = new LongKeyMap<ArrayList<AudioLanletra>>();
            final LongKeyMap<ArrayList<CombinedPartsData>> _collectionBridgeList = new LongKeyMap<ArrayList<CombinedPartsData>>();
            final LongKeyMap<CombinedSeriesData> _collectionBridgeListSeriesData = new LongKeyMap<CombinedSeriesData>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPartId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPartId);
              }
              if (_tmpKey != null) {
                // A list is added only when the id is new, so an existing list is never replaced
                // by an empty one.
                if (!_collectionParts.containsKey(_tmpKey)) {
                  _collectionParts.put(new ArrayList<AudioLanletra>(), _tmpKey);
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfSeriesId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionBridgeList.containsKey(_tmpKey_1)) {
                  _collectionBridgeList.put(new ArrayList<CombinedPartsData>(), _tmpKey_1);
                }
              }
              // seriesId is read again for the series-data map, which takes a null placeholder
              // rather than a list.
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfSeriesId);
              }
              if (_tmpKey_2 != null) {
                _collectionBridgeListSeriesData.put(null, _tmpKey_2);
              }
            }
            // Puts the cursor back before its first row; the build step below positions it itself
            // with moveToFirst.
            _cursor.moveToPosition(-1);
            // All three fetches run before the result is built. Example: series 42 has bridge rows
            // (42, part 7, partNo 1) and (42, part 9, partNo 2), so the row read is (42, 7, 1).
            // Parts {7: []} becomes {7: [part 7]}, bridges {42: []} becomes {42: [entry for 7,
            // entry for 9]}, and series {42: null} becomes {42: series 42 with its author and
            // narrator}.
            __fetchRelationshippartsAscomLanletraAndroidPratilipifmCoreDataModelContentAudioLanletra(_collectionParts);
            __fetchRelationshipseriesBridgeAscomLanletraAndroidPratilipifmCoreDataLocalDaoContentCombinedPartsData(_collectionBridgeList);
            __fetchRelationshipseriesAscomLanletraAndroidPratilipifmCoreDataLocalDaoContentCombinedSeriesData(_collectionBridgeListSeriesData);
            final CombinedSeriesDataWithParts _result;
            // With no row, the result is null, but the transaction is still marked successful and
            // the cursor is still closed in finally.
            if (_cursor.moveToFirst()) {
              final SeriesBridgeData _tmpRelation;
              // The bridge data is left null only when all five columns are NULL.
              if (_cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfPartId) && _cursor.isNull(_cursorIndexOfPartNo) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpRelation = null;
              } else {
                final long _tmpSeriesId;
                _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
                final long _tmpPartId;
                _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
                final Long _tmpPartNo;
                if (_cursor.isNull(_cursorIndexOfPartNo)) {
                  _tmpPartNo = null;
                } else {
                  _tmpPartNo = _cursor.getLong(_cursorIndexOfPartNo);
                }
                _tmpRelation = new SeriesBridgeData(_tmpSeriesId,_tmpPartId,_tmpPartNo);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmp_1 = __timestampConverter.fromTimestamp(_tmp);
                if (_tmp_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                } else {
                  _tmpRelation.setCreationDate(_tmp_1);
                }
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmp_3 = __timestampConverter.fromTimestamp(_tmp_2);
                if (_tmp_3 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                } else {
                  _tmpRelation.setModificationDate(_tmp_3);
                }
              }
              final ArrayList<AudioLanletra> _tmpPartsCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPartId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfPartId);
              }
              // A non-null part id was always registered in the first pass, so this lookup yields
              // that list. A NULL id gives a fresh empty list, so the parts list is never null.
              if (_tmpKey_3 != null) {
                _tmpPartsCollection = _collectionParts.get(_tmpKey_3);
              } else {
                _tmpPartsCollection = new ArrayList<AudioLanletra>();
              }
              final ArrayList<CombinedPartsData> _tmpBridgeListCollection;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfSeriesId);
              }
              // The same rule holds for the bridge list: a registered id yields its filled list,
              // and a NULL seriesId gives an empty one.
              if (_tmpKey_4 != null) {
                _tmpBridgeListCollection = _collectionBridgeList.get(_tmpKey_4);
              } else {
                _tmpBridgeListCollection = new ArrayList<CombinedPartsData>();
              }
              final CombinedSeriesData _tmpCompositeSeriesCollection;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfSeriesId);
              }
              // The series data can still be null, either when seriesId is NULL or when no
              // `series` row matched and the placeholder was left null.
              if (_tmpKey_5 != null) {
                _tmpCompositeSeriesCollection = _collectionBridgeListSeriesData.get(_tmpKey_5);
              } else {
                _tmpCompositeSeriesCollection = null;
              }
              _result = new CombinedSeriesDataWithParts();
              _result.setSeriesBridgeData(_tmpRelation);
              _result.setParts(_tmpPartsCollection);
              _result.setCombinePartData(_tmpBridgeListCollection);
              _result.setCombinedSeriesData(_tmpCompositeSeriesCollection);
            } else {
              _result = null;
            }
            // Reached only when the mapping and all nested fetches finish without throwing. An
            // IllegalStateException from a timestamp skips it, so endTransaction then ends the
            // transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Runs on every exit from the inner try, including exceptions, before the outer
            // finally ends the transaction.
            _cursor.close();
            _statement.h();
          }
        } finally {
          // Ends the transaction after the inner finally has closed the cursor, whether or not it
          // was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reports no converter classes; the TimestampConverter used above is created by this class
  // itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
