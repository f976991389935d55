/*
 * Implements the app's Room database over eighteen SQLite tables, and hands out one DAO per
 * accessor, each built lazily on first use. When the file is opened, the delegate from
 * createOpenDelegate drives the work: a database without a schema gets createAllTables, while an
 * older one runs the auto-migration chain from createAutoMigrations and is then checked table by
 * table in onValidateSchema. Every open ends in onOpen, which starts invalidation tracking. The
 * table list appears in five places: the CREATE statements, the DROP statements, the validation
 * blocks, the invalidation tracker and clearAllTables. All five must name the same tables, and the
 * column definitions must agree. Every DAO receives this instance, so its queries run through this
 * database.
 */
package com.lanletra.android.pratilipifm.core.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import app.playlist.db.CalriTraDao
import app.playlist.db.CalriTraDaoImpl
import download.repository.DownloadDataSource
import download.repository.DownloadRepositoryImpl
import app.soltetia.SolteTiaDao
import app.soltetia.SolteTiaDaoImpl
import dratadex.sync.DrataDexDao2
import dratadex.sync.DrataDexDaoImpl
import app.addtolibrary.AddToLibraryLocalDataSource
import app.addtolibrary.AddToLibraryLocalDataSourceImpl
import app.download.smart.LanroZoDao
import app.download.smart.LanroZoDaoImpl
import app.premium.data.PremiumDao
import app.premium.data.PremiumDaoImpl
import selfreview.SelfReviewDao
import selfreview.SelfReviewDaoImpl
import app.playlist.cache.TrackUiDao
import app.playlist.cache.TrackUiDaoImpl
import ixbera.store.TrackDao
import trackplayer.dao.TrackDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.MivifenDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.MivifenDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao
import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao_Impl

