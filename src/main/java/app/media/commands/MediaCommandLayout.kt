/*
 * Declares the button lists a media session setup exposes, the player command codes to filter out,
 * and buildLayout, which reshapes a given button layout for the current play state.
 */
package app.media.commands

import androidx.media3.session.CommandButton
import com.google.common.collect.ImmutableList

interface MediaCommandLayout {
    val commandCodes: List<Int>
    val playerCommands: List<CommandButton>
    val libraryCommands: List<CommandButton>
    val sessionCommands: List<CommandButton>
    val notificationCommands: List<CommandButton>
    val compactCommands: List<CommandButton>
    val premiumLockCommands: List<CommandButton>

    fun buildLayout(
        commands: ImmutableList<CommandButton>,
        playWhenReady: Boolean
    ): ImmutableList<CommandButton>
}
