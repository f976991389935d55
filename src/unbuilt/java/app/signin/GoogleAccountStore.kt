/*
 * Wraps one of three objects in store, chosen by the constructor, and each method casts store to
 * the type it needs. accepts casts to RecordFilter, collectFlow and bumpTableVersions cast to
 * q0_2, and clearStoredAccount casts to SignInPreferences. A method called on an instance built
 * for another type throws ClassCastException. getInstance always builds through the Context
 * constructor.
 */
package app.signin

import android.content.Context
import android.text.TextUtils
import androidx.room.Y_2
import app.layout.ItemsLayout
import app.records.RecordFilter
import functions.constant.q0_2
import functions.constant.r0_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.json.JSONException

class GoogleAccountStore : RecordFilter {

	val store: Any

	/**
	 * GoogleAccountStore constructor
	 * @param context Context
	 */
	constructor(context : Context) {
		val preferences = SignInPreferences.getInstance(context)
		store = preferences

		preferences.load()

		try {
			val account : String? = preferences.read("defaultGoogleSignInAccount")
			// isEmpty is true for null as well as empty, so account is non-null past this check.
			if (!TextUtils.isEmpty(account)) {
				val gsio = preferences.read(SignInPreferences.buildKey("googleSignInOptions", account!!))
				if (gsio != null) {
					GoogleSignInOptions.x(gsio)
				}
			}
		} catch (e : JSONException) {
			// Malformed stored options are ignored
		}
	}

	constructor(delegate : RecordFilter) {
		store = delegate
	}

	constructor(size : Int) {
		store = r0_2.a(IntArray(size))
	}

	override fun accepts(layout : ItemsLayout): Boolean {
		return (store as RecordFilter).accepts(layout)
	}

	suspend fun collectFlow(collector : Y_2.b): Nothing {
		(store as q0_2<*>).collect(collector)
	}

	/**
	 * Increments the version of every table whose index is in [tableIds].
	 */
	fun bumpTableVersions(
		tableIds : Set<Int>
	) {
		// An empty set returns before the cast, so it works whatever store holds.
		if (tableIds.isEmpty()) {
			return;
		}
		@Suppress("UNCHECKED_CAST")
		val versions = store as q0_2<IntArray>
		while(true) {
			val current = versions.value
			// Only indices are compared, so ids outside the array are ignored: current [3, 0, 7]
			// with tableIds {0, 2, 9} becomes [4, 0, 8]. The loop rebuilds from a fresh value
			// until versions.b returns true.
			val updated = IntArray(current.size) {
				if (tableIds.contains(it)) current[it] + 1 else current[it]
			}
			if (versions.b(current, updated)) {
				break
			}
		}
	}

	/**
	 * Clear all keys stored in the sign-in shared preferences.
	 */
	@Synchronized
	fun clearStoredAccount() {
		val preferences = store as SignInPreferences
		val lock = preferences.lock
		lock.lock()
		try {
			preferences.sharedPreferences.edit().clear().apply()
		} finally {
			lock.unlock()
		}
	}

	companion object {

		/**
		 * Instance of GoogleAccountStore
		 */
		@JvmField
		var instance : GoogleAccountStore? = null

		/**
		 * Returns instance of GoogleAccountStore
		 * @param context Context
		 * @return GoogleAccountStore
		 */
		@JvmStatic
		@Synchronized
		fun getInstance(context : Context) : GoogleAccountStore {
			// Holding the application context keeps the singleton from retaining an Activity.
			// After the first call the context argument is unused.
			val appContext = context.applicationContext
			var requiredInstance : GoogleAccountStore? = instance
			synchronized(GoogleAccountStore::class.java) {
				if (requiredInstance == null) {
					requiredInstance = GoogleAccountStore(appContext)
					instance = requiredInstance
				}
				return requiredInstance!!
			}
		}

	}

}
