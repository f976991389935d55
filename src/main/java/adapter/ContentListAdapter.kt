/*
 * The list adapter that the screens build from delegates: each item is shown by the first delegate
 * whose isForViewType takes it, and the delegates report taps to the listener. While loading, a
 * progress row follows the items.
 */
package adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.ScrollOrientation

open class ContentListAdapter(
    val orientation: ScrollOrientation?,
    var listener: SeriesActionListener?,
    vararg delegates: AdapterDelegate<ListItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegates: List<AdapterDelegate<ListItem>> = delegates.toList()
    private val viewPool = RecyclerView.RecycledViewPool()
    val items = ArrayList<ListItem>()
    lateinit var recyclerView: RecyclerView
    private var loading = false
    private var onLoadMore: (() -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    private fun delegateFor(item: ListItem) = delegates.firstOrNull { it.isForViewType(item) }

    override fun getItemCount(): Int = items.size + if (loading) 1 else 0

    override fun getItemViewType(position: Int): Int {
        if (position >= items.size) return LOADER_VIEW_TYPE
        return delegateFor(items[position])?.viewType
            ?: throw IllegalStateException("No delegate for ${items[position].javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LOADER_VIEW_TYPE) {
            val frame = FrameLayout(parent.context)
            frame.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
            frame.addView(ProgressBar(parent.context))
            return object : RecyclerView.ViewHolder(frame) {}
        }
        return delegates.first { it.viewType == viewType }.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (position >= items.size) return
        // Binding the last row asks for the next page.
        if (position == items.size - 1) onLoadMore?.invoke()
        val item = items[position]
        delegateFor(item)?.bindViewHolder(holder, item, listener, viewPool, position, payloads)
    }

    /** Shows the given items in place of the current ones. */
    open fun setItems(list: List<ListItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /** Adds the given items after the current ones. */
    fun addItems(list: List<ListItem>?) {
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Called when the last row is shown, to load the next page. */
    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    fun setLoading(isLoading: Boolean) {
        if (loading == isLoading) return
        loading = isLoading
        if (isLoading) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Lets every delegate let go of what it holds; called when the screen goes away. */
    fun release() {
        delegates.forEach { it.onDestroy() }
    }

    companion object {
        private const val LOADER_VIEW_TYPE = -1
    }
}
