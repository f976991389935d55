/*
 * Series and part ids; the body-declared id stays out of data-class equality.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

data class UserCreatedPlaylist(

    var seriesId:Long,

    var partId:Long
)
{
    var id : Long = 0

}