/**
 * Extends AppDatabase and supplies what its base class asks for: the open delegate, the tracker,
 * the clear routine, the converter requirements, the migration list and the DAO instances. The
 * Suppress list only silences warnings in this class and changes no behaviour.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default. If two threads call getAudioDataDao
   * at once, only one AudioDataDao_Impl is built and both receive it. No DAO object exists until
   * its getter is first called.
   */
  private val _audioDataDao: Lazy<AudioDataDao> = lazy {
    AudioDataDao_Impl(this)
  }

  private val _seriesDataDao: Lazy<SeriesDataDao> = lazy {
    SeriesDataDao_Impl(this)
  }

  private val _authorDataDao: Lazy<AuthorDataDao> = lazy {
    AuthorDataDao_Impl(this)
  }

  private val _narratorDataDao: Lazy<NarratorDataDao> = lazy {
    NarratorDataDao_Impl(this)
  }

  private val _partsDataDao: Lazy<PartsDataDao> = lazy {
    PartsDataDao_Impl(this)
  }

  private val _seriesBridgeDao: Lazy<SeriesBridgeDao> = lazy {
    SeriesBridgeDao_Impl(this)
  }

  private val _drataDexDao: Lazy<DrataDexDao> = lazy {
    DrataDexDao_Impl(this)
  }

  private val _drataDexOutOfSyncDao: Lazy<DrataDexDao2> = lazy {
    DrataDexDaoImpl(this)
  }

  /**
   * Like every field here, it holds a single instance for the life of this database object. A
   * caller cannot get a second DownloadDao from the same database.
   */
  private val _downloadDao: Lazy<DownloadDao> = lazy {
    DownloadDao_Impl(this)
  }

  /**
   * The class is built with this database like the rest. Its converter needs are listed in
   * getRequiredTypeConverterClasses under CombinedDownloadDataWithPartDao.
   */
  private val _combinedDownloadDataWithPartDao: Lazy<CombinedDownloadDataWithPartDao> = lazy {
    CombinedDownloadDataWithPartDao_Impl(this)
  }

  private val _premiumDao: Lazy<PremiumDao> = lazy {
    PremiumDaoImpl(this)
  }

  private val _zalmeNixDao: Lazy<ZalmeNixDao> = lazy {
    ZalmeNixDao_Impl(this)
  }

  private val _lanroZoDao: Lazy<LanroZoDao> = lazy {
    LanroZoDaoImpl(this)
  }

  private val _downloadListDao: Lazy<DownloadDataSource> = lazy {
    DownloadRepositoryImpl(this)
  }

  private val _selfReviewDao: Lazy<SelfReviewDao> = lazy {
    SelfReviewDaoImpl(this)
  }

  private val _solteTiaMetaDao: Lazy<SolteTiaDao> = lazy {
    SolteTiaDaoImpl(this)
  }

  private val _addToLibraryDao: Lazy<AddToLibraryLocalDataSource> = lazy {
    AddToLibraryLocalDataSourceImpl(this)
  }

  private val _calriTraDao: Lazy<CalriTraDao> = lazy {
    CalriTraDaoImpl(this)
  }

  private val _trackUiDao: Lazy<TrackUiDao> = lazy {
    TrackUiDaoImpl(this)
  }

  /**
   * Only getTrackDataDao reads this field. The accessor's name differs from both the field and the
   * TrackDao type, so a search by accessor name will not find it.
   */
  private val _trackDao: Lazy<TrackDao> = lazy {
    TrackDao_Impl(this)
  }

  /**
   * The last DAO field. It pairs with getMivifenDao and with the final entry in
   * getRequiredTypeConverterClasses, so a new DAO needs a field, a getter and a converter entry in
   * step.
   */
  private val _mivifenDao: Lazy<MivifenDao> = lazy {
    MivifenDao_Impl(this)
  }

  /**
   * Builds the object consulted whenever the database file is opened. It carries the schema
   * version, the identity hashes and the callbacks for creating, dropping, migrating and
   * validating tables. Each call returns a new delegate; nothing here caches it.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 32, which matches the last step in
    // createAutoMigrations (31 to 32). The two strings are identity hashes compared with the value
    // stored in room_master_table. The first one is also written by the INSERT at the end of
    // createAllTables, so those two copies must always be identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(32,
        "4693b18ea35e3d7e53676c00ee0ee5b1", "1996ba8ae479fcc2721c11bc19600de8") {
      // Runs when the schema has to be built from scratch. Every statement uses CREATE TABLE IF
      // NOT EXISTS, so a table that already exists keeps its current layout and is not replaced;
      // only onValidateSchema would notice the difference. The types, NOT NULL flags, defaults and
      // keys written here must match the TableInfo built for the same table in onValidateSchema.
      public override fun createAllTables(connection: SQLiteConnection) {
        // partId is declared plain INTEGER and is the only primary-key column, so under SQLite's
        // rules it aliases the rowid. Although it lacks NOT NULL, inserting a null partId makes
        // SQLite assign the next rowid instead of storing NULL. url_128kbps is the only other
        // column and may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `audioData` (`partId` INTEGER, `url_128kbps` TEXT, PRIMARY KEY(`partId`))")
        // Twenty-four columns keyed by seriesId. Most counters and flags are NOT NULL with no
        // default, so every insert must supply them. Only isLive, isPremium and hasUnreleasedParts
        // carry DEFAULT 0, which stores 0 when an insert omits them. authorId and narratorId are
        // nullable and have no foreign key, so nothing in the database ties them to rows of author
        // or narrator.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series` (`seriesId` INTEGER NOT NULL, `displayTitle` TEXT, `summary` TEXT, `pageUrl` TEXT, `coverImageUrl` TEXT, `state` TEXT, `slug` TEXT, `totalParts` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `playingTime` INTEGER NOT NULL, `averageRating` REAL NOT NULL, `reviewCount` INTEGER NOT NULL, `ratingCount` INTEGER NOT NULL, `hasAccessToUpdate` INTEGER NOT NULL, `addedToLib` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `authorId` INTEGER, `narratorId` INTEGER, `type` TEXT, `isLive` INTEGER NOT NULL DEFAULT 0, `isPremium` INTEGER NOT NULL DEFAULT 0, `hasUnreleasedParts` INTEGER NOT NULL DEFAULT 0, `seriesType` TEXT, `language` TEXT, PRIMARY KEY(`seriesId`))")
        // Keyed by authorId. registrationDateMillis, followCount, created_at and updated_at are
        // NOT NULL without defaults. The text columns profileImageUrl, displayName and language
        // may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `author` (`profileImageUrl` TEXT, `authorId` INTEGER NOT NULL, `registrationDateMillis` INTEGER NOT NULL, `followCount` INTEGER NOT NULL, `displayName` TEXT, `language` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`authorId`))")
        // Has exactly the same eight columns as author and is also keyed by a column named
        // authorId. The two tables are declared separately, so changing one layout leaves the
        // other unchanged, and the same id can be present in both.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `narrator` (`profileImageUrl` TEXT, `authorId` INTEGER NOT NULL, `registrationDateMillis` INTEGER NOT NULL, `followCount` INTEGER NOT NULL, `displayName` TEXT, `language` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`authorId`))")
        // The only table using AUTOINCREMENT. SQLite assigns id, and because it records the
        // highest value in sqlite_sequence, ids keep growing and are not reused after deletes.
        // partId and seriesId have no unique constraint, so one part can have many history rows.
        // unlock_eligible is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drataDex` (`partId` INTEGER NOT NULL, `completionTime` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `unlock_eligible` INTEGER)")
        // Keyed by lanletra_id with one NOT NULL is_out_of_sync value, so there is at most one
        // row per id. A second plain insert for the same id is a primary-key conflict, unless the
        // insert uses a replacing conflict strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drataDexOutOfSync` (`lanletra_id` INTEGER NOT NULL, `is_out_of_sync` INTEGER NOT NULL, PRIMARY KEY(`lanletra_id`))")
        // Keyed by id. partNo is NOT NULL here, whereas seriesBridge stores partNo as nullable.
        // isLive is the only column with a default (0). listingDateMillis, lastUpdatedDateMillis,
        // playTime, isPlaying and isDownloading all need a value on every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `parts` (`id` INTEGER NOT NULL, `displayTitle` TEXT, `language` TEXT, `summary` TEXT, `slug` TEXT, `pageUrl` TEXT, `coverImageUrl` TEXT, `state` TEXT, `listingDateMillis` INTEGER NOT NULL, `lastUpdatedDateMillis` INTEGER NOT NULL, `addedToLib` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isDownloading` INTEGER NOT NULL, `type` TEXT, `isLive` INTEGER NOT NULL DEFAULT 0, `partNo` INTEGER NOT NULL, `narratorId` INTEGER, PRIMARY KEY(`id`))")
        // The primary key is partId alone, not the pair of partId and seriesId, so each part maps
        // to at most one series. Writing the same part under a second series either conflicts with
        // the first row or replaces it, depending on the writer's conflict strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `seriesBridge` (`seriesId` INTEGER NOT NULL, `partId` INTEGER NOT NULL, `partNo` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`partId`))")
        // Keyed by partId, so there is one download row per part. type is NOT NULL with DEFAULT
        // 'REGULAR', so an insert that omits type stores the text REGULAR. status is a nullable
        // INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `download` (`seriesId` INTEGER NOT NULL, `partId` INTEGER NOT NULL, `status` INTEGER, `type` TEXT NOT NULL DEFAULT 'REGULAR', `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`partId`))")
        // One row per seriesId. price is REAL NOT NULL. The two part counts are NOT NULL integers,
        // and no CHECK ties them to each other or to series.totalParts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `premium` (`seriesId` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `price` REAL NOT NULL, `premiumPartsCount` INTEGER NOT NULL, `freePartsCount` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")
        // Every column is NOT NULL, including the text columns language and releaseText, so a row
        // cannot be stored with any field missing. There is one row per seriesId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `zalmeNix` (`seriesId` INTEGER NOT NULL, `language` TEXT NOT NULL, `releaseText` TEXT NOT NULL, `nextReleasedTime` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")
        // The key is the snake_case series_id, unlike the seriesId columns in the other tables.
        // SQL written against this table must use that spelling.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lanroZo` (`series_id` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`series_id`))")
        // Keyed by reviewId. rating is stored as TEXT, not a number. referenceId and referenceType
        // are plain columns with no foreign key to series or parts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `selfReview` (`reviewId` INTEGER NOT NULL, `review` TEXT, `rating` TEXT, `referenceId` INTEGER NOT NULL, `referenceType` TEXT, `state` TEXT, `dateCreated` INTEGER NOT NULL, `dateUpdated` INTEGER NOT NULL, PRIMARY KEY(`reviewId`))")
        // One row per seriesId holding two NOT NULL integers. Nothing in the schema keeps
        // latestUnlockedPart within totalPart.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `daily_pass` (`seriesId` INTEGER NOT NULL, `latestUnlockedPart` INTEGER NOT NULL, `totalPart` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")
        // order is an SQL keyword, so it must stay wrapped in backticks in every statement that
        // names it. id is a nullable single-column INTEGER key, so, like audioData.partId, it
        // aliases the rowid and a null id is replaced by a generated one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_playlist` (`id` INTEGER, `order` INTEGER, `imageUrl` TEXT, `title` TEXT, `recoTag` TEXT, `recoTagEn` TEXT, `origin` TEXT, PRIMARY KEY(`id`))")
        // id is a TEXT key. A non-INTEGER primary key does not alias the rowid, and SQLite would
        // otherwise accept NULL in it, so the explicit NOT NULL is what keeps every row
        // addressable. order is nullable in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `track_ui` (`id` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `style` TEXT, `primaryText` TEXT, `secondaryText` TEXT, `order` INTEGER, PRIMARY KEY(`id`))")
        // Also keyed by a TEXT id. Here order is NOT NULL, unlike in track_ui, so every stored
        // track needs a position. seriesId is nullable here but NOT NULL in track_ui.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `track_player` (`id` TEXT NOT NULL, `url` TEXT, `imageUrl` TEXT, `seriesId` INTEGER, `primaryText` TEXT, `secondaryText` TEXT, `durationMs` INTEGER, `style` TEXT, `videoUrl` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Has a single column: a row only records that a seriesId is present, and the key lets
        // each id appear at most once.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `microdramas` (`seriesId` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")
        // Holds the schema identity. It is absent from dropAllTables, clearAllTables and the
        // invalidation tracker, so dropping entity tables or clearing their data never touches it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE against a fixed id keeps exactly one row, so running this again
        // overwrites the stored hash instead of adding rows. The hash literal must equal the first
        // hash passed to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4693b18ea35e3d7e53676c00ee0ee5b1')")
      }

      // Drops the eighteen entity tables but not room_master_table. No table declares a foreign
      // key, so the order of the drops does not matter. A table created in createAllTables but
      // missing here would survive a rebuild, and because creation uses IF NOT EXISTS it would
      // keep its old layout.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `audioData`")
        connection.execSQL("DROP TABLE IF EXISTS `series`")
        connection.execSQL("DROP TABLE IF EXISTS `author`")
        connection.execSQL("DROP TABLE IF EXISTS `narrator`")
        connection.execSQL("DROP TABLE IF EXISTS `drataDex`")
        connection.execSQL("DROP TABLE IF EXISTS `drataDexOutOfSync`")
        connection.execSQL("DROP TABLE IF EXISTS `parts`")
        connection.execSQL("DROP TABLE IF EXISTS `seriesBridge`")
        connection.execSQL("DROP TABLE IF EXISTS `download`")
        connection.execSQL("DROP TABLE IF EXISTS `premium`")
        connection.execSQL("DROP TABLE IF EXISTS `zalmeNix`")
        connection.execSQL("DROP TABLE IF EXISTS `lanroZo`")
        connection.execSQL("DROP TABLE IF EXISTS `selfReview`")
        connection.execSQL("DROP TABLE IF EXISTS `daily_pass`")
        connection.execSQL("DROP TABLE IF EXISTS `series_playlist`")
        connection.execSQL("DROP TABLE IF EXISTS `track_ui`")
        connection.execSQL("DROP TABLE IF EXISTS `track_player`")
        connection.execSQL("DROP TABLE IF EXISTS `microdramas`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after any creation or migration. It hands the connection to the
      // tracker built by createInvalidationTracker, which lets writes to the tracked tables be
      // reported to observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before the migration steps. dropFtsSyncTriggers removes triggers that keep
      // full-text-search tables in step with their content tables. The schema here creates no
      // virtual tables, and the tracker's shadow-table map is empty.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the entity tables one after another. For each table it builds the expected
      // TableInfo from literal column descriptions, reads the real table with read(connection,
      // name), and compares the two. At the first mismatch it returns isValid false with a message
      // naming that table and its model class, so later tables are not checked and only one
      // difference is reported per run.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // The map is keyed by column name, so the order of the put calls does not affect the
        // comparison. A second put with the same name would overwrite the first column without
        // complaint.
        val _columnsAudioData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // primaryKeyPosition 1 marks the first, and here the only, key column; 0 means the column
        // is not in the key. notNull is false because the CREATE statement declares partId without
        // NOT NULL; setting it to true here would stop the live table from matching.
        _columnsAudioData.put("partId", TableInfo.Column(
            name = "partId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // defaultValue stays null because url_128kbps has no DEFAULT clause in createAllTables.
        // createdFrom records that this description comes from the entity rather than from reading
        // the database.
        _columnsAudioData.put("url_128kbps", TableInfo.Column(
            name = "url_128kbps",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The empty foreign-key and index sets say the entity declares neither, so the live table
        // is expected to have none. The same holds for every table below.
        val _foreignKeysAudioData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAudioData: MutableSet<TableInfo.Index> = mutableSetOf()
        // The name given here must be spelled exactly as in the CREATE statement and in the read
        // call, or the descriptions cannot match.
        val _infoAudioData: TableInfo = TableInfo("audioData", _columnsAudioData,
            _foreignKeysAudioData, _indicesAudioData)
        // read queries the live layout of audioData on this connection. If the table is missing,
        // the result has no columns and the comparison below fails.
        val _existingAudioData: TableInfo = read(connection, "audioData")
        // equals compares the table name, columns, foreign keys and indices. Columns are held in a
        // map, so their order in the CREATE statement does not matter.
        if (!_infoAudioData.equals(_existingAudioData)) {
          // The message is the table name with its model class in parentheses, then " Expected:"
          // with the expected TableInfo on the next line, then " Found:" with what read returned.
          // trimMargin removes the indentation up to each margin bar.
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |audioData(com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData).
                                | Expected:
                                |""".trimMargin() + _infoAudioData + """

                                | Found:
                                |""".trimMargin() + _existingAudioData
          )
        }
        // series expects twenty-four columns. seriesId is the only key column, and the three
        // columns with DEFAULT 0 in createAllTables must appear here with defaultValue "0".
        val _columnsSeries: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is true here because the CREATE statement declares seriesId NOT NULL, unlike
        // audioData.partId, which is expected nullable.
        _columnsSeries.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("displayTitle", TableInfo.Column(
            name = "displayTitle",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("summary", TableInfo.Column(
            name = "summary",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("pageUrl", TableInfo.Column(
            name = "pageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("coverImageUrl", TableInfo.Column(
            name = "coverImageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("state", TableInfo.Column(
            name = "state",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("slug", TableInfo.Column(
            name = "slug",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("totalParts", TableInfo.Column(
            name = "totalParts",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("playCount", TableInfo.Column(
            name = "playCount",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("playingTime", TableInfo.Column(
            name = "playingTime",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // averageRating is the only REAL column in series. A live table that stored it as INTEGER
        // would have a different affinity and would not match.
        _columnsSeries.put("averageRating", TableInfo.Column(
            name = "averageRating",
            type = "REAL",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("reviewCount", TableInfo.Column(
            name = "reviewCount",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("ratingCount", TableInfo.Column(
            name = "ratingCount",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("hasAccessToUpdate", TableInfo.Column(
            name = "hasAccessToUpdate",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("addedToLib", TableInfo.Column(
            name = "addedToLib",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // authorId may be null, and no foreign key is declared for it, which matches the empty
        // foreign-key set built for series.
        _columnsSeries.put("authorId", TableInfo.Column(
            name = "authorId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("narratorId", TableInfo.Column(
            name = "narratorId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // defaultValue is the SQL text of the default, here "0", matching DEFAULT 0 in
        // createAllTables. A live table missing that default would not match this description.
        _columnsSeries.put("isLive", TableInfo.Column(
            name = "isLive",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("isPremium", TableInfo.Column(
            name = "isPremium",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("hasUnreleasedParts", TableInfo.Column(
            name = "hasUnreleasedParts",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeries.put("seriesType", TableInfo.Column(
            name = "seriesType",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // language is nullable in series, whereas zalmeNix declares its language column NOT
        // NULL. The two must not be assumed to share rules.
        _columnsSeries.put("language", TableInfo.Column(
            name = "language",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSeries: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSeries: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSeries: TableInfo = TableInfo("series", _columnsSeries, _foreignKeysSeries,
            _indicesSeries)
        val _existingSeries: TableInfo = read(connection, "series")
        // If series differs, audioData has already passed, but author and every later table go
        // unchecked in this run.
        if (!_infoSeries.equals(_existingSeries)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |series(com.lanletra.android.pratilipifm.core.data.model.content.SeriesData).
                                | Expected:
                                |""".trimMargin() + _infoSeries + """

                                | Found:
                                |""".trimMargin() + _existingSeries
          )
        }
        // author's expected layout. Its eight columns must equal the CREATE statement, including
        // the four NOT NULL integers.
        val _columnsAuthor: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAuthor.put("profileImageUrl", TableInfo.Column(
            name = "profileImageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // authorId is the key even though it is not the first column in the CREATE statement.
        // primaryKeyPosition counts the position within the key, not within the table.
        _columnsAuthor.put("authorId", TableInfo.Column(
            name = "authorId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // NOT NULL with no default, so every author row written must carry a registration value.
        _columnsAuthor.put("registrationDateMillis", TableInfo.Column(
            name = "registrationDateMillis",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAuthor.put("followCount", TableInfo.Column(
            name = "followCount",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAuthor.put("displayName", TableInfo.Column(
            name = "displayName",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAuthor.put("language", TableInfo.Column(
            name = "language",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAuthor.put("created_at", TableInfo.Column(
            name = "created_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAuthor.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysAuthor: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAuthor: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAuthor: TableInfo = TableInfo("author", _columnsAuthor, _foreignKeysAuthor,
            _indicesAuthor)
        val _existingAuthor: TableInfo = read(connection, "author")
        if (!_infoAuthor.equals(_existingAuthor)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |author(com.lanletra.android.pratilipifm.core.data.model.author.AuthorData).
                                | Expected:
                                |""".trimMargin() + _infoAuthor + """

                                | Found:
                                |""".trimMargin() + _existingAuthor
          )
        }
        // narrator is expected to have the same eight columns as author; only the model class
        // named in its message differs.
        val _columnsNarrator: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNarrator.put("profileImageUrl", TableInfo.Column(
            name = "profileImageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // As in author, the key column of narrator is named authorId, and it sits second in the
        // CREATE statement.
        _columnsNarrator.put("authorId", TableInfo.Column(
            name = "authorId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNarrator.put("registrationDateMillis", TableInfo.Column(
            name = "registrationDateMillis",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNarrator.put("followCount", TableInfo.Column(
            name = "followCount",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNarrator.put("displayName", TableInfo.Column(
            name = "displayName",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNarrator.put("language", TableInfo.Column(
            name = "language",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNarrator.put("created_at", TableInfo.Column(
            name = "created_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNarrator.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysNarrator: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNarrator: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNarrator: TableInfo = TableInfo("narrator", _columnsNarrator, _foreignKeysNarrator,
            _indicesNarrator)
        val _existingNarrator: TableInfo = read(connection, "narrator")
        if (!_infoNarrator.equals(_existingNarrator)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |narrator(com.lanletra.android.pratilipifm.core.data.model.author.Narrator).
                                | Expected:
                                |""".trimMargin() + _infoNarrator + """

                                | Found:
                                |""".trimMargin() + _existingNarrator
          )
        }
        // drataDex's expected layout. The key is id, while partId and seriesId are plain NOT
        // NULL columns.
        val _columnsDrataDex: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrataDex.put("partId", TableInfo.Column(
            name = "partId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDrataDex.put("completionTime", TableInfo.Column(
            name = "completionTime",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // seriesId is required but has no index or foreign key, matching the empty sets built for
        // this table.
        _columnsDrataDex.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // id is expected as the key and NOT NULL. AUTOINCREMENT is not among the properties
        // TableInfo describes, so this comparison does not check it.
        _columnsDrataDex.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDrataDex.put("created_at", TableInfo.Column(
            name = "created_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDrataDex.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The only nullable column in drataDex, so a read can return null for unlock_eligible
        // even when the rest of the row is set.
        _columnsDrataDex.put("unlock_eligible", TableInfo.Column(
            name = "unlock_eligible",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysDrataDex: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrataDex: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrataDex: TableInfo = TableInfo("drataDex", _columnsDrataDex,
            _foreignKeysDrataDex, _indicesDrataDex)
        val _existingDrataDex: TableInfo = read(connection, "drataDex")
        if (!_infoDrataDex.equals(_existingDrataDex)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |drataDex(com.lanletra.android.pratilipifm.core.data.model.history.DrataDex).
                                | Expected:
                                |""".trimMargin() + _infoDrataDex + """

                                | Found:
                                |""".trimMargin() + _existingDrataDex
          )
        }
        // Two columns, both NOT NULL, keyed by the snake_case lanletra_id.
        val _columnsDrataDexOutOfSync: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrataDexOutOfSync.put("lanletra_id", TableInfo.Column(
            name = "lanletra_id",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Required for every row, because is_out_of_sync is NOT NULL with no default.
        _columnsDrataDexOutOfSync.put("is_out_of_sync", TableInfo.Column(
            name = "is_out_of_sync",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysDrataDexOutOfSync: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrataDexOutOfSync: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrataDexOutOfSync: TableInfo = TableInfo("drataDexOutOfSync",
            _columnsDrataDexOutOfSync, _foreignKeysDrataDexOutOfSync,
            _indicesDrataDexOutOfSync)
        val _existingDrataDexOutOfSync: TableInfo = read(connection, "drataDexOutOfSync")
        if (!_infoDrataDexOutOfSync.equals(_existingDrataDexOutOfSync)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |drataDexOutOfSync(com.lanletra.android.pratilipifm.features.player.history.outOfSync.data.DrataDexOutOfSync).
                                | Expected:
                                |""".trimMargin() + _infoDrataDexOutOfSync + """

                                | Found:
                                |""".trimMargin() + _existingDrataDexOutOfSync
          )
        }
        // parts' expected layout: twenty columns keyed by id, with a default only on isLive.
        val _columnsParts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsParts.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("displayTitle", TableInfo.Column(
            name = "displayTitle",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("language", TableInfo.Column(
            name = "language",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("summary", TableInfo.Column(
            name = "summary",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("slug", TableInfo.Column(
            name = "slug",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("pageUrl", TableInfo.Column(
            name = "pageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("coverImageUrl", TableInfo.Column(
            name = "coverImageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("state", TableInfo.Column(
            name = "state",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("listingDateMillis", TableInfo.Column(
            name = "listingDateMillis",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("lastUpdatedDateMillis", TableInfo.Column(
            name = "lastUpdatedDateMillis",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("addedToLib", TableInfo.Column(
            name = "addedToLib",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("created_at", TableInfo.Column(
            name = "created_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("playTime", TableInfo.Column(
            name = "playTime",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("isPlaying", TableInfo.Column(
            name = "isPlaying",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("isDownloading", TableInfo.Column(
            name = "isDownloading",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsParts.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The "0" default must stay in step with DEFAULT 0 in the CREATE statement for parts.
        _columnsParts.put("isLive", TableInfo.Column(
            name = "isLive",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // NOT NULL with no default, so unlike seriesBridge.partNo, every part row must carry a
        // number.
        _columnsParts.put("partNo", TableInfo.Column(
            name = "partNo",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // narratorId is nullable in parts, matching the nullable narratorId in series.
        _columnsParts.put("narratorId", TableInfo.Column(
            name = "narratorId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysParts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesParts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoParts: TableInfo = TableInfo("parts", _columnsParts, _foreignKeysParts,
            _indicesParts)
        val _existingParts: TableInfo = read(connection, "parts")
        if (!_infoParts.equals(_existingParts)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |parts(com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra).
                                | Expected:
                                |""".trimMargin() + _infoParts + """

                                | Found:
                                |""".trimMargin() + _existingParts
          )
        }
        // seriesBridge's expected layout: five columns, with partId as the key.
        val _columnsSeriesBridge: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSeriesBridge.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // partId, not seriesId, has primaryKeyPosition 1; seriesId is a plain NOT NULL column at
        // position 0.
        _columnsSeriesBridge.put("partId", TableInfo.Column(
            name = "partId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Nullable here, unlike parts.partNo, so a mapping row may exist without a part number.
        _columnsSeriesBridge.put("partNo", TableInfo.Column(
            name = "partNo",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeriesBridge.put("created_at", TableInfo.Column(
            name = "created_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSeriesBridge.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSeriesBridge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSeriesBridge: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSeriesBridge: TableInfo = TableInfo("seriesBridge", _columnsSeriesBridge,
            _foreignKeysSeriesBridge, _indicesSeriesBridge)
        val _existingSeriesBridge: TableInfo = read(connection, "seriesBridge")
        if (!_infoSeriesBridge.equals(_existingSeriesBridge)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |seriesBridge(com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData).
                                | Expected:
                                |""".trimMargin() + _infoSeriesBridge + """

                                | Found:
                                |""".trimMargin() + _existingSeriesBridge
          )
        }
        // download's expected layout, keyed by partId, with one text default.
        val _columnsDownload: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownload.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDownload.put("partId", TableInfo.Column(
            name = "partId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // status is a nullable INTEGER, so a download row can exist with no status value.
        _columnsDownload.put("status", TableInfo.Column(
            name = "status",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The default is compared as SQL text, including the single quotes, so "'REGULAR'"
        // corresponds to DEFAULT 'REGULAR' in the CREATE statement. Written without the quotes, it
        // would not match the text found in the live table.
        _columnsDownload.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = "'REGULAR'",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDownload.put("created_at", TableInfo.Column(
            name = "created_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDownload.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysDownload: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownload: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownload: TableInfo = TableInfo("download", _columnsDownload, _foreignKeysDownload,
            _indicesDownload)
        val _existingDownload: TableInfo = read(connection, "download")
        if (!_infoDownload.equals(_existingDownload)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |download(com.lanletra.android.pratilipifm.features.download.regular.data.FmDownload).
                                | Expected:
                                |""".trimMargin() + _infoDownload + """

                                | Found:
                                |""".trimMargin() + _existingDownload
          )
        }
        // premium's expected layout: five NOT NULL columns keyed by seriesId.
        val _columnsPremium: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPremium.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPremium.put("hasAccess", TableInfo.Column(
            name = "hasAccess",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // A REAL column, so the live table must store price with REAL affinity to match.
        _columnsPremium.put("price", TableInfo.Column(
            name = "price",
            type = "REAL",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPremium.put("premiumPartsCount", TableInfo.Column(
            name = "premiumPartsCount",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPremium.put("freePartsCount", TableInfo.Column(
            name = "freePartsCount",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysPremium: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPremium: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPremium: TableInfo = TableInfo("premium", _columnsPremium, _foreignKeysPremium,
            _indicesPremium)
        val _existingPremium: TableInfo = read(connection, "premium")
        if (!_infoPremium.equals(_existingPremium)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |premium(com.lanletra.android.pratilipifm.features.detail.premium.model.Premium).
                                | Expected:
                                |""".trimMargin() + _infoPremium + """

                                | Found:
                                |""".trimMargin() + _existingPremium
          )
        }
        // zalmeNix's expected layout: four columns, all NOT NULL.
        val _columnsZalmeNix: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsZalmeNix.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // language is NOT NULL here, unlike the language columns of series, author, narrator and
        // parts.
        _columnsZalmeNix.put("language", TableInfo.Column(
            name = "language",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsZalmeNix.put("releaseText", TableInfo.Column(
            name = "releaseText",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // nextReleasedTime is an INTEGER and is required on every row.
        _columnsZalmeNix.put("nextReleasedTime", TableInfo.Column(
            name = "nextReleasedTime",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysZalmeNix: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesZalmeNix: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoZalmeNix: TableInfo = TableInfo("zalmeNix", _columnsZalmeNix,
            _foreignKeysZalmeNix, _indicesZalmeNix)
        val _existingZalmeNix: TableInfo = read(connection, "zalmeNix")
        if (!_infoZalmeNix.equals(_existingZalmeNix)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |zalmeNix(com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix).
                                | Expected:
                                |""".trimMargin() + _infoZalmeNix + """

                                | Found:
                                |""".trimMargin() + _existingZalmeNix
          )
        }
        // lanroZo's expected layout. Every column name uses snake_case.
        val _columnsLanroZo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLanroZo.put("series_id", TableInfo.Column(
            name = "series_id",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // is_enabled is an INTEGER NOT NULL with no default, so each row must state it.
        _columnsLanroZo.put("is_enabled", TableInfo.Column(
            name = "is_enabled",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLanroZo.put("created_at", TableInfo.Column(
            name = "created_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLanroZo.put("updated_at", TableInfo.Column(
            name = "updated_at",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLanroZo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLanroZo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLanroZo: TableInfo = TableInfo("lanroZo", _columnsLanroZo,
            _foreignKeysLanroZo, _indicesLanroZo)
        val _existingLanroZo: TableInfo = read(connection, "lanroZo")
        if (!_infoLanroZo.equals(_existingLanroZo)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |lanroZo(com.lanletra.android.pratilipifm.features.download.smart.data.LanroZo).
                                | Expected:
                                |""".trimMargin() + _infoLanroZo + """

                                | Found:
                                |""".trimMargin() + _existingLanroZo
          )
        }
        // selfReview's expected layout, keyed by reviewId.
        val _columnsSelfReview: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSelfReview.put("reviewId", TableInfo.Column(
            name = "reviewId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSelfReview.put("review", TableInfo.Column(
            name = "review",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // rating is expected as TEXT; a live INTEGER or REAL column would not match.
        _columnsSelfReview.put("rating", TableInfo.Column(
            name = "rating",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSelfReview.put("referenceId", TableInfo.Column(
            name = "referenceId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSelfReview.put("referenceType", TableInfo.Column(
            name = "referenceType",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSelfReview.put("state", TableInfo.Column(
            name = "state",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSelfReview.put("dateCreated", TableInfo.Column(
            name = "dateCreated",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSelfReview.put("dateUpdated", TableInfo.Column(
            name = "dateUpdated",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSelfReview: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSelfReview: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSelfReview: TableInfo = TableInfo("selfReview", _columnsSelfReview,
            _foreignKeysSelfReview, _indicesSelfReview)
        val _existingSelfReview: TableInfo = read(connection, "selfReview")
        if (!_infoSelfReview.equals(_existingSelfReview)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |selfReview(com.lanletra.android.pratilipifm.core.data.model.social.SelfReview).
                                | Expected:
                                |""".trimMargin() + _infoSelfReview + """

                                | Found:
                                |""".trimMargin() + _existingSelfReview
          )
        }
        // daily_pass's expected layout: three NOT NULL integers keyed by seriesId.
        val _columnsSolteTia: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSolteTia.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSolteTia.put("latestUnlockedPart", TableInfo.Column(
            name = "latestUnlockedPart",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSolteTia.put("totalPart", TableInfo.Column(
            name = "totalPart",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSolteTia: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSolteTia: MutableSet<TableInfo.Index> = mutableSetOf()
        // The table name contains an underscore and must be written as daily_pass in the CREATE,
        // DROP, read, tracker and clear lists alike.
        val _infoSolteTia: TableInfo = TableInfo("daily_pass", _columnsSolteTia,
            _foreignKeysSolteTia, _indicesSolteTia)
        val _existingSolteTia: TableInfo = read(connection, "daily_pass")
        if (!_infoSolteTia.equals(_existingSolteTia)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |daily_pass(com.lanletra.android.pratilipifm.features.detail.solteTia.data.SolteTia).
                                | Expected:
                                |""".trimMargin() + _infoSolteTia + """

                                | Found:
                                |""".trimMargin() + _existingSolteTia
          )
        }
        // series_playlist's expected layout: seven columns, all nullable.
        val _columnsCalriTra: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key column is expected nullable, matching the CREATE statement; because it aliases
        // the rowid, every stored row still ends up with an id.
        _columnsCalriTra.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The map key and column name are order without backticks; quoting is only needed inside
        // SQL text, not in TableInfo.
        _columnsCalriTra.put("order", TableInfo.Column(
            name = "order",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCalriTra.put("imageUrl", TableInfo.Column(
            name = "imageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCalriTra.put("title", TableInfo.Column(
            name = "title",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCalriTra.put("recoTag", TableInfo.Column(
            name = "recoTag",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCalriTra.put("recoTagEn", TableInfo.Column(
            name = "recoTagEn",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCalriTra.put("origin", TableInfo.Column(
            name = "origin",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysCalriTra: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCalriTra: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCalriTra: TableInfo = TableInfo("series_playlist", _columnsCalriTra,
            _foreignKeysCalriTra, _indicesCalriTra)
        val _existingCalriTra: TableInfo = read(connection, "series_playlist")
        if (!_infoCalriTra.equals(_existingCalriTra)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |series_playlist(com.lanletra.android.pratilipifm.features.player.calriTra.data.store.CalriTraStoreData).
                                | Expected:
                                |""".trimMargin() + _infoCalriTra + """

                                | Found:
                                |""".trimMargin() + _existingCalriTra
          )
        }
        // track_ui's expected layout, keyed by a TEXT id.
        val _columnsTrackUi: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // A TEXT key with notNull true. Unlike an INTEGER key it gets no generated value, so
        // writers must always supply the id.
        _columnsTrackUi.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackUi.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackUi.put("style", TableInfo.Column(
            name = "style",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackUi.put("primaryText", TableInfo.Column(
            name = "primaryText",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackUi.put("secondaryText", TableInfo.Column(
            name = "secondaryText",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // order is nullable in track_ui, while track_player's order below is NOT NULL.
        _columnsTrackUi.put("order", TableInfo.Column(
            name = "order",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysTrackUi: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrackUi: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrackUi: TableInfo = TableInfo("track_ui", _columnsTrackUi, _foreignKeysTrackUi,
            _indicesTrackUi)
        val _existingTrackUi: TableInfo = read(connection, "track_ui")
        if (!_infoTrackUi.equals(_existingTrackUi)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |track_ui(com.lanletra.android.pratilipifm.features.player.ixbeRaUi.data.online.store.TrackUiLocalData).
                                | Expected:
                                |""".trimMargin() + _infoTrackUi + """

                                | Found:
                                |""".trimMargin() + _existingTrackUi
          )
        }
        // track_player's expected layout: ten columns keyed by a TEXT id.
        val _columnsTrackPlayer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrackPlayer.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackPlayer.put("url", TableInfo.Column(
            name = "url",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackPlayer.put("imageUrl", TableInfo.Column(
            name = "imageUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // seriesId is nullable here but NOT NULL in track_ui, so a track row can exist without a
        // series.
        _columnsTrackPlayer.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackPlayer.put("primaryText", TableInfo.Column(
            name = "primaryText",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackPlayer.put("secondaryText", TableInfo.Column(
            name = "secondaryText",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // durationMs is a nullable INTEGER, so the live column must also allow NULL.
        _columnsTrackPlayer.put("durationMs", TableInfo.Column(
            name = "durationMs",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackPlayer.put("style", TableInfo.Column(
            name = "style",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTrackPlayer.put("videoUrl", TableInfo.Column(
            name = "videoUrl",
            type = "TEXT",
            primaryKeyPosition = 0,
            notNull = false,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // NOT NULL with no default, so every track row must carry its position.
        _columnsTrackPlayer.put("order", TableInfo.Column(
            name = "order",
            type = "INTEGER",
            primaryKeyPosition = 0,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysTrackPlayer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrackPlayer: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrackPlayer: TableInfo = TableInfo("track_player", _columnsTrackPlayer,
            _foreignKeysTrackPlayer, _indicesTrackPlayer)
        val _existingTrackPlayer: TableInfo = read(connection, "track_player")
        if (!_infoTrackPlayer.equals(_existingTrackPlayer)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |track_player(com.lanletra.android.pratilipifm.features.player.ixbeRaPlayer.data.online.store.TrackLocalData).
                                | Expected:
                                |""".trimMargin() + _infoTrackPlayer + """

                                | Found:
                                |""".trimMargin() + _existingTrackPlayer
          )
        }
        // microdramas' expected layout: a single key column.
        val _columnsMicrodramas: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The only column, and it is the key, so the table holds a set of distinct seriesId
        // values.
        _columnsMicrodramas.put("seriesId", TableInfo.Column(
            name = "seriesId",
            type = "INTEGER",
            primaryKeyPosition = 1,
            notNull = true,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysMicrodramas: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMicrodramas: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMicrodramas: TableInfo = TableInfo("microdramas", _columnsMicrodramas,
            _foreignKeysMicrodramas, _indicesMicrodramas)
        val _existingMicrodramas: TableInfo = read(connection, "microdramas")
        if (!_infoMicrodramas.equals(_existingMicrodramas)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                    """
                                |microdramas(com.lanletra.android.pratilipifm.core.data.model.content.MivifenData).
                                | Expected:
                                |""".trimMargin() + _infoMicrodramas + """

                                | Found:
                                |""".trimMargin() + _existingMicrodramas
          )
        }
        // Reached only when all eighteen tables matched. The null message signals that there is
        // nothing to report.
        return ValidationResult(
          isValid = true,
          expectedFoundMsg = null
        )
      }
    }
    return _openDelegate
  }

  /**
   * Lists the tables whose changes observers can watch. The shadow-table map is empty because no
   * table here is a full-text-search table, and the view map is empty because the schema defines
   * no views. The names must match the CREATE statements exactly.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "audioData", "series", "author",
        "narrator", "drataDex", "drataDexOutOfSync", "parts", "seriesBridge", "download",
        "premium", "zalmeNix", "lanroZo", "selfReview", "daily_pass", "series_playlist",
        "track_ui", "track_player", "microdramas")
  }

  /**
   * Deletes every row from the eighteen tables but keeps the tables themselves and
   * room_master_table. The false argument says no foreign keys are in use, which matches the empty
   * foreign-key sets in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "audioData", "series", "author", "narrator", "drataDex",
        "drataDexOutOfSync", "parts", "seriesBridge", "download", "premium", "zalmeNix",
        "lanroZo", "selfReview", "daily_pass", "series_playlist", "track_ui", "track_player",
        "microdramas")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, covering
   * the same twenty-one DAOs as the getters below. A DAO with no entry here would not have its
   * converter needs reported.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> =
        mutableMapOf()
    _typeConvertersMap.put(AudioDataDao::class,
        AudioDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SeriesDataDao::class,
        SeriesDataDao_Impl.requiredConverters)
    _typeConvertersMap.put(AuthorDataDao::class,
        AuthorDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NarratorDataDao::class,
        NarratorDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PartsDataDao::class,
        PartsDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SeriesBridgeDao::class,
        SeriesBridgeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DrataDexDao::class,
        DrataDexDao_Impl.requiredConverters)
    _typeConvertersMap.put(DrataDexDao2::class,
        DrataDexDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(DownloadDao::class,
        DownloadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CombinedDownloadDataWithPartDao::class,
        CombinedDownloadDataWithPartDao_Impl.getRequiredConverters())
    // Every entry pairs the interface class with the companion getRequiredConverters of the class
    // the matching field builds, whether that class is named with the DaoImpl or the Dao_Impl
    // pattern.
    _typeConvertersMap.put(PremiumDao::class, PremiumDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(ZalmeNixDao::class,
        ZalmeNixDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LanroZoDao::class, LanroZoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(DownloadDataSource::class, DownloadRepositoryImpl.getRequiredConverters())
    _typeConvertersMap.put(SelfReviewDao::class, SelfReviewDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(SolteTiaDao::class, SolteTiaDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(AddToLibraryLocalDataSource::class, AddToLibraryLocalDataSourceImpl.getRequiredConverters())
    _typeConvertersMap.put(CalriTraDao::class, CalriTraDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(TrackUiDao::class, TrackUiDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(TrackDao::class, TrackDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MivifenDao::class,
        MivifenDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * None of the auto-migrations takes a spec, so the set is empty. createAutoMigrations builds
   * each step without reading its map argument.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns a chain of single-version steps from 23 up to 32. A database stored at version 25
   * needs seven of them: 25→26, 26→27, 27→28, 28→29, 29→30, 30→31 and 31→32. A database older than
   * 23 finds no starting step in this list.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Each class covers exactly one version increment. A new schema version needs its own step
    // appended here, and the version passed to RoomOpenDelegate must be raised to match.
    _autoMigrations.add(AppDatabase_AutoMigration_23_24_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_24_25_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_25_26_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_26_27_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_27_28_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_28_29_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_29_30_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_30_31_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_31_32_Impl())
    return _autoMigrations
  }

  /**
   * Each getter returns the lazily built field, so the first call constructs the DAO with this
   * database and every later call returns that same instance.
   */
  public override fun getAudioDataDao(): AudioDataDao = _audioDataDao.value

  public override fun getSeriesDataDao(): SeriesDataDao = _seriesDataDao.value

  public override fun getAuthorDataDao(): AuthorDataDao = _authorDataDao.value

  public override fun getNarratorDataDao(): NarratorDataDao = _narratorDataDao.value

  public override fun getPartsDataDao(): PartsDataDao = _partsDataDao.value

  public override fun getSeriesBridgeDao(): SeriesBridgeDao = _seriesBridgeDao.value

  public override fun getDrataDexDao(): DrataDexDao = _drataDexDao.value

  public override fun getDrataDexOutOfSyncDao(): DrataDexDao2 =
      _drataDexOutOfSyncDao.value

  public override fun getDownloadDao(): DownloadDao = _downloadDao.value

  public override fun getCombinedDownloadDataWithPartDao(): CombinedDownloadDataWithPartDao =
      _combinedDownloadDataWithPartDao.value

  public override fun getPremiumDao(): PremiumDao = _premiumDao.value

  public override fun getZalmeNixDao(): ZalmeNixDao = _zalmeNixDao.value

  public override fun getLanroZoDao(): LanroZoDao = _lanroZoDao.value

  public override fun getDownloadListDao(): DownloadDataSource = _downloadListDao.value

  public override fun getSelfReviewDao(): SelfReviewDao = _selfReviewDao.value

  public override fun getSolteTiaMetaDao(): SolteTiaDao = _solteTiaMetaDao.value

  public override fun getAddToLibraryDao(): AddToLibraryLocalDataSource = _addToLibraryDao.value

  public override fun getCalriTraDao(): CalriTraDao = _calriTraDao.value

  public override fun getTrackUiDao(): TrackUiDao = _trackUiDao.value

  /**
   * The accessor is named getTrackDataDao, but it returns the TrackDao held in _trackDao.
   */
  public override fun getTrackDataDao(): TrackDao = _trackDao.value

  public override fun getMivifenDao(): MivifenDao = _mivifenDao.value
}
