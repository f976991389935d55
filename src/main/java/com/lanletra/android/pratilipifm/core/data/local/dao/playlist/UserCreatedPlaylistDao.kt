/*
 * Room access for user-created playlists; a conflicting insert is ignored, and Room then returns
 * -1 instead of a row id.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.lanletra.android.pratilipifm.core.data.model.playlist.UserCreatedPlaylist

@Dao
abstract class UserCreatedPlaylistDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(userCreatedPlaylist: UserCreatedPlaylist): Long

}
