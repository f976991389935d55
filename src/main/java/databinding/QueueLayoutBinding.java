/*
 * View binding for the up-next block of layout/player_sheet_content.xml: its container, header
 * and list.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletra.android.pratilipifm.R;

/**
 * Unlike the bindings that keep a separate root field, the root here is the queueContainer field
 * itself. bind fills it by casting the view it is given.
 */
public final class QueueLayoutBinding implements ViewBinding {
  public final ConstraintLayout queueContainer;
  public final TextView queueHeader;
  public final RecyclerView queueList;

  private QueueLayoutBinding(ConstraintLayout queueContainer, TextView queueHeader, RecyclerView queueList) {
    this.queueContainer = queueContainer;
    this.queueHeader = queueHeader;
    this.queueList = queueList;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as rootView.
    return queueContainer;
  }

  /**
   * id is set before each lookup so that, when one fails, the exception names that id. The header
   * is looked up before the list. The cast to ConstraintLayout happens only after both are found,
   * so a root of another type throws a ClassCastException only then.
   */
  public static QueueLayoutBinding bind(View rootView) {
    int id = R.id.queueHeader;
    TextView queueHeader = ViewBindings.findChildViewById(rootView, id);
    if (queueHeader != null) {
      id = R.id.queueList;
      RecyclerView queueList = ViewBindings.findChildViewById(rootView, id);
      if (queueList != null) {
        return new QueueLayoutBinding((ConstraintLayout) rootView, queueHeader, queueList);
      }
    }
    // getResourceName turns the failed id into its resource name. For example, it names
    // R.id.queueList when the header was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
