/*
 * Wraps a view in a RecyclerView holder with no binding of its own.
 */
package app.home.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
