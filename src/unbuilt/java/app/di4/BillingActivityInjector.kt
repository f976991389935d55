/*
 * Implements three unrelated callbacks over one untyped target, and which one works depends on
 * what the target holds: an AppComponent for inject, an AtomicInteger for the counter methods, or
 * a ProxyBillingActivityV2 for onActivityResult. Calling a method whose expected type the target
 * doesn't hold fails with a ClassCastException.
 */
package app.di4

import dagger.android.AndroidInjector
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzc
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import java.util.concurrent.atomic.AtomicInteger

class BillingActivityInjector(private val target: Any?) : AndroidInjector<Any>, ActivityResultCallback<ActivityResult> {
	/**
	 * The no-argument form makes the target a counter starting at zero, so only currentCount and
	 * decrementCount fit it.
	 */
	constructor() : this(AtomicInteger(0))

	override fun inject(o: Any) {
		val audioUploadService = o as AudioUploadService
		val component = target as AppComponent
		audioUploadService.trackingEvents = component.trackingEventsProvider.get()
		// These results are discarded, and only the three fields assigned in this method are set
		// on the service.
		component.trackingRepositoryProvider.get()
		component.preferencesProvider.get()
		component.featureFlagsProvider.get()
		component.retrofitServiceProvider.get()
		component.createInsertTransaction()
		val transformerUtility = component.mediaProvider.get()
		audioUploadService.mediaManager = transformerUtility
		val analytics = component.chapterProvider.get()
		audioUploadService.chapterManager = analytics
	}

	fun currentCount() = (target as AtomicInteger).get()

	fun decrementCount() = (target as AtomicInteger).decrementAndGet()

	override fun onActivityResult(activityResult: ActivityResult) {
		val proxyBillingActivityV2 = target as ProxyBillingActivityV2
		val intent = activityResult.data
		val responseCode = zzc.zzh(intent, "ProxyBillingActivityV2").responseCode
		val resultReceiver = proxyBillingActivityV2.d
		if (resultReceiver != null) {
			val bundle = if (intent == null) null else intent.getExtras()
			resultReceiver.send(responseCode, bundle)
		}
		// -1 is Activity.RESULT_OK, so a cancelled result or a nonzero billing response code is
		// logged; the receiver gets the code either way, and the activity always finishes.
		if (activityResult.resultCode != -1 || responseCode != 0) {
			zzc.zzn("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + activityResult.resultCode + " and billing's responseCode: " + responseCode)
		}
		proxyBillingActivityV2.finish()
	}
}
