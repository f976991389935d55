/*
 * The series parts list shows its rows: PartsListAdapter with the delegates PartsListFragment builds
 * for playable, free, locked, grayed and scheduled parts inflates each row through the binder mapper (the
 * playable and free rows as ActionsBinding2), binds each part's title, and reports a tap on the
 * cover to the listener.
 */
package app.parts.list2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import items.ContentItem
import app.analytics2.ItemAction
import adapter.SeriesActionListener
import app.partslist.PartsListAdapter
import app.ui.audio2.AudioLanletraAdapter
import app.parts.list.LockedPartAdapterDelegate
import app.parts.list.PaidGrayedPartDelegate
import app.ui.audio2.PartsListItemViewHolder
import elvivio.ElviVioViewType
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PartsRowsTest {
    @Test
    fun partsListShowsPlayableAndFreePartRows() {
        // Material component views inflate only under a MaterialComponents theme, so the
        // application context is wrapped in one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        // Records the item and action of each listener callback, in order.
        val events = mutableListOf<Pair<ContentItem?, ItemAction>>()
        val listener = object : SeriesActionListener {
            override fun onItemEvent(item: ContentItem?, position: Int, action: ItemAction) {
                events += item to action
            }
        }
        // Passed to the delegates as their parent view.
        val container = FrameLayout(context)
        // The locked and grayed delegates get no-op callbacks, so only the listener records taps.
        val adapter = PartsListAdapter(
            listener, PartsAdapter(container, null), AudioLanletraAdapter(container, null),
            LockedPartAdapterDelegate { _, _ -> }, PaidGrayedPartDelegate { _, _ -> }, ElviVioViewType(null)
        )
        // Part i is built with id i+1, title "Part i+1" and one style each, so position i holds
        // the i-th style: 0 PLAYABLE, 1 PLAYABLE_AND_FREE, 2 to 4 the locked, paid-grayed and
        // scheduled rows.
        val parts = listOf("PLAYABLE", "PLAYABLE_AND_FREE", "LOCKED_24_HOURS", "PAID_GRAYED", "SCHEDULED_GRAYED").mapIndexed { i, style ->
            Gson().fromJson(
                """{"lanletraId":${i + 1},"displayTitle":"Part ${i + 1}","state":"PUBLISHED","playingTime":90,"elviVio":{"style":"$style"}}""",
                AudioLanletra::class.java
            )
        }
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Measuring and laying out at 1080x1920 makes the RecyclerView create and bind holders for
        // all five rows; without a layout pass, findViewHolderForAdapterPosition returns null.
        adapter.setItems(parts)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // The two casts check which holder type each style gets: PLAYABLE gives
        // PartListItemViewHolder, PLAYABLE_AND_FREE gives PartsListItemViewHolder.
        val playable = list.findViewHolderForAdapterPosition(0) as PartListItemViewHolder
        val free = list.findViewHolderForAdapterPosition(1) as PartsListItemViewHolder
        assertEquals("Part 1", playable.binding.titleView.text.toString())
        assertEquals("Part 2", free.itemView.findViewById<TextView>(R.id.series_part_subtitle)!!.text.toString())
        // A playingTime of 90 is shown as minutes and seconds: 90 = 1 × 60 + 30, hence "01:30".
        assertEquals("01:30", playable.binding.miniPlayerBinding.subtitleView.text.toString())
        // Rows 2 to 4 are not cast to a holder type; each only has to contain a direct TextView
        // child showing its part's title.
        for (i in 2..4) {
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
            assertTrue((0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text?.toString() == "Part ${i + 1}" })
        }
        // Tapping the cover must produce exactly one event: parts[0] with ITEM_CLICK.
        playable.binding.cardView.performClick()
        assertEquals(listOf<Pair<ContentItem?, ItemAction>>(parts[0] to ItemAction.ITEM_CLICK), events)
    }
}
