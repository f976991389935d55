/*
 * Deferred action that opens ListActivity. The page URL, list name, type, position and play origin
 * captured at construction are packed into intent extras, and the activity is started from the
 * stored context each time invoke runs.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanletra.android.pratilipifm.features.list.ui.ListActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenListAction implements Function0 {
    public final Context context;
    public final String pageUrl;
    public final String listName;
    public final String listType;
    public final int position;
    public final String playOrigin;

    public OpenListAction(Context context, String pageUrl, String listName, String listType, int position, String playOrigin) {
        this.context = context;
        this.pageUrl = pageUrl;
        this.listName = listName;
        this.listType = listType;
        this.position = position;
        this.playOrigin = playOrigin;
    }

    @Override
    public final Object invoke() {
        ListActivity.Companion companion = ListActivity.Companion;
        Context context = this.context;
        String pageUrl = this.pageUrl;
        companion.getClass();
        Intent intent = new Intent(context, ListActivity.class);
        Bundle extras = new Bundle();
        String listName = this.listName;
        // A null listName leaves that extra absent, while listType and pageUrl are stored even
        // when null.
        if (listName != null) {
            extras.putSerializable("extra_list_name", listName);
        }
        extras.putSerializable("extra_list_type", listType);
        extras.putSerializable("extra_page_url", pageUrl);
        // position and playOrigin use typed putters, so readers must fetch them with the matching
        // int and string getters.
        extras.putInt("extra_position", position);
        extras.putString("extra_play_origin_location", playOrigin);

        intent.putExtras(extras);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
