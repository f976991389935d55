/*
 * Screen arguments carried as intent extras: NavArgs.intent puts each field of an args object into
 * the intent under its JSON name, and an activity's requireArgs reads them back into its args
 * class when getNavArgs is called.
 */
package navargs

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.internal.BundleJSONConverter
import com.google.gson.Gson
import org.json.JSONObject

object NavArgs {
    fun intent(context: Context, activity: Class<out Activity>, args: androidx.navigation.NavArgs): Intent =
        Intent(context, activity).putExtras(BundleJSONConverter.convertToBundle(JSONObject(Gson().toJson(args))))
}

class ActivityArgs<T : androidx.navigation.NavArgs>(private val activity: Activity, private val type: Class<T>) {
    fun getNavArgs(): T {
        val extras = activity.intent?.extras ?: error("Unable to generate args")
        return Gson().fromJson(BundleJSONConverter.convertToJSON(extras).toString(), type)
    }
}

inline fun <reified T : androidx.navigation.NavArgs> Activity.requireArgs(): ActivityArgs<T> = ActivityArgs(this, T::class.java)
