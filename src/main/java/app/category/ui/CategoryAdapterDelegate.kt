/*
 * Binds Category list items into text cards for a delegate-based RecyclerView adapter.
 * isForViewType claims Category items, createViewHolder inflates a CardTextBinding into a
 * CategoryViewHolder, and bindViewHolder fills that card. Binding loads the category image through
 * GlideImageLoader at high priority, sets the name, and attaches a CategoryClickListener carrying
 * the position, listener and category. Exceptions thrown while binding are recorded with
 * Crashlytics instead of propagating.
 */
package app.category.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.CardTextBinding
import app.imageloading.GlideImageLoader
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import app.ui.util.SeriesImageUtils
import app.category.CategoryClickListener
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CategoryAdapterDelegate : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?) = item is Category

    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, item: ListItem?, listener: SeriesActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        // Returns without binding when either the holder or the item is not the type this delegate
        // creates and claims.
        if (holder !is CategoryViewHolder || item !is Category) return

        val category = item

        // If reading the image URL throws, the exception goes to FirebaseCrashlytics.getInstance().recordException and nothing on the card
        // is bound.
        val imageUrl = try {
            category.imageUrl
        } catch (recordException: Exception) {
            FirebaseCrashlytics.getInstance().recordException(recordException)
            return
        }

        val binder = holder.binding

        // A null image URL skips only the image load. An exception anywhere in this block is
        // recorded, and the steps after it are left unbound.
        try {
            if (imageUrl != null) {
                GlideImageLoader.loadImage(binder.imageView, SeriesImageUtils.ageSize(imageUrl, 200, null),
                        Priority.HIGH, DiskCacheStrategy.AUTOMATIC, 13, 3, null, null)
            }
            binder.textView.text = category.name
            binder.root.setOnClickListener(CategoryClickListener(position, listener, category))
        } catch (recordException: Exception) {
            FirebaseCrashlytics.getInstance().recordException(recordException)
        }
    }

    override fun onDestroy() {
        // Only writes a Crashlytics log entry; no holder state is released here.
        FirebaseCrashlytics.getInstance().log("destroy")
    }

    class CategoryViewHolder(val binding: CardTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int = R.layout.card_text

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CategoryViewHolder(CardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
