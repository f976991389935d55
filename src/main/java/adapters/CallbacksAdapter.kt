/*
 * The a-la-carte checkout's list adapter for its series and parts lists: a delegate list adapter
 * (vertical, with the loading row); noBanner marks a list that shows no banner row.
 */
package adapters

import adapter.ContentListAdapter
import app.analytics2.ScrollOrientation

class CallbacksAdapter(val noBanner: Boolean = false) : ContentListAdapter(ScrollOrientation.VERTICAL, null)
