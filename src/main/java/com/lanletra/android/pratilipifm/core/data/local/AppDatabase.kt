/*
 * Declares the Room database: the tables and the one view it holds, the converters applied to all
 * of them, the schema version, and the chain of automatic migrations that lifts an installed
 * schema from version 23 up to 32. Room builds the concrete class from these annotations. Callers
 * reach the tables only through the DAO getters, and each DAO is tied to this database's
 * connection.
 */
package com.lanletra.android.pratilipifm.core.data.local

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.MivifenDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao
import com.lanletra.android.pratilipifm.core.data.local.migrations.AutoMigrations
import app.soltetia.SolteTia
import app.soltetia.SolteTiaDao
import download.repository.DownloadDataSource
import app.addtolibrary.AddToLibraryLocalDataSource
import dratadex.sync.DrataDexDao2
import dratadex.sync.DrataDexOutOfSync
import app.premium.data.PremiumDao
import app.premium3.PremiumInfo
import selfreview.SelfReviewDao
import app.playlist.db.CalriTraDao
import app.playlist.db.CalriTraStoreData
import app.download.smart.LanroZo
import app.download.smart.LanroZoDao
import ixbera.store.TrackDao
import ixbera.store.TrackLocalData
import app.playlist.cache.TrackUiDao
import app.playlist.cache.TrackUiLocalData
import app.display.DownloadEntity
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.MivifenData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.BitrateDataArrayListConverter
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix
import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview

/**
 * Registered at database level, so both converter classes apply to every entity, view and DAO
 * here. A field type that neither class can map stops Room from building the schema.
 */
@TypeConverters(
    *[
        TimestampConverter::class,
        BitrateDataArrayListConverter::class]
)
/**
 * Each entity becomes a table and AudioData becomes a read-only view. Changing any of them needs a
 * higher version and a migration step that ends at it, and version must equal the last step's
 * target, here 32. Room runs the steps in order, so a device at 26 runs 26→27, then 27→28, and so
 * on through 31→32. The steps without a spec, 28→29 and 31→32, only add a column or a table. Every
 * step that drops a table names a spec.
 */
@Database(
    entities = [
        ZalmeNix::class,
        DownloadEntity::class,
        AuthorData::class,
        Narrator::class,
        AudioLanletra::class,
        TrackUiLocalData::class,
        TrackLocalData::class,
        SelfReview::class,
        SolteTia::class,
        PremiumInfo::class,
        LanroZo::class,
        DrataDex::class,
        DrataDexOutOfSync::class,
        CalriTraStoreData::class,
        SeriesBridgeData::class,
        SeriesData::class,
        MivifenData::class
    ],
    views = [AudioData::class],
    version = 32,
    autoMigrations = [
        AutoMigration(from = 23, to = 24, spec = AutoMigrations.MigrationFrom23To24::class),
        AutoMigration(from = 24, to = 25, spec = AutoMigrations.MigrationFrom24To25::class),
        AutoMigration(from = 25, to = 26, spec = AutoMigrations.MigrationFrom25To26::class),
        AutoMigration(from = 26, to = 27, spec = AutoMigrations.MigrationFrom26To27::class),
        AutoMigration(from = 27, to = 28, spec = AutoMigrations.MigrationFrom27To28::class),
        AutoMigration(from = 28, to = 29),
        AutoMigration(from = 29, to = 30, spec = AutoMigrations.MigrationFrom29To30::class),
        AutoMigration(from = 30, to = 31, spec = AutoMigrations.MigrationFrom30To31::class),
        AutoMigration(from = 31, to = 32)
    ],
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Fixed database name. Opening under a different name reaches a separate, empty database
         * rather than the existing data.
         */
        const val DB_NAME = "lanletra_fm"
    }

    // Room supplies the bodies of these getters. Each returns the DAO for one area of the schema,
    // bound to this database instance.
    abstract fun getCombinedDownloadDataWithPartDao(): CombinedDownloadDataWithPartDao
    abstract fun getDownloadDao(): DownloadDao
    abstract fun getTrackDataDao(): TrackDao
    abstract fun getTrackUiDao(): TrackUiDao
    abstract fun getMivifenDao(): MivifenDao
    abstract fun getAddToLibraryDao(): AddToLibraryLocalDataSource
    abstract fun getSolteTiaMetaDao(): SolteTiaDao
    abstract fun getLanroZoDao(): LanroZoDao
    abstract fun getPremiumDao(): PremiumDao
    abstract fun getCalriTraDao(): CalriTraDao
    abstract fun getDrataDexDao(): DrataDexDao
    abstract fun getDrataDexOutOfSyncDao(): DrataDexDao2
    abstract fun getSelfReviewDao(): SelfReviewDao
    abstract fun getZalmeNixDao(): ZalmeNixDao
    abstract fun getAuthorDataDao(): AuthorDataDao
    abstract fun getNarratorDataDao(): NarratorDataDao
    abstract fun getSeriesDataDao(): SeriesDataDao
    abstract fun getPartsDataDao(): PartsDataDao
    abstract fun getDownloadListDao(): DownloadDataSource
    abstract fun getSeriesBridgeDao(): SeriesBridgeDao
    abstract fun getAudioDataDao(): AudioDataDao
}
