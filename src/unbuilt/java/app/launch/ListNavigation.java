/*
 * Opens ListActivity when invoked. The intent extras carry the list's page URL, name, type,
 * position and play origin, all captured at construction, so every invoke starts the activity with
 * the same extras.
 */
package app.launch;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanletra.android.pratilipifm.features.list.ui.ListActivity;

import kotlin.Unit;

public final class ListNavigation implements Function0 {

    public final Context context;

    public final String pageUrl;

    public final String listName;

    public final String listType;

    public final int position;

    public final String playOriginLocation;

    public ListNavigation(Context context, String pageUrl, String listName, String listType, int position, String playOriginLocation) {
        this.context = context;
        this.pageUrl = pageUrl;
        this.listName = listName;
        this.listType = listType;
        this.position = position;
        this.playOriginLocation = playOriginLocation;
    }

    @Override // Function0
    public final Object invoke() {
        ListActivity.ListActivityCompanion listActivityCompanion = ListActivity.Companion;
        Context context = this.context;
        String pageUrl = this.pageUrl;
        listActivityCompanion.getClass();
        Intent intent = new Intent(context, (Class<?>) ListActivity.class);
        Bundle bundle = new Bundle();
        String str = this.listName;
        // The list name extra is written only when it is non-null, so the receiver finds it absent
        // rather than null. The type and URL are put even when null.
        if (str != null) {
            bundle.putSerializable("extra_list_name", str);
        }
        bundle.putSerializable("extra_list_type", this.listType);
        bundle.putSerializable("extra_page_url", pageUrl);
        // Position is stored as an int and the play origin as a string, unlike the serializable
        // extras above.
        bundle.putInt("extra_position", this.position);
        bundle.putString("extra_play_origin_location", this.playOriginLocation);
        intent.putExtras(bundle);
        // The activity is started from the stored context as given, with no flags added here.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
