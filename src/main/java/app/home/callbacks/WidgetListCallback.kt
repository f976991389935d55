/*
 * Applies one page fetched for a single widget row. It builds localWidget, a copy of the widget
 * with the page's contents and segments. It then appends those contents in place to the existing
 * widget's contentDataList and saves the page on the IO dispatcher. Finally it marks the widget as
 * ended when nextSegment is empty and posts isLoading as false.
 */
package app.home.callbacks

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.Data
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetListCallback(
    private val viewModel: PlayerController,
    private val index: Int
) : Function1<ListData, Unit> {

    override fun invoke(listData: ListData) {
        listData.data?.also { contentList ->
            if (viewModel.widgets.size > index) {
                viewModel.widgets[index].also { widget ->
                    val localWidget = Widget().apply {
                        // String templates turn a null into the text "null", so the copy never
                        // holds a null style or type.
                        style = "${widget.style}"
                        type = "${widget.type}"
                    }
                    localWidget.data = Data()
                    localWidget.data?.also { newData ->
                        widget.data?.also { widgetData ->
                            newData.displayTitle = "${widgetData.displayTitle}"
                            newData.pageUrl = "${widgetData.pageUrl}"
                            newData.creator = widgetData.creator
                            newData.contentDataList = listData.data
                            newData.prevSegment = listData.prevSegment
                            newData.nextSegment = listData.nextSegment
                            newData.showAnimation = widgetData.showAnimation
                        }
                    }
                    // The copied page is added to the widget's own list, which is mutated in
                    // place. If that list is null, nothing is appended.
                    val pagedList: MutableList<ContentData>? =
                        localWidget.data?.contentDataList?.toMutableList()
                    val currentList: MutableList<ContentData>? =
                        viewModel.widgets[index].data?.contentDataList
                    pagedList?.also { contentDataList ->
                        currentList?.apply { addAll(contentDataList) }
                    }

                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.transactionClass.insertList(contentList)
                    }
                }

            }
        }
        // A null nextSegment leaves the flag untouched. Only an empty one marks the widget as
        // finished.
        listData.nextSegment?.also {
            if (it.isEmpty()) {
                viewModel.segmentEndFlags[index] = true
            }
        }
        // postValue works from any thread.
        viewModel.isLoading.postValue(false)
    }
}
