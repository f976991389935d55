/*
 * Shows a premium offer screen for a series, with a subscription card and an à la carte card, and
 * routes card clicks into the payment flow. onCreate reads the payment location and series id from
 * the arguments. onInitView asks the view model to fetch data for that series. onInitData then
 * collects two streams. UI state draws the background image, the cards and the secondary title.
 * Action state shows or hides the loader, dismisses the screen, or navigates. Card clicks and back
 * presses submit actions or requests to the view model instead of navigating directly.
 */
package com.lanletra.android.pratilipifm.features.player.premium.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.databinding.FragmentCalvobexBinding
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import kotlinx.coroutines.launch
import analytics.logPurchase
import decoration.HorizontalSpacingDecoration
import viewbinding.viewBinding
import app.imageloading.setTextOrHide
import app.image.BitmapTarget
import adapter.ListItem
import logging.Logger
import marketing.MarketingEvent
import marketing.MarketingEventHandler
import app.fm.mediacontroller.MediaPlayerApi
import app.player.premium.PremiumCalvobexBackgroundBinder
import app.lifecycle.launchAsRepeatable
import tracking.logLanded
import app.premium.calvobex.AlacarteViewUiItem
import app.premium.calvobex.PremiumViewUiItem
import util.DimensionUtils
import app.home.callbacks.WidgetLoaderAdapter
import app.analytics2.ScrollOrientation
import app.premium.calvobex.AlacarteDelegate
import app.premium.calvobex.PremiumViewDelegate
import app.ui5.getScreenWidth

class PremiumCalvobexFragment : BaseFragment(R.layout.fragment_calvobex) {

  val viewModel by viewModels<PremiumCalvobexViewModel> { defaultViewModelProviderFactory }
  private val binding by viewBinding(FragmentCalvobexBinding::bind)

  fun requireBinding(): FragmentCalvobexBinding = binding

  /**
   * Null when the arguments carry no series id; the fetch request, the landed and purchase logs,
   * and the à la carte purchase check all receive this value.
   */
  private var seriesId: Long? = null
  private var paymentIngressLocation: PaymentIngressLocation? = null
  lateinit var mediaPlayerApi: MediaPlayerApi
  /**
   * Read in onViewCreated whenever seriesId is set, so it must be assigned before then or the
   * lateinit access throws.
   */
  lateinit var marketingEventsManager: MarketingEventHandler

