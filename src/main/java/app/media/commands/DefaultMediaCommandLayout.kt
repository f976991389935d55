/*
 * Defines the Media3 buttons for the player session and its notification, building every
 * CommandButton once, at construction, from string and drawable resources. Custom buttons carry
 * session commands keyed by the companion's action strings, while the play/pause toggle uses the
 * player's own command. A compact view index in a button's extras places it in a slot of the
 * compact notification. buildLayout strips seek and skip player commands from a given layout and,
 * below Android 13, rebuilds the play/pause toggle in the middle.
 */
package app.media.commands

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider.COMMAND_KEY_COMPACT_VIEW_INDEX
import androidx.media3.session.SessionCommand
import com.lanletra.android.pratilipifm.R
import com.google.common.collect.ImmutableList

class DefaultMediaCommandLayout(private val context: Context) : MediaCommandLayout {

    /**
     * The action strings identify the custom session commands, while COMMAND_CODE_PLAY_PAUSE
     * reuses Player.COMMAND_PLAY_PAUSE so the toggle maps to the player's built-in command.
     */
    companion object {
        const val COMMAND_CODE_PLAY_PAUSE: Int = Player.COMMAND_PLAY_PAUSE
        const val COMMAND_CODE_SEEK_FORWARD: String = "com.lanletra.android.pratilipifm.COMMAND_CODE_SEEK_FORWARD"
        const val COMMAND_CODE_SEEK_BACKWARD: String = "com.lanletra.android.pratilipifm.COMMAND_CODE_SEEK_BACKWARD"
        const val COMMAND_CODE_NEXT: String = "com.lanletra.android.pratilipifm.COMMAND_CODE_NEXT"
        const val COMMAND_CODE_PREV: String = "com.lanletra.android.pratilipifm.COMMAND_CODE_PREV"
        const val COMMAND_CODE_PART: String = "com.lanletra.android.pratilipifm.COMMAND_CODE_PART"
        const val COMMAND_CODE_PREMIUM_LOCK: String = "com.lanletra.android.pratilipifm.COMMAND_CODE_PREMIUM_LOCK"
        const val COMMAND_ADDED_TO_LIBRARY: String = "com.lanletra.android.pratilipifm.COMMAND_ADDED_TO_LIBRARY"
        const val COMMAND_ADD_TO_LIBRARY: String = "com.lanletra.android.pratilipifm.COMMAND_ADD_TO_LIBRARY"
    }

    // Player commands that are dropped from the layout passed to buildLayout
    override val commandCodes: List<Int> = listOf(
        Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
        Player.COMMAND_SEEK_TO_PREVIOUS,
        Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
        Player.COMMAND_SEEK_TO_NEXT,
        Player.COMMAND_SEEK_FORWARD,
        Player.COMMAND_SEEK_BACK
    )

    /**
     * Compact slots used below: the toggle takes 0, seekBackward and prevCompact take 1, and
     * seekForward and nextCompact take 2; a null index leaves a button out of the compact view.
     */
    private val seekBackward =
        createCommand(R.string.pplayer_skip_backward_15, COMMAND_CODE_SEEK_BACKWARD, R.drawable.pplayer_ic_skip_prev_5_sec, true, 1)
    private val seekForward =
        createCommand(R.string.pplayer_skip_forward_30, COMMAND_CODE_SEEK_FORWARD, R.drawable.pplayer_ic_skip_next_15_sec, true, 2)
    private val addedToLibrary =
        createCommand(R.string.pplayer_added_to_library, COMMAND_ADDED_TO_LIBRARY, R.drawable.pplayer_ic_s_add_to_library_on, true, null)
    private val addToLibrary =
        createCommand(R.string.pplayer_empty_string, COMMAND_ADD_TO_LIBRARY, R.drawable.pplayer_ic_s_add_to_library_off, true, null)
    private val next =
        createCommand(R.string.pplayer_next, COMMAND_CODE_NEXT, R.drawable.pplayer_ic_skip_next_episode, true, null)
    private val prev =
        createCommand(R.string.pplayer_prev, COMMAND_CODE_PREV, R.drawable.pplayer_ic_skip_prev_episode, true, null)
    /**
     * These share their command codes with next and prev and differ only by carrying a compact
     * index, so either variant triggers the same session command.
     */
    private val nextCompact =
        createCommand(R.string.pplayer_next, COMMAND_CODE_NEXT, R.drawable.pplayer_ic_skip_next_episode, true, 2)
    private val prevCompact =
        createCommand(R.string.pplayer_prev, COMMAND_CODE_PREV, R.drawable.pplayer_ic_skip_prev_episode, true, 1)
    private val togglePlay = createToggleCommand(true)
    private val togglePause = createToggleCommand(false)

