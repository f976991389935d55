/*
 * The launch arguments of a screen. intent() puts them into the activity intent's extras as the
 * fields of their Gson JSON, the form the screens' own intent builders use.
 */
package app.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.GsonTypeConverters
import com.facebook.internal.BundleJSONConverter
import org.json.JSONObject

interface NavArgs {

    companion object {
        fun intent(context: Context, activity: Class<out Activity>, args: NavArgs): Intent =
            Intent(context, activity).apply {
                val json = GsonTypeConverters.gson.toJson(args)
                putExtras(BundleJSONConverter.convertToBundle(JSONObject(json)))
            }
    }
}