  override fun getScreenName(): String = "Calvobex"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { bundle ->
      paymentIngressLocation =
        PaymentIngressLocation.fromString(bundle.getString("extra_payment_location"))
      // Bundle.getLong returns 0 when the key is absent, so the key is checked first and a missing
      // id leaves seriesId null.
      seriesId =
        if (bundle.containsKey("extra_series_id")) bundle.getLong("extra_series_id") else null
    }
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The marketing event is sent only when a series id is known.
    lifecycleScope.launch{
      seriesId?.let { id ->
        marketingEventsManager.logEvent(
          MarketingEvent.LandedCalvobex(id, "premium")
        )
      }
    }
  }

  override fun onInitView() {
    // The fetch is requested even when seriesId is null.
    val fetchRequest = FetchRequest.FetchData(seriesId)
    // Launched in viewModelScope, so the fetch is tied to the view model rather than to this view.
    viewModel.viewModelScope.launch {
      viewModel.handleRequest(fetchRequest)
    }
  }

  override fun onInitData() {
    viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
      viewModel.uiStateManager.uiState.collect {
        // With no context, for example when the fragment is detached, the background image is
        // skipped but the list and title are still updated.
        context?.let { context ->
          it.data?.coverImageUrl?.let { imageUrl ->
            val multiTransform = PremiumCalvobexBackgroundBinder(this@PremiumCalvobexFragment)
            Logger.getInstance().log("GLIDE: NOTIF: $imageUrl")
            // RGB_565 uses two bytes per pixel instead of four. The placeholder doubles as the
            // error image.
            val requestOptions = RequestOptions()
              .format(DecodeFormat.PREFER_RGB_565)
              .placeholder(R.drawable.image_placeholder)
              .error(R.drawable.image_placeholder)
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .priority(Priority.IMMEDIATE)
            // The image is decoded to a bitmap and handed to BitmapTarget wrapping the binder, not
            // loaded into an ImageView.
            Glide.with(context)
              .setDefaultRequestOptions(requestOptions)
              .asBitmap()
              .load(imageUrl)
              .into(BitmapTarget(multiTransform))
          }
        }

        // Only the offers present in the state are shown
        widgetAdapter.setItems(
          listOfNotNull<ListItem>(
            it.data?.subscription?.let { subscription -> PremiumViewUiItem(subscription) },
            it.data?.alaCarte?.let { alaCarte -> AlacarteViewUiItem(alaCarte) }
          )
        )
        binding.secondaryTitleView.setTextOrHide(it.data?.primaryText)
        // With only a subscription offer, the title is centred. Once an à la carte offer is
        // present, it is aligned to the view start.
        binding.secondaryTitleView.textAlignment =
          if (it.data?.alaCarte == null) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_VIEW_START
      }
    }
    // Handles action states: loader visibility, dismissal and the two navigations.
    viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.CREATED) {
      viewModel.state.collect {
        when (it) {
          is PelnoZoAction.LoadingState ->
            if (it.isLoading) showDialogOnUiThread() else hideLoaderOnUiThread()

          is PelnoZoAction.Dismissed ->
            viewLifecycleOwner.lifecycleScope.launch { app.player.premium.SkipPremiumAndFinishCoroutine(this@PremiumCalvobexFragment)() }

          is PelnoZoAction.NavigateByIntentAlaCarte ->
            viewLifecycleOwner.lifecycleScope.launch {
              // Navigation helpers are suspend functions, so each runs in its own coroutine on the
              // view lifecycle scope.
              navigateByAlaCarteIntent(it.intent)
            }

          is PelnoZoAction.NavigateByIntentSubscription ->
            viewLifecycleOwner.lifecycleScope.launch {
              navigateBySubscriptionIntent(it.intent, it.couponCode)
            }
        }
      }
    }
  }

  override fun onInitListeners() {
    binding.apply {
      primaryTitleView.setOnClickListener {
        // Clicking the title behaves like a system back press, so the callback below handles it
        // when enabled.
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }

      secondaryRecyclerView.apply {
        adapter = widgetAdapter
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Prevents a second decoration, and doubled spacing, if this runs again on the same
        // RecyclerView.
        if (itemDecorationCount == 0) {
          val spacing = DimensionUtils.dpToPx(8)
          val endSpacing = DimensionUtils.dpToPx(24)
          // Passes 8 dp as spacing and 24 dp as end spacing, both converted to pixels.
          addItemDecoration(HorizontalSpacingDecoration(spacing, endSpacing))
        }
      }
    }
  }

  /** A click on this screen (the skip from the player), with the playing part and its series. */
  fun logClick(screen: String, label: String, episodeId: String?, lanletraSeriesId: Long?) =
    object : analytics4.ActionEventLogger {}.logClick(screen, label, entityId = episodeId?.toLongOrNull(), seriesId = lanletraSeriesId)

  override fun logScreenEvent() {
    // Uses the seriesId and paymentIngressLocation read in onCreate.
    logLanded(
      listener = this,
      atScreenName = getScreenName(),
      entityType = "PremiumV2",
      seriesId = seriesId,
      paymentIngressLocation = paymentIngressLocation
    )
  }

  override fun getBackPressedCallback(): OnBackPressedCallback {
    val paymentLocation =
      PaymentIngressLocation.fromString(arguments?.getString("extra_payment_location"))

    // Back presses are only intercepted when opened from the player
    return object : OnBackPressedCallback(paymentLocation == PaymentIngressLocation.PLAYER) {
      override fun handleOnBackPressed() {
        // The back press does not pop the screen here. It sends SkipPremium(true) to the view
        // model.
        lifecycleScope.launch {
          viewModel.handleRequest(
            FetchRequest.SkipPremium(true)
          )
        }
      }
    }
  }

  /**
   * The adapter is lazy, so it is created once per fragment instance and reused when the view is
   * recreated. Each offer card is 80 % of the screen width.
   */
  private val widgetAdapter: WidgetLoaderAdapter by lazy {
    // Null when no activity is attached. For example, a 1080 px wide screen gives 1080 * 80 / 100
    // = 864 px per card.
    val width = activity?.let { it.getScreenWidth() * 80 / 100 }
    WidgetLoaderAdapter(
      ScrollOrientation.NONE,
      null,
      PremiumViewDelegate(width, PremiumListener(this)),
      AlacarteDelegate(width, AlacarteListener(this))
    )
  }

  /**
   * Holds the fragment and reads its viewModel on each click. It forwards the module's button
   * intent together with the coupon code from its meta.
   */
  class PremiumListener(private val receiver: PremiumCalvobexFragment) :
    (ModuleMeta) -> Unit {
    override fun invoke(viewItem: ModuleMeta) {
      receiver.viewModel.submitUiAction(
        PelnoZoAction.NavigateByIntentSubscription(
          viewItem.buttonIntent,
          viewItem.meta?.couponCode
        )
      )
    }
  }

  class AlacarteListener(private val receiver: PremiumCalvobexFragment) :
    (ModuleMeta) -> Unit {
    /**
     * Same as PremiumListener but with no coupon code.
     */
    override fun invoke(viewItem: ModuleMeta) {
      receiver.viewModel.submitUiAction(PelnoZoAction.NavigateByIntentAlaCarte(viewItem.buttonIntent))
    }
  }

  /**
   * The parameter named screenName carries the clicked button's intent.
   */
  private suspend fun navigateByAlaCarteIntent(screenName: ScreenName?) {
    (activity as? PaymentActivity)?.apply {
      // Only has an effect when the host is a PaymentActivity; any other host skips it.
      openLoginDialogFragmentOnSubscriptionBuyIntent()
    }

    // Passes the intent to the PaymentActivity as a subscription result with no coupon; evaluates
    // to Unit whatever the host.
    val postLoginIntent = {
      (activity as? PaymentActivity)?.onSubscriptionResult(screenName, null)
      Unit
    }

    // Logged-in users go through the series purchase check first
    if (authenticator.isSignedIn()) {
      // The purchase check receives the series id, the post-login action, an error handler and a
      // callback that clears the loader. Without a series id, a signed-in user's click goes no
      // further here.
      seriesId?.let { seriesId ->
        openLoginOnAlaCarteBuyIntent(
          this,
          seriesId,
          { postLoginIntent() },
          ::showErrorMessage,
          { viewModel.submitUiAction(PelnoZoAction.LoadingState(isLoading = false)) },
        )
      }
    } else {
      // Signed-out users skip the purchase check and go straight to the result handling.
      postLoginIntent()
    }
  }

  private suspend fun navigateBySubscriptionIntent(
    screenName: ScreenName?,
    couponCode: String?
  ) {
    (activity as? PaymentActivity)?.let { paymentActivity ->
      paymentActivity.openLoginDialogFragmentOnSubscriptionBuyIntent()
      // The coupon code from the subscription card reaches the activity unchanged and may be null.
      paymentActivity.onSubscriptionResult(screenName, couponCode)
    }

    // The purchase event is logged only for buy intents, after the activity has been given the
    // result.
    if (screenName?.isBuyIntent() == true) {
      logPurchase(
        purchaseEntityType = PurchaseEntity.SUBSCRIPTION,
        action = "Buy Intent",
        entityType = "Calvobex",
        seriesId = seriesId,
        paymentLocation = paymentIngressLocation,
        couponCode = couponCode
      )
    }
  }

  companion object {
    /**
     * The arguments onCreate reads back; a null seriesId leaves the key out.
     */
    fun newInstance(paymentLocation: PaymentIngressLocation?, seriesId: Long?): PremiumCalvobexFragment =
      PremiumCalvobexFragment().apply {
        arguments = Bundle().apply {
          // Stored as the location's string form, which onCreate turns back with fromString. A
          // null location stores a null string.
          putString("extra_payment_location", paymentLocation?.toString())
          seriesId?.let { putLong("extra_series_id", it) }
        }
      }
  }
}