    private val premiumLock =
        createCommand(null, COMMAND_CODE_PREMIUM_LOCK, null, false, null)
    private val part =
        createCommand(null, COMMAND_CODE_PART, null, false, null)

    override val sessionCommands: List<CommandButton> = listOf(
        togglePause, togglePlay, seekBackward, seekForward, addedToLibrary,addToLibrary,
        nextCompact, next, prevCompact, prev, premiumLock, part
    )
        get() = field

    override val playerCommands: List<CommandButton> = emptyList()

    /**
     * Below Android 13 the part skips sit at both ends around the seeks, and from 13 on the seeks
     * come first. Only the seek buttons in this list have compact slots.
     */
    override val notificationCommands: List<CommandButton> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        listOf(
            prev, seekBackward, seekForward, next
        )
    } else {
        listOf(
            seekBackward, seekForward, prev, next
        )
    }

    /**
     * Holds the compact previous and next buttons in slots 1 and 2, plus addedToLibrary, which has
     * no compact slot.
     */
    override val libraryCommands: List<CommandButton> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        listOf(
            prevCompact,
            nextCompact,
            addedToLibrary
        )
    } else {
        listOf(prevCompact, nextCompact, addedToLibrary)
    }

    /**
     * Matches libraryCommands except that the last button is addToLibrary, with the off icon.
     */
    override val compactCommands: List<CommandButton> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        listOf(
            prevCompact,
            nextCompact,
            addToLibrary
        )
    } else {
        listOf(prevCompact, nextCompact, addToLibrary)
    }

    /**
     * Shown while the playing part is premium locked: only moving to another part is offered.
     */
    override val premiumLockCommands: List<CommandButton> = listOf(prevCompact, nextCompact)

    /**
     * Builds a button whose session command is commandCode with empty args. The label and icon are
     * set only when their ids are non-null, and the compact index is written to the extras only
     * when one is given.
     */
    private fun createCommand(
        @StringRes displayNameId: Int?,
        commandCode: String,
        @DrawableRes iconResId: Int?,
        enabled: Boolean,
        compactViewIndex: Int?
    ): CommandButton {
        val sessionCommand = SessionCommand(commandCode, Bundle.EMPTY)
        val extras = Bundle()
        if (compactViewIndex != null)
            extras.putInt(COMMAND_KEY_COMPACT_VIEW_INDEX, compactViewIndex)

        val builder = CommandButton.Builder()
            .setSessionCommand(sessionCommand)
            .setExtras(extras)
            .setEnabled(enabled)

        if (displayNameId != null) {
            builder.setDisplayName(context.getString(displayNameId))
        }

        if (iconResId != null) {
            builder.setIconResId(iconResId)
        }

        return builder.build()
    }

    /**
     * isPlaying picks the label and icon: true gives pause and false gives play. Every toggle uses
     * the player's play/pause command and compact slot 0.
     */
    private fun createToggleCommand(isPlaying: Boolean): CommandButton {
        val displayNameId =
            if (isPlaying) R.string.pplayer_notification_action_pause
            else R.string.pplayer_notification_action_play
        val iconId =
            if (isPlaying) R.drawable.pplayer_ic_pause else R.drawable.pplayer_ic_play

        val extras = Bundle().apply {
            putInt(COMMAND_KEY_COMPACT_VIEW_INDEX, 0)
        }

        val builder = CommandButton.Builder()
            .setDisplayName(context.getString(displayNameId))
            .setPlayerCommand(COMMAND_CODE_PLAY_PAUSE)
            .setExtras(extras)
            .setIconResId(iconId)
            .setEnabled(true)

        return builder.build()
    }

    override fun buildLayout(
        seekbarCommands: ImmutableList<CommandButton>,
        playWhenReady: Boolean
    ): ImmutableList<CommandButton> {
        // Buttons built by createCommand set only a session command, so this filter keeps them and
        // drops just the player commands listed in commandCodes.
        val commands = seekbarCommands.filter { command ->
            command.playerCommand !in commandCodes
        }
        // From Android 13 the filtered list is returned as is. Below it, the play/pause button is
        // rebuilt to match playWhenReady and moved to the middle.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ImmutableList.copyOf(commands)
        } else {
            val mutableList = commands.toMutableList()
            val index = mutableList.indexOfFirst { command ->
                command.playerCommand == COMMAND_CODE_PLAY_PAUSE
            }
            // If the layout has no play/pause button, none is added.
            if(index != -1) {
                mutableList.removeAt(index)
                val toggleCommand = createToggleCommand(playWhenReady)
                // The insert index is taken after the removal. For example, [A, play/pause, B, C]
                // becomes [A, B, C] with size 3, so the toggle lands at index 1, giving [A,
                // toggle, B, C].
                mutableList.add(mutableList.size / 2, toggleCommand)
            }
            ImmutableList.copyOf(mutableList)
        }
    }
}
