/*
 * Row delegate of a FAQ list: the question, and under it the answer, shown or hidden by tapping
 * the row.
 */
package faq

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.faq.FaqItem

/**
 * Row delegate for FaqItem rows. The row's views are created in code rather than inflated, and
 * whether the answer is shown lives only in the views.
 */
class FaqAdapter : AdapterDelegate<ListItem>() {

    /**
     * Keeps the question and answer views so that binding does not have to look them up again.
     */
    private class FaqViewHolder(view: LinearLayout, val question: TextView, val answer: TextView) :
        RecyclerView.ViewHolder(view)

    override fun isForViewType(item: ListItem?) = item is FaqItem

    /**
     * The number this delegate reports as the view type of its rows.
     */
    override fun getViewType(): Int = 3

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        // Bold is applied on top of the TextView's current typeface.
        val question = TextView(parent.context).apply { setTypeface(typeface, Typeface.BOLD) }
        val answer = TextView(parent.context).apply { visibility = View.GONE }
        row.addView(question)
        row.addView(answer)
        return FaqViewHolder(row, question, answer)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // A holder or item of another type leaves the row unchanged instead of throwing.
        val row = holder as? FaqViewHolder ?: return
        val faq = item as? FaqItem ?: return
        row.question.text = faq.question
        row.answer.text = faq.answer
        // Reset to hidden on every bind because a recycled holder keeps the visibility from the
        // row it last showed. The open state is not kept per item, so a row scrolled off and back
        // appears collapsed.
        row.answer.visibility = View.GONE
        // The click listener is replaced on each bind. It toggles only this holder's answer,
        // between VISIBLE and GONE.
        row.itemView.setOnClickListener {
            row.answer.visibility = if (row.answer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
