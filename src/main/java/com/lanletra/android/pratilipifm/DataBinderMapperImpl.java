/*
 * Turns a layout resource ID and an inflated, tagged root view into the matching ViewDataBinding
 * subclass. getDataBinder first maps the resource ID through layoutCodes to a dense code from 1 to
 * 235. It then reads the root view's tag and hands both to one of five group switches, each
 * covering a run of 50 codes. Every case accepts only its exact "layout/<name>_0" tag and throws
 * IllegalArgumentException otherwise. Some cases build the binding straight from its constructor;
 * others first call ViewDataBinding.mapBindings, cast the array slots, point included bindings
 * back at the parent and clear tags. collectDependencies supplies one further mapper for library
 * layouts.
 */
package com.lanletra.android.pratilipifm;

import util.ErrorMessages;

import androidx.viewbinding.ViewBindings;

import bindings.ActivityLayoutBinding;
import bindings.AudioItemCellAuthoredStoryBinding;
import bindings.AudioItemCellListenHistoryBinding;
import bindings.BillingCycleDetailsBinding;
import bindings.BottomButtonBinding;
import app.databinding.NestedScrollBinding;
import app.databinding.BaseTitleBindingImpl;
import app.databinding.CardDetailBinding;
import app.databinding.DownloadPartsSheetBinding;
import bindings.BottomSheetLoginBinding;
import bindings.BottomSheetReportBinding;
import bindings.BottomSheetSeriesCreateBinding;
import bindings.BottomSheetSeriesEditBinding;
import bindings.BottomSheetSmartDownloadEnableBinding;
import bindings.BottomSheetSmartDownloadSettingBinding;
import bindings.BottomSheetUgcPlayerBinding;
import bindings.BufferingLayoutMainBinding;
import bindings.BuyNowBlackButtonBinding;
import bindings.BuyNowButtonBinding;
import bindings.CouponItemCellBinding;
import bindings.CouponsListBinding;
import bindings.CustomDialogBoxBinding;
import app.databinding.StatsBinding;
import bindings.DialogFeedbackLayoutBinding;
import bindings.DialogPlaybackSpeedBottomSheetBinding;
import app.databinding.SleepTimerBinding;
import bindings.DownloadEmptySmartLayoutBinding;
import bindings.DownloadPartsLayoutBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.CardLayoutBinding;
import bindings.DownloadSeriesRegularLayoutBinding;
import bindings.DownloadSeriesSmartLayoutBinding;
import app.databinding.DownloadSettingsLayoutBindingImpl;
import bindings.ExpandedPlayerBinding;
import databinding.PlayerContentBinding;
import databinding.PlayerSheetContentBinding;
import databinding.PlayerToolbarBinding;
import databinding.PlayerTopBarBinding;
import databinding.PlayerExpandedControlsBinding;
import bindings.FaqItemCellBinding;
import bindings.FaqLayoutBinding;
import bindings.FragmentAuthorProfileBinding;
import bindings.FragmentAuthoredStoriesBinding;
import bindings.FragmentCategoryListBinding;
import bindings.FragmentCheckoutBinding;
import bindings.FragmentCommentListBinding;
import bindings.FragmentCouponsBinding;
import bindings.FragmentDailyPassOverlayBinding;
import bindings.FragmentDetailBinding;
import bindings.FragmentDownloadBinding;
import app.databinding.DownloadSettingsBinding;
import bindings.FragmentGalleryListBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentHomeContainerBinding;
import bindings.FragmentHomeLibraryBinding;
import bindings.FragmentHomeSearchBinding;
import bindings.FragmentInfomercialScheduledBinding2;
import bindings.FragmentInfomercialScheduledLibraryButtonBinding;
import bindings.FragmentLanguageBottomSheetBinding;
import bindings.FragmentLayoutPlaylistBaseBinding;
import bindings.FragmentLayoutPlaylistBinding;
import bindings.FragmentLibraryBinding;
import bindings.FragmentListBinding;
import bindings.FragmentListenHistoryBinding;
import bindings.FragmentLoginPopUpBinding;
import bindings.FragmentNarratedBinding;
import bindings.FragmentPaidPlansBinding;
import bindings.FragmentPartsListBinding;
import bindings.FragmentPaymentAlacarteSuccessBinding;
import bindings.FragmentPaymentFailedBinding;
import bindings.FragmentPaymentSubscriptionSuccessBinding;
import bindings.FragmentPaymentWaitingBinding;
import bindings.FragmentPremiumAudiosBinding;
import bindings.FragmentProfileEditBinding;
import bindings.FragmentSearchListBinding;
import bindings.FragmentTransactionBinding;
import bindings.FragmentTrendingSearchListBinding;
import bindings.FragmentUgcUploadBinding;
import bindings.FragmentUserProfileBinding;
import bindings.FragmentWebviewBinding;
import bindings.FreePlanDetailItemCellBinding;
import bindings.HomeToolbarContainerBaseBinding;
import bindings.HomeToolbarContainerBinding;
import bindings.ItemAllPremiumContentsListBinding;
import bindings.ItemAllPremiumContentsListWidgetBinding;
import bindings.ItemAudioCellGalleryBinding;
import bindings.ItemAudioCellHomeDailyBinding;
import bindings.ItemAudioCellHomeHistoryHorizontalBinding;
import bindings.ItemAudioCellHomePremiumBinding;
import bindings.ItemAudioCellHomeTitleBinding;
import bindings.ItemAudioCellLibraryBinding;
import bindings.ItemAudioCellRecoSubscriptionBinding;
import bindings.ItemAudioCellSearchBinding;
import bindings.ItemAudioCellSmartDownloadActivateBinding;
import bindings.ItemAudioCellSmartDownloadSettingBinding;
import bindings.ItemAudioCellUgcResourceBinding;
import bindings.ItemBannerBinding;
import bindings.ItemBuyNowWidgetBinding;
import bindings.ItemCategoryListBinding;
import bindings.ItemCategoryListWidgetBinding;
import bindings.ItemCellAuthorProfileBinding;
import bindings.ItemCellCategoryPreferenceBinding;
import app.databinding.BuyNowSectionBinding;
import bindings.ItemCellHomeBannerBinding;
import bindings.ItemCellHomeDailyPassBinding;
import bindings.ItemCellHomeVideoListBinding;
import bindings.ItemCellLoadingBinding;
import bindings.ItemCellPlaylistSeriesBinding;
import bindings.ItemCellPremiumCellBinding;
import bindings.ItemCellTransactionBinding;
import bindings.ItemCreatorSubWidgetBinding;
import bindings.ItemCreatorSubWidgetProfileBinding;
import bindings.ItemCreatorWidgetBinding;
import bindings.ItemListCellAudioBinding;
import app.databinding.TrackItemBinding;
import app.databinding.RatingCardBinding;
import bindings.ItemListCellHomeGenreBinding;
import bindings.ItemListCellHomeTopInGenreBinding;
import bindings.ItemListCellSearchBinding;
import bindings.ItemListCellSearchGenreBinding;
import bindings.ItemListCommentCellBinding;
import bindings.ItemListFreePartCellBinding;
import bindings.ItemListFreePartPausedLayoutBinding;
import app.databinding.CardListBinding;
import bindings.ItemListHomeDefaultBinding;
import app.databinding.ItemListHomeLibraryBindingImpl;
import app.databinding.LockTimerBinding;
import app.databinding.SeriesPartBinding;
import bindings.ItemListPremiumCarouselBinding;
import app.databinding.PremiumSeriesViewBinding;
import app.databinding.PlayerPartsBinding;
import app.databinding.AbstractLottieAnimationBinding;
import app.databinding.PlainBinding2;
import app.databinding.ProgressImageBinding;
import app.databinding.MiniPlayerBaseBinding;
import app.databinding.LottieButtonBinding;
import app.databinding.TextPairBinding;
import app.databinding.EpisodeListBinding;
import bindings.ItemListReviewCellBinding;
import bindings.ItemListScheduledGrayedPartCellBinding;
import bindings.ItemListVideoBinding;
import bindings.ItemListVideoBuyNowBinding;
import bindings.ItemListVideoPlayBinding;
import bindings.ItemPremiumListWidgetBinding;
import bindings.ItemTopThisWeekBinding;
import bindings.ItemWhyBuyPremiumBinding;
import bindings.LayoutAddCommentBinding;
import bindings.LayoutAppRatingBinding;
import bindings.LayoutAuthorProfileDetailsBinding;
import bindings.LayoutAuthorProfileStatsBinding;
import bindings.LayoutAuthorProfileToolbarBinding;
import bindings.LayoutBuyNowHomeV2Binding;
import bindings.LayoutBuyNowTextViewBinding;
import bindings.LayoutCollapsedPrimaryButtonBinding;
import bindings.LayoutCollapsedSecondaryButtonBinding;
import bindings.LayoutCustomCouponBinding;
import bindings.LayoutDailyPassSubscriptionBinding;
import bindings.LayoutDailyPassUnlockBinding;
import bindings.LayoutEmptyLibraryBinding;
import bindings.LayoutEmptyReviewBinding;
import bindings.LayoutExpandedProgressBinding;
import bindings.LayoutFreePlanInfoBinding;
import bindings.LayoutGoogleFacebookLoginBinding;
import bindings.LayoutInfomercialAlacarteViewV2Binding;
import bindings.LayoutInfomercialCoversBinding;
import bindings.LayoutInfomercialLibraryBinding;
import bindings.LayoutInfomercialPremiumViewV2Binding;
import bindings.LayoutLibraryContinueListeningBinding;
import bindings.LayoutLoadingBinding;
import bindings.LayoutOfflineBaseBinding;
import bindings.LayoutOfflineBinding;
import app.databinding.ConstraintImageBinding;
import app.databinding.ProgressCardBinding;
import bindings.LayoutPlaybackSpeedButtonsBinding;
import bindings.LayoutPlayerControlsTopBaseBinding;
import bindings.LayoutPlayerControlsTopBinding;
import bindings.LayoutPlaylistPartsBaseBinding;
import bindings.LayoutPlaylistPartsBinding;
import bindings.LayoutProgressLoaderBaseBinding;
import bindings.LayoutProgressLoaderBinding;
import bindings.LayoutReLoginBinding;
import bindings.LayoutReleaseBinding;
import bindings.LayoutReloginTopLayoutBinding;
import bindings.LayoutSeriesCollectionBinding;
import bindings.LayoutSeriesCollectionEntryBinding;
import bindings.LayoutSeriesListGridBinding;
import bindings.LayoutSeriesListHorizontalBinding;
import bindings.LayoutSettingsBinding;
import bindings.LayoutSignUpBinding;
import app.databinding.LayoutSleepTimerButtonsBindingImpl;
import bindings.LayoutToolbarProfileBaseBinding;
import bindings.LayoutToolbarProfileBinding;
import bindings.LayoutUserProfileLoggedInBinding;
import bindings.LayoutUserProfileLoggedInHeaderBinding;
import bindings.LayoutUserProfileLoggedInPremiumHeaderBinding;
import bindings.LayoutUserProfileLoggedOutBinding;
import bindings.LayoutUserProfilePremiumMetaBinding;
import bindings.LayoutUserProfileUploadsBinding;
import bindings.LayoutUserReviewBinding;
import bindings.LayoutWhyShouldYouBuyPremiumBinding;
import bindings.LibraryButtonBinding;
import bindings.LibraryRemoveConfirmationLayoutBinding;
import bindings.LikeButtonLayoutBinding;
import bindings.MetaLayoutBinding;
import bindings.OnboardingCheckboxLayoutBinding;
import bindings.PaidPlansBuyNowLayoutBinding;
import app.databinding.LottieGridBindingImpl;
import bindings.PartPlayLayoutBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ImageProgressItemBinding;
import app.databinding.TextPairDividerBinding;
import bindings.PaymentSuccessDetailsBinding;
import bindings.PlanItemCellBinding;
import bindings.PlansHeaderSectionBinding;
import bindings.PlayerBackgroundGradientBaseBinding;
import bindings.PlayerBackgroundGradientBinding;
import bindings.PlayerClipLayoutBaseBinding;
import bindings.PlayerClipLayoutBinding;
import app.databinding.PlayerControlsBaseBinding;
import app.databinding.PlayerControlsBinding;
import bindings.PlayerOptionsLayoutBaseBinding;
import bindings.PlayerOptionsLayoutBinding;
import bindings.PlayerSeekbarLabelBinding;
import bindings.PlayerShareLayoutBaseBinding;
import bindings.PlayerShareLayoutBinding;
import bindings.PlaylistHeaderBinding;
import bindings.PremiumWidgetItemCellBinding;
import bindings.ProfileImageBottomSheetBinding;
import bindings.SelectionLanguageCellBinding;
import bindings.SelectionLanguagesBinding;
import bindings.SeriesActionLayoutBackgroundBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.SeriesBannerImageItemBindingImpl;
import bindings.SeriesBannerLayoutBinding;
import bindings.SeriesBannerVideoItemBinding;
import bindings.SeriesCoverLayoutBinding;
import bindings.SeriesDownloadLayoutBaseBinding;
import bindings.SeriesDownloadLayoutBinding;
import bindings.SeriesMetaLayoutBinding;
import bindings.SeriesNarratorAuthorLayoutBinding;
import bindings.SeriesPaidLayoutBinding;
import bindings.SeriesPlayLayoutBinding;
import bindings.SeriesSmartDownloadLayoutBaseBinding;
import bindings.SeriesSmartDownloadLayoutBinding;
import bindings.SeriesSummaryLayoutBinding;
import bindings.SeriesToolbarBinding;
import bindings.SeriesUnpaidLayoutBinding;
import bindings.SeriesUnpaidLayoutV2Binding;
import bindings.ShimmerDetailBinding;
import bindings.SmartDownloadEnableActivateLayoutBinding;
import bindings.SmartDownloadEnableActivatedLayoutBinding;
import bindings.SmartDownloadEnableSettingLayoutBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.EpisodeBinding;
import bindings.SmartDownloadSettingEditLayoutBinding;
import app.databinding.ActionButtonsBinding;
import bindings.ToolbarBaseBinding;
import bindings.ToolbarBinding;
import bindings.ToolbarContainerLibraryBinding;
import bindings.ToolbarContainerSearchBinding;
import bindings.ToolbarContainerSearchListBinding;
import bindings.VideoBannerWidgetBinding;
import bindings.VideoBannerWidgetItemBinding;
import bindings.WhyShouldYouBuyItemCellBinding;
import bindings.WhyShouldYouBuyLayoutBinding;
import bindings.WhyShouldYouBuyPremiumItemCellBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanletra.android.pratilipifm.core.ui.appBar.NetworkAppBar;
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;
import com.lanletra.android.pratilipifm.core.ui.layout.constraintLayout.DisallowInterceptConstraintLayout;
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar;
import com.lanletra.android.pratilipifm.features.detail.series.ui.Meta;
import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain;
import com.lanletra.android.pratilipifm.features.player.mini.ui.primaryButton.MiniPlayerPrimaryButton;
import com.lanletra.android.pratilipifm.features.player.mini.ui.secondaryButton.MiniPlayerSecondaryButton;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.BindingMaps;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no instance state: the only lookup data is the static layoutCodes table, filled once when
 * the class loads, so any number of instances and calls share it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource IDs and values are dense codes 1 to 235. The capacity of 235 equals
   * the number of puts below, so the static block fills it without growing. SparseIntArray.get
   * returns 0 for an absent key, which is why no layout is given code 0 and getDataBinder treats 0
   * as unknown.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(235);

  static {
    // Codes follow the alphabetical order of the layout names. Each code must equal the case label
    // that builds its binding in the matching group switch, so inserting a layout mid-table means
    // renumbering every later put and case label. Appending it as 236 instead keeps the rest
    // intact: (236 - 1) / 50 = 4, so it would still go to the fifth group.
    layoutCodes.put(R.layout.activity_layout, 1);
    layoutCodes.put(R.layout.audio_item_cell_authored_story, 2);
    layoutCodes.put(R.layout.audio_item_cell_listen_history, 3);
    layoutCodes.put(R.layout.billing_cycle_details, 4);
    layoutCodes.put(R.layout.bottom_button, 5);
    layoutCodes.put(R.layout.bottom_sheet_dialog_content, 6);
    layoutCodes.put(R.layout.bottom_sheet_download_parts, 7);
    layoutCodes.put(R.layout.bottom_sheet_login, 8);
    layoutCodes.put(R.layout.bottom_sheet_report, 9);
    layoutCodes.put(R.layout.bottom_sheet_series_create, 10);
    layoutCodes.put(R.layout.bottom_sheet_series_edit, 11);
    layoutCodes.put(R.layout.bottom_sheet_smart_download_enable, 12);
    layoutCodes.put(R.layout.bottom_sheet_smart_download_setting, 13);
    layoutCodes.put(R.layout.bottom_sheet_ugc_player, 14);
    layoutCodes.put(R.layout.buffering_layout_main, 15);
    layoutCodes.put(R.layout.buy_now_black_button, 16);
    layoutCodes.put(R.layout.buy_now_button, 17);
    layoutCodes.put(R.layout.coupon_item_cell, 18);
    layoutCodes.put(R.layout.coupons_list, 19);
    layoutCodes.put(R.layout.custom_dialog_box, 20);
    layoutCodes.put(R.layout.custom_neutral_dialog_box, 21);
    layoutCodes.put(R.layout.dialog_feedback_layout, 22);
    layoutCodes.put(R.layout.dialog_playback_speed_bottom_sheet, 23);
    layoutCodes.put(R.layout.dialog_sleep_timer_bottom_sheet, 24);
    layoutCodes.put(R.layout.download_empty_smart_layout, 25);
    layoutCodes.put(R.layout.download_parts_layout, 26);
    layoutCodes.put(R.layout.download_parts_meta_layout, 27);
    layoutCodes.put(R.layout.download_parts_series_layout, 28);
    layoutCodes.put(R.layout.download_series_regular_layout, 29);
    layoutCodes.put(R.layout.download_series_smart_layout, 30);
    layoutCodes.put(R.layout.download_settings_layout, 31);
    layoutCodes.put(R.layout.expanded_player, 32);
    layoutCodes.put(R.layout.faq_item_cell, 33);
    layoutCodes.put(R.layout.faq_layout, 34);
    layoutCodes.put(R.layout.fragment_author_profile, 35);
    layoutCodes.put(R.layout.fragment_authored_stories, 36);
    layoutCodes.put(R.layout.fragment_category_list, 37);
    layoutCodes.put(R.layout.fragment_checkout, 38);
    layoutCodes.put(R.layout.fragment_comment_list, 39);
    layoutCodes.put(R.layout.fragment_coupons, 40);
    layoutCodes.put(R.layout.fragment_daily_pass_overlay, 41);
    layoutCodes.put(R.layout.fragment_detail, 42);
    layoutCodes.put(R.layout.fragment_download, 43);
    layoutCodes.put(R.layout.fragment_download_settings, 44);
    layoutCodes.put(R.layout.fragment_gallery_list, 45);
    layoutCodes.put(R.layout.fragment_home, 46);
    layoutCodes.put(R.layout.fragment_home_container, 47);
    layoutCodes.put(R.layout.fragment_home_library, 48);
    layoutCodes.put(R.layout.fragment_home_search, 49);
    // Code 50 is the last code of the first group: (50 - 1) / 50 = 0.
    layoutCodes.put(R.layout.fragment_calvobex_scheduled, 50);
    // Code 51 opens the second group: (51 - 1) / 50 = 1.
    layoutCodes.put(R.layout.fragment_calvobex_scheduled_library_button, 51);
    layoutCodes.put(R.layout.fragment_language_bottom_sheet, 52);
    layoutCodes.put(R.layout.fragment_layout_playlist, 53);
    layoutCodes.put(R.layout.fragment_library, 54);
    layoutCodes.put(R.layout.fragment_list, 55);
    layoutCodes.put(R.layout.fragment_listen_history, 56);
    layoutCodes.put(R.layout.fragment_login_pop_up, 57);
    layoutCodes.put(R.layout.fragment_narrated, 58);
    layoutCodes.put(R.layout.fragment_paid_plans, 59);
    layoutCodes.put(R.layout.fragment_parts_list, 60);
    layoutCodes.put(R.layout.fragment_payment_alacarte_success, 61);
    layoutCodes.put(R.layout.fragment_payment_failed, 62);
    layoutCodes.put(R.layout.fragment_payment_subscription_success, 63);
    layoutCodes.put(R.layout.fragment_payment_waiting, 64);
    layoutCodes.put(R.layout.fragment_premium_audios, 65);
    layoutCodes.put(R.layout.fragment_profile_edit, 66);
    layoutCodes.put(R.layout.fragment_search_list, 67);
    layoutCodes.put(R.layout.fragment_transaction, 68);
    layoutCodes.put(R.layout.fragment_trending_search_list, 69);
    layoutCodes.put(R.layout.fragment_ugc_upload, 70);
    layoutCodes.put(R.layout.fragment_user_profile, 71);
    layoutCodes.put(R.layout.fragment_webview, 72);
    layoutCodes.put(R.layout.free_plan_detail_item_cell, 73);
    layoutCodes.put(R.layout.home_toolbar_container, 74);
    layoutCodes.put(R.layout.item_all_premium_contents_list, 75);
    layoutCodes.put(R.layout.item_all_premium_contents_list_widget, 76);
    layoutCodes.put(R.layout.item_audio_cell_gallery, 77);
    layoutCodes.put(R.layout.item_audio_cell_home_daily, 78);
    layoutCodes.put(R.layout.item_audio_cell_home_history_horizontal, 79);
    layoutCodes.put(R.layout.item_audio_cell_home_premium, 80);
    layoutCodes.put(R.layout.item_audio_cell_home_title, 81);
    layoutCodes.put(R.layout.item_audio_cell_library, 82);
    layoutCodes.put(R.layout.item_audio_cell_reco_subscription, 83);
    layoutCodes.put(R.layout.item_audio_cell_search, 84);
    layoutCodes.put(R.layout.item_audio_cell_smart_download_activate, 85);
    layoutCodes.put(R.layout.item_audio_cell_smart_download_setting, 86);
    layoutCodes.put(R.layout.item_audio_cell_ugc_resource, 87);
    layoutCodes.put(R.layout.item_banner, 88);
    layoutCodes.put(R.layout.item_buy_now_widget, 89);
    layoutCodes.put(R.layout.item_category_list, 90);
    layoutCodes.put(R.layout.item_category_list_widget, 91);
    layoutCodes.put(R.layout.item_cell_author_profile, 92);
    layoutCodes.put(R.layout.item_cell_category_preference, 93);
    layoutCodes.put(R.layout.item_cell_download_renew, 94);
    layoutCodes.put(R.layout.item_cell_home_banner, 95);
    layoutCodes.put(R.layout.item_cell_home_daily_pass, 96);
    layoutCodes.put(R.layout.item_cell_home_video_list, 97);
    layoutCodes.put(R.layout.item_cell_loading, 98);
    layoutCodes.put(R.layout.item_cell_playlist_series, 99);
    // Code 100 is the last code of the second group: (100 - 1) / 50 = 1.
    layoutCodes.put(R.layout.item_cell_premium_cell, 100);
    // Code 101 opens the third group: (101 - 1) / 50 = 2.
    layoutCodes.put(R.layout.item_cell_transaction, 101);
    layoutCodes.put(R.layout.item_creator_sub_widget, 102);
    layoutCodes.put(R.layout.item_creator_sub_widget_profile, 103);
    layoutCodes.put(R.layout.item_creator_widget, 104);
    layoutCodes.put(R.layout.item_list_cell_audio, 105);
    layoutCodes.put(R.layout.item_list_cell_home_book_of_week, 106);
    layoutCodes.put(R.layout.item_list_cell_home_book_of_week_v2, 107);
    layoutCodes.put(R.layout.item_list_cell_home_genre, 108);
    layoutCodes.put(R.layout.item_list_cell_home_top_in_genre, 109);
    layoutCodes.put(R.layout.item_list_cell_search, 110);
    layoutCodes.put(R.layout.item_list_cell_search_genre, 111);
    layoutCodes.put(R.layout.item_list_comment_cell, 112);
    layoutCodes.put(R.layout.item_list_free_part_cell, 113);
    layoutCodes.put(R.layout.item_list_free_part_paused_layout, 114);
    layoutCodes.put(R.layout.item_list_grid_premium, 115);
    layoutCodes.put(R.layout.item_list_home_default, 116);
    layoutCodes.put(R.layout.item_list_home_library, 117);
    layoutCodes.put(R.layout.item_list_locked_hours_part_cell, 118);
    layoutCodes.put(R.layout.item_list_paid_part_grayed_cell, 119);
    layoutCodes.put(R.layout.item_list_premium_carousel, 120);
    layoutCodes.put(R.layout.item_list_premium_default, 121);
    layoutCodes.put(R.layout.item_list_published_part_cell, 122);
    layoutCodes.put(R.layout.item_list_published_part_paused_layout, 123);
    layoutCodes.put(R.layout.item_list_review_cell, 124);
    layoutCodes.put(R.layout.item_list_scheduled_grayed_part_cell, 125);
    layoutCodes.put(R.layout.item_list_video, 126);
    layoutCodes.put(R.layout.item_premium_list_widget, 127);
    layoutCodes.put(R.layout.item_top_this_week, 128);
    layoutCodes.put(R.layout.item_why_buy_premium, 129);
    layoutCodes.put(R.layout.layout_add_comment, 130);
    layoutCodes.put(R.layout.layout_app_rating, 131);
    layoutCodes.put(R.layout.layout_author_profile_details, 132);
    layoutCodes.put(R.layout.layout_author_profile_stats, 133);
    layoutCodes.put(R.layout.layout_author_profile_toolbar, 134);
    layoutCodes.put(R.layout.layout_buy_now_home_v2, 135);
    layoutCodes.put(R.layout.layout_buy_now_text_view, 136);
    layoutCodes.put(R.layout.layout_collapsed_primary_button, 137);
    layoutCodes.put(R.layout.layout_collapsed_secondary_button, 138);
    layoutCodes.put(R.layout.layout_custom_coupon, 139);
    layoutCodes.put(R.layout.layout_daily_pass_subscription, 140);
    layoutCodes.put(R.layout.layout_daily_pass_unlock, 141);
    layoutCodes.put(R.layout.layout_empty_library, 142);
    layoutCodes.put(R.layout.layout_empty_review, 143);
    layoutCodes.put(R.layout.layout_expanded_progress, 144);
    layoutCodes.put(R.layout.layout_free_plan_info, 145);
    layoutCodes.put(R.layout.layout_google_facebook_login, 146);
    layoutCodes.put(R.layout.layout_calvobex_alacarte_view_v2, 147);
    layoutCodes.put(R.layout.layout_calvobex_covers, 148);
    layoutCodes.put(R.layout.layout_calvobex_library, 149);
    // Code 150 is the last code of the third group: (150 - 1) / 50 = 2.
    layoutCodes.put(R.layout.layout_calvobex_premium_view_v2, 150);
    // Code 151 opens the fourth group: (151 - 1) / 50 = 3.
    layoutCodes.put(R.layout.layout_library_continue_listening, 151);
    layoutCodes.put(R.layout.layout_loading, 152);
    layoutCodes.put(R.layout.layout_offline, 153);
    layoutCodes.put(R.layout.layout_part_lock, 154);
    layoutCodes.put(R.layout.layout_part_lock_timer, 155);
    layoutCodes.put(R.layout.layout_playback_speed_buttons, 156);
    layoutCodes.put(R.layout.layout_player_controls_top, 157);
    layoutCodes.put(R.layout.layout_playlist_parts, 158);
    layoutCodes.put(R.layout.layout_progress_loader, 159);
    layoutCodes.put(R.layout.layout_re_login, 160);
    layoutCodes.put(R.layout.layout_release, 161);
    layoutCodes.put(R.layout.layout_relogin_top_layout, 162);
    layoutCodes.put(R.layout.layout_series_collection, 163);
    layoutCodes.put(R.layout.layout_series_collection_entry, 164);
    layoutCodes.put(R.layout.layout_series_list_grid, 165);
    layoutCodes.put(R.layout.layout_series_list_horizontal, 166);
    layoutCodes.put(R.layout.layout_settings, 167);
    layoutCodes.put(R.layout.layout_sign_up, 168);
    layoutCodes.put(R.layout.layout_sleep_timer_buttons, 169);
    layoutCodes.put(R.layout.layout_toolbar_profile, 170);
    layoutCodes.put(R.layout.layout_user_profile_logged_in, 171);
    layoutCodes.put(R.layout.layout_user_profile_logged_in_header, 172);
    layoutCodes.put(R.layout.layout_user_profile_logged_in_premium_header, 173);
    layoutCodes.put(R.layout.layout_user_profile_logged_out, 174);
    layoutCodes.put(R.layout.layout_user_profile_premium_meta, 175);
    layoutCodes.put(R.layout.layout_user_profile_uploads, 176);
    layoutCodes.put(R.layout.layout_user_review, 177);
    layoutCodes.put(R.layout.layout_why_should_you_buy_premium, 178);
    layoutCodes.put(R.layout.library_button, 179);
    layoutCodes.put(R.layout.library_remove_confirmation_layout, 180);
    layoutCodes.put(R.layout.like_button_layout, 181);
    layoutCodes.put(R.layout.meta_layout, 182);
    layoutCodes.put(R.layout.onboarding_checkbox_layout, 183);
    layoutCodes.put(R.layout.paid_plans_buy_now_layout, 184);
    layoutCodes.put(R.layout.part_download_layout, 185);
    layoutCodes.put(R.layout.part_play_layout, 186);
    layoutCodes.put(R.layout.part_share_layout, 187);
    layoutCodes.put(R.layout.part_smart_download_layout, 188);
    layoutCodes.put(R.layout.part_summary_layout, 189);
    layoutCodes.put(R.layout.payment_success_details, 190);
    layoutCodes.put(R.layout.plan_item_cell, 191);
    layoutCodes.put(R.layout.plans_header_section, 192);
    layoutCodes.put(R.layout.player_background_gradient, 193);
    layoutCodes.put(R.layout.player_clip_layout, 194);
    layoutCodes.put(R.layout.player_controls, 195);
    layoutCodes.put(R.layout.player_options_layout, 196);
    layoutCodes.put(R.layout.player_seekbar_label, 197);
    layoutCodes.put(R.layout.player_share_layout, 198);
    layoutCodes.put(R.layout.premium_widget_item_cell, 199);
    // Code 200 is the last code of the fourth group: (200 - 1) / 50 = 3.
    layoutCodes.put(R.layout.profile_image_bottom_sheet, 200);
    // Code 201 opens the fifth group: (201 - 1) / 50 = 4.
    layoutCodes.put(R.layout.selection_language_cell, 201);
    layoutCodes.put(R.layout.selection_languages, 202);
    layoutCodes.put(R.layout.series_action_layout_background, 203);
    layoutCodes.put(R.layout.series_banner_audio_item, 204);
    layoutCodes.put(R.layout.series_banner_image_item, 205);
    layoutCodes.put(R.layout.series_banner_layout, 206);
    layoutCodes.put(R.layout.series_banner_video_item, 207);
    layoutCodes.put(R.layout.series_cover_layout, 208);
    layoutCodes.put(R.layout.series_download_layout, 209);
    layoutCodes.put(R.layout.series_meta_layout, 210);
    layoutCodes.put(R.layout.series_narrator_author_layout, 211);
    layoutCodes.put(R.layout.series_paid_layout, 212);
    layoutCodes.put(R.layout.series_play_layout, 213);
    layoutCodes.put(R.layout.series_smart_download_layout, 214);
    layoutCodes.put(R.layout.series_summary_layout, 215);
    layoutCodes.put(R.layout.series_toolbar, 216);
    layoutCodes.put(R.layout.series_unpaid_layout, 217);
    layoutCodes.put(R.layout.series_unpaid_layout_v2, 218);
    layoutCodes.put(R.layout.shimmer_detail, 219);
    layoutCodes.put(R.layout.smart_download_enable_activate_layout, 220);
    layoutCodes.put(R.layout.smart_download_enable_activated_layout, 221);
    layoutCodes.put(R.layout.smart_download_enable_setting_layout, 222);
    layoutCodes.put(R.layout.smart_download_setting_active_layout, 223);
    layoutCodes.put(R.layout.smart_download_setting_data_layout, 224);
    layoutCodes.put(R.layout.smart_download_setting_edit_layout, 225);
    layoutCodes.put(R.layout.smart_download_setting_no_of_episodes_layout, 226);
    layoutCodes.put(R.layout.toolbar, 227);
    layoutCodes.put(R.layout.toolbar_container_library, 228);
    layoutCodes.put(R.layout.toolbar_container_search, 229);
    layoutCodes.put(R.layout.toolbar_container_search_list, 230);
    layoutCodes.put(R.layout.video_banner_widget, 231);
    layoutCodes.put(R.layout.video_banner_widget_item, 232);
    layoutCodes.put(R.layout.why_should_you_buy_item_cell, 233);
    layoutCodes.put(R.layout.why_should_you_buy_layout, 234);
    // Code 235 is the highest: (235 - 1) / 50 = 4, so the fifth group holds only 35 codes, 201 to
    // 235, and has room for 15 more before a sixth switch is needed.
    layoutCodes.put(R.layout.why_should_you_buy_premium_item_cell, 235);
    // Appended after the alphabetical run, as the note above says.
    layoutCodes.put(R.layout.bottom_sheet_smart_download, 236);
    layoutCodes.put(R.layout.base_progress_card, 237);
    layoutCodes.put(R.layout.item_card_subscribe, 238);
    layoutCodes.put(R.layout.single_text, 239);
    layoutCodes.put(R.layout.card_image, 240);
    layoutCodes.put(R.layout.authored_story, 241);
    layoutCodes.put(R.layout.item_image_only, 242);
    layoutCodes.put(R.layout.base_title, 243);
    layoutCodes.put(R.layout.card, 244);
    layoutCodes.put(R.layout.image_text_item_base, 245);
    layoutCodes.put(R.layout.lottie_list_item, 246);
    layoutCodes.put(R.layout.language_selection_sheet_base, 247);
    layoutCodes.put(R.layout.series, 248);
  }

  /**
   * Builds bindings for codes 1 to 50. layoutId here is the dense code from layoutCodes, not the
   * resource ID, so the case labels are the put values above. Each case either returns a binding
   * or throws IllegalArgumentException when tag is not that layout's exact tag string. A code
   * outside 1 to 50 matches no case and returns null.
   */
  public static ViewDataBinding createFirstGroupBinding(DataBindingComponent rootBinding,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // activity_layout maps 9 slots and passes includedLayouts as well as viewsWithIds, because
      // slot 1 holds an included toolbar that comes back as a binding rather than a View.
      case 1: {
        // Only the exact string with the _0 suffix passes. String.equals is false for a tag that
        // is not a String, so such a tag also reaches the throw at the end of this case.
        if ("layout/activity_layout_0".equals(tag)) {
          Object includes = ActivityLayoutBinding.includedLayouts;
          // The third argument fixes the array length, here 9, so the indices read below run from
          // 0 to 8. The slot numbers follow the order of the binding class's own tables, so
          // editing the layout means rechecking every index and cast.
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 9, ActivityLayoutBinding.includedLayouts, ActivityLayoutBinding.viewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[5];
          RelativeLayout layout1 = (RelativeLayout) bindings[3];
          RelativeLayout layout2 = (RelativeLayout) bindings[6];
          RelativeLayout layout3 = (RelativeLayout) bindings[7];
          FrameLayout layout4 = (FrameLayout) bindings[4];
          NetworkAppBar bar = (NetworkAppBar) bindings[2];
          TextView view1 = (TextView) bindings[8];
          // The include slot already holds a binding object, so it is cast to the base binding
          // type, not to a view.
          ToolbarBaseBinding toolbarBinding = (ToolbarBaseBinding) bindings[1];
          // Only some mapped slots reach the constructor, in its parameter order rather than slot
          // order. Several parameters share a type, so a swapped pair would still compile and bind
          // the wrong views.
          ActivityLayoutBinding binding = new ActivityLayoutBinding(rootBinding, view, layout2, layout4, bar, toolbarBinding);
          // -1L has all 64 bits set, so every flag in dirtyFlags starts out raised.
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // The include's mContainingBinding field is pointed at the new parent binding. The null check covers an
          // include slot that mapBindings left empty, so a missing toolbar does not end in a
          // NullPointerException.
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            binding.setContainedBinding(toolbarInclude);
          }
          // Every case that maps its slots here ends with setRootTag, or a keyed setTag, then invalidateAll(),
          // after construction and include wiring; new cases should keep that order.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // ErrorMessages.invalidTagMessage builds the message from the received tag and this
        // prefix. A tag from another layout, such as "layout/bottom_button_0", ends up here
        // because only one string is accepted.
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for activity_layout is invalid. Received: "));
      }
      // Code 2, since (2 - 1) / 50 = 0. No slots are mapped here; only the component and the root
      // view reach the constructor.
      case 2: {
        if ("layout/audio_item_cell_authored_story_0".equals(tag)) {
          return new AudioItemCellAuthoredStoryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for audio_item_cell_authored_story is invalid. Received: "));
      }
      // Code 3: the tag must read exactly "layout/audio_item_cell_listen_history_0". A null tag
      // never gets this far, because getDataBinder throws on it first.
      case 3: {
        if ("layout/audio_item_cell_listen_history_0".equals(tag)) {
          return new AudioItemCellListenHistoryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for audio_item_cell_listen_history is invalid. Received: "));
      }
      // Code 4: direct construction, with no mapBindings call, no dirtyFlags assignment and no tag
      // clearing in this method. Code 5 below does all three here.
      case 4: {
        if ("layout/billing_cycle_details_0".equals(tag)) {
          return new BillingCycleDetailsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for billing_cycle_details is invalid. Received: "));
      }
      // bottom_button maps 5 slots and passes null as the include table, so every slot is a plain
      // view. Slot 0 is the LinearLayout whose tag is cleared afterwards.
      case 5: {
        if ("layout/bottom_button_0".equals(tag)) {
          Object viewIds = BottomButtonBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 5, null, BottomButtonBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          TextView view2 = (TextView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[2];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          // Unlike most constructors in this file, this one takes the root view first and the
          // component last. The slots go in as 2, 4, 3, so the argument order must be checked
          // against the class, not copied from a neighbouring case.
          BottomButtonBinding binding = new BottomButtonBinding(view, layout, view2, view1, rootBinding);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_button is invalid. Received: "));
      }
      // Code 6 starts the run of bottom-sheet layouts, codes 6 to 14, each built from its
      // constructor alone.
      case 6: {
        if ("layout/bottom_sheet_dialog_content_0".equals(tag)) {
          return new NestedScrollBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_dialog_content is invalid. Received: "));
      }
      // Code 7: the tag of code 6 is rejected here even though both are bottom sheets, because the
      // whole string is compared.
      case 7: {
        if ("layout/bottom_sheet_download_parts_0".equals(tag)) {
          return new DownloadPartsSheetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_download_parts is invalid. Received: "));
      }
      // Code 8: the DataBindingComponent is passed on unchecked, exactly as getDataBinder received
      // it.
      case 8: {
        if ("layout/bottom_sheet_login_0".equals(tag)) {
          return new BottomSheetLoginBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_login is invalid. Received: "));
      }
      // Code 9: for this layout, this method itself raises only two failures: RuntimeException
      // from getDataBinder for a missing tag, and IllegalArgumentException below for a wrong one.
      case 9: {
        if ("layout/bottom_sheet_report_0".equals(tag)) {
          return new BottomSheetReportBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_report is invalid. Received: "));
      }
      // Code 10 is the series-create sheet and code 11 the series-edit sheet. Their tag strings
      // differ only in the last word, so copy them with care.
      case 10: {
        if ("layout/bottom_sheet_series_create_0".equals(tag)) {
          return new BottomSheetSeriesCreateBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_series_create is invalid. Received: "));
      }
      case 11: {
        if ("layout/bottom_sheet_series_edit_0".equals(tag)) {
          return new BottomSheetSeriesEditBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_series_edit is invalid. Received: "));
      }
      // Codes 12 and 13 share the prefix bottom_sheet_smart_download; only the full tag string, _0
      // suffix included, tells them apart.
      case 12: {
        if ("layout/bottom_sheet_smart_download_enable_0".equals(tag)) {
          return new BottomSheetSmartDownloadEnableBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_smart_download_enable is invalid. Received: "));
      }
      case 13: {
        if ("layout/bottom_sheet_smart_download_setting_0".equals(tag)) {
          return new BottomSheetSmartDownloadSettingBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_smart_download_setting is invalid. Received: "));
      }
      // Code 14 closes the bottom-sheet run and, like its neighbours, returns the constructor's
      // result directly.
      case 14: {
        if ("layout/bottom_sheet_ugc_player_0".equals(tag)) {
          return new BottomSheetUgcPlayerBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_ugc_player is invalid. Received: "));
      }
      // buffering_layout_main maps 2 slots: slot 0 is the ConstraintLayout whose tag is cleared,
      // and slot 1 is the single view passed to the constructor.
      case 15: {
        if ("layout/buffering_layout_main_0".equals(tag)) {
          Object viewIds = BufferingLayoutMainBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 2, null, BufferingLayoutMainBinding.viewsWithIds);
          View view1 = (View) bindings[1];
          BufferingLayoutMainBinding binding = new BufferingLayoutMainBinding(rootBinding, view, view1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for buffering_layout_main is invalid. Received: "));
      }
      // Code 16 is built directly, while code 17 right after it is built from mapped slots; the
      // two buy-now layouts take different paths.
      case 16: {
        if ("layout/buy_now_black_button_0".equals(tag)) {
          return new BuyNowBlackButtonBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for buy_now_black_button is invalid. Received: "));
      }
      // buy_now_button maps 2 slots. Slot 0, a RelativeLayout, goes to the constructor, and its
      // tag is later cleared through the binding's rootLayout field rather than through the array.
      case 17: {
        if ("layout/buy_now_button_0".equals(tag)) {
          Object viewIds = BuyNowButtonBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 2, null, BuyNowButtonBinding.viewsWithIds);
          RelativeLayout layout = (RelativeLayout) bindings[0];
          TextView view1 = (TextView) bindings[1];
          BuyNowButtonBinding binding = new BuyNowButtonBinding(rootBinding, view, layout, view1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for buy_now_button is invalid. Received: "));
      }
      // Code 18: coupon_item_cell sorts before coupons_list (code 19) because the underscore
      // compares lower than the letter s.
      case 18: {
        if ("layout/coupon_item_cell_0".equals(tag)) {
          return new CouponItemCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for coupon_item_cell is invalid. Received: "));
      }
      // Code 19: a direct construction whose tag stem, coupons_list, has no fragment_ prefix;
      // fragment_coupons is a separate entry with code 40.
      case 19: {
        if ("layout/coupons_list_0".equals(tag)) {
          return new CouponsListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for coupons_list is invalid. Received: "));
      }
      // Code 20 is the plain dialog box and code 21 the neutral one. The tags share a start and an
      // end, so a typo in the middle would send the binding to the wrong branch or to the throw.
      case 20: {
        if ("layout/custom_dialog_box_0".equals(tag)) {
          return new CustomDialogBoxBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for custom_dialog_box is invalid. Received: "));
      }
      case 21: {
        if ("layout/custom_neutral_dialog_box_0".equals(tag)) {
          return new StatsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for custom_neutral_dialog_box is invalid. Received: "));
      }
      // Code 22: the first of three dialog_ layouts, codes 22 to 24, each returned straight from
      // its constructor.
      case 22: {
        if ("layout/dialog_feedback_layout_0".equals(tag)) {
          return new DialogFeedbackLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for dialog_feedback_layout is invalid. Received: "));
      }
      // Code 23: like every case, a wrong tag raises IllegalArgumentException, never a null
      // return; null only comes from codes with no case at all.
      case 23: {
        if ("layout/dialog_playback_speed_bottom_sheet_0".equals(tag)) {
          return new app.databinding.DialogPlaybackSpeedBottomSheetBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for dialog_playback_speed_bottom_sheet is invalid. Received: "));
      }
      // Code 24 ends the dialog_ run; its code sends it to this first group since (24 - 1) / 50 =
      // 0.
      case 24: {
        if ("layout/dialog_sleep_timer_bottom_sheet_0".equals(tag)) {
          return new SleepTimerBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for dialog_sleep_timer_bottom_sheet is invalid. Received: "));
      }
      // Code 25 starts the download_ run, codes 25 to 31, all built directly.
      case 25: {
        if ("layout/download_empty_smart_layout_0".equals(tag)) {
          return new DownloadEmptySmartLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for download_empty_smart_layout is invalid. Received: "));
      }
      // Code 26: download_parts_layout, with meta and series variants as codes 27 and 28; each has
      // its own tag string and case.
      case 26: {
        if ("layout/download_parts_layout_0".equals(tag)) {
          return new DownloadPartsLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for download_parts_layout is invalid. Received: "));
      }
      // Code 27: the tag names the meta variant; matching is exact, so
      // "layout/download_parts_layout_0" is not accepted here.
      case 27: {
        if ("layout/download_parts_meta_layout_0".equals(tag)) {
          return new IconTextItemBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for download_parts_meta_layout is invalid. Received: "));
      }
      // Code 28: direct construction for the series variant of the download-parts layouts.
      case 28: {
        if ("layout/download_parts_series_layout_0".equals(tag)) {
          return new CardLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for download_parts_series_layout is invalid. Received: "));
      }
      // Code 29 is the regular series download layout and code 30 the smart one; their tag strings
      // differ only in "regular" against "smart".
      case 29: {
        if ("layout/download_series_regular_layout_0".equals(tag)) {
          return new DownloadSeriesRegularLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for download_series_regular_layout is invalid. Received: "));
      }
      // Code 30: built from the constructor, with nothing mapped in this method.
      case 30: {
        if ("layout/download_series_smart_layout_0".equals(tag)) {
          return new DownloadSeriesSmartLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for download_series_smart_layout is invalid. Received: "));
      }
      // Code 31: download_settings_layout. The separate fragment_download_settings entry is code
      // 44, with its own binding class.
      case 31: {
        if ("layout/download_settings_layout_0".equals(tag)) {
          return new DownloadSettingsLayoutBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for download_settings_layout is invalid. Received: "));
      }
      // expanded_player maps 21 slots, four of which hold included bindings: slot 2 the background
      // gradient, slot 3 the top controls, slot 4 the controls and slot 5 the playlist.
      case 32: {
        if ("layout/expanded_player_0".equals(tag)) {
          Object includes = ExpandedPlayerBinding.includedLayouts;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 21, ExpandedPlayerBinding.includedLayouts, ExpandedPlayerBinding.viewsWithIds);
          ImageFilterView view1 = (ImageFilterView) bindings[11];
          LottieAnimationView view2 = (LottieAnimationView) bindings[13];
          FrameLayout layout = (FrameLayout) bindings[6];
          View view3 = (View) bindings[7];
          PlayerBackgroundGradientBaseBinding playerBackground = (PlayerBackgroundGradientBaseBinding) bindings[2];
          MiniPlayerPrimaryButton button = (MiniPlayerPrimaryButton) bindings[19];
          MiniPlayerSecondaryButton button1 = (MiniPlayerSecondaryButton) bindings[17];
          View view4 = (View) bindings[8];
          CardView view5 = (CardView) bindings[9];
          View view6 = (View) bindings[10];
          PlayerControlsBaseBinding playerControls = (PlayerControlsBaseBinding) bindings[4];
          LayoutPlayerControlsTopBaseBinding playerControlsTop = (LayoutPlayerControlsTopBaseBinding) bindings[3];
          // Slot 0, the MiroRelView, is read like any other slot, and later its tag is cleared
          // through the binding's playerView field.
          MiroRelView view7 = (MiroRelView) bindings[0];
          PlayerRatingBar bar = (PlayerRatingBar) bindings[18];
          TextView view8 = (TextView) bindings[15];
          CoordinatorLayout layout1 = (CoordinatorLayout) bindings[1];
          FragmentLayoutPlaylistBaseBinding playlistLayout = (FragmentLayoutPlaylistBaseBinding) bindings[5];
          TextView view9 = (TextView) bindings[16];
          TextView view10 = (TextView) bindings[14];
          View view11 = (View) bindings[20];
          PlayerView view12 = (PlayerView) bindings[12];
          // Values follow the constructor's parameter order, not slot order; slot 0, the
          // MiroRelView, is the eleventh value after the component and the root view.
          // The playlist sheet is a plain view binding of the view with id "sheet", when present.
          View sheetView = view.findViewById(R.id.sheet);
          PlayerSheetContentBinding sheet = sheetView == null ? null : PlayerSheetContentBinding.bind(sheetView);
          // So are the top bar, the content block and the toolbar.
          View topBarView = view.findViewById(R.id.topBar);
          View contentView = view.findViewById(R.id.content);
          View toolbarView = view.findViewById(R.id.toolbar);
          View controlsView = view.findViewById(R.id.controls);
          ExpandedPlayerBinding binding = new ExpandedPlayerBinding(rootBinding, view, view1, view2, view3, playerBackground, button, button1, view4, view6, playerControls, playerControlsTop,
              view7, bar, view8, layout1, playlistLayout, view10, view11, view12, sheet,
              topBarView == null ? null : PlayerTopBarBinding.bind(topBarView),
              contentView == null ? null : PlayerContentBinding.bind(contentView),
              toolbarView == null ? null : PlayerToolbarBinding.bind(toolbarView),
              controlsView == null ? null : PlayerExpandedControlsBinding.bind(controlsView));
          binding.dirtyFlags = -1L;
          // The same null-guarded wiring runs for all four includes, pointing each include's j at
          // this binding. An include left null by mapBindings is simply skipped.
          ViewDataBinding backgroundInclude = binding.playerBackground;
          if (backgroundInclude != null) {
            binding.setContainedBinding(backgroundInclude);
          }
          ViewDataBinding controlsInclude = binding.playerControls;
          if (controlsInclude != null) {
            binding.setContainedBinding(controlsInclude);
          }
          ViewDataBinding controlsTopInclude = binding.playerControlsTop;
          if (controlsTopInclude != null) {
            binding.setContainedBinding(controlsTopInclude);
          }
          // Tags are cleared through the binding's own fields here rather than through array
          // slots, unlike the ((Type) bindings[0]).setTag(null) form used elsewhere.
          binding.video.setTag(null);
          binding.coordinatorLayout.setTag(null);
          ViewDataBinding playlistInclude = binding.playlistLayout;
          if (playlistInclude != null) {
            binding.setContainedBinding(playlistInclude);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for expanded_player is invalid. Received: "));
      }
      // Code 33 is the FAQ item cell and code 34 the FAQ layout itself; both are built directly.
      case 33: {
        if ("layout/faq_item_cell_0".equals(tag)) {
          return new FaqItemCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for faq_item_cell is invalid. Received: "));
      }
      case 34: {
        if ("layout/faq_layout_0".equals(tag)) {
          return new FaqLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for faq_layout is invalid. Received: "));
      }
      // Code 35: fragment_author_profile, followed at 36 by fragment_authored_stories. The tags
      // differ by one letter and the word after it.
      case 35: {
        if ("layout/fragment_author_profile_0".equals(tag)) {
          return new FragmentAuthorProfileBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_author_profile is invalid. Received: "));
      }
      case 36: {
        if ("layout/fragment_authored_stories_0".equals(tag)) {
          return new FragmentAuthoredStoriesBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_authored_stories is invalid. Received: "));
      }
      // Code 37: fragment_category_list, built directly.
      case 37: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_category_list is invalid. Received: "));
      }
      // Code 38: fragment_checkout, built from the constructor with only the component and the
      // root view.
      case 38: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_checkout is invalid. Received: "));
      }
      // Code 39: a direct build for fragment_comment_list. A view tagged for any other layout,
      // even a comment cell, ends in the throw below.
      case 39: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_comment_list is invalid. Received: "));
      }
      // Code 40: fragment_coupons, separate from coupons_list (code 19); each layout keeps its own
      // code and binding class.
      case 40: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_coupons is invalid. Received: "));
      }
      // Code 41: built directly; (41 - 1) / 50 = 0 keeps it in the first group.
      case 41: {
        if ("layout/fragment_daily_pass_overlay_0".equals(tag)) {
          return new FragmentDailyPassOverlayBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_daily_pass_overlay is invalid. Received: "));
      }
      // Code 42: fragment_detail returns its binding straight away, with no dirtyFlags or tag
      // handling in this method.
      case 42: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_detail is invalid. Received: "));
      }
      // Code 43 is fragment_download and code 44 fragment_download_settings. The first tag is a
      // prefix of the second, yet equals still tells them apart.
      case 43: {
        if ("layout/fragment_download_0".equals(tag)) {
          return new FragmentDownloadBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_download is invalid. Received: "));
      }
      case 44: {
        if ("layout/fragment_download_settings_0".equals(tag)) {
          return new DownloadSettingsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_download_settings is invalid. Received: "));
      }
      case 45: {
        if ("layout/fragment_gallery_list_0".equals(tag)) {
          return new FragmentGalleryListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_gallery_list is invalid. Received: "));
      }
      // fragment_home maps 5 slots with two includes: slot 1 is the home toolbar and slot 2 the
      // offline layout, both read as base binding types.
      case 46: {
        if ("layout/fragment_home_0".equals(tag)) {
          Object includes = FragmentHomeBinding.includedLayouts;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 5, FragmentHomeBinding.includedLayouts, FragmentHomeBinding.viewsWithIds);
          ShimmerRecyclerView view1 = (ShimmerRecyclerView) bindings[4];
          SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          LayoutOfflineBaseBinding offlineLayout = (LayoutOfflineBaseBinding) bindings[2];
          HomeToolbarContainerBaseBinding homeToolbar = (HomeToolbarContainerBaseBinding) bindings[1];
          // The constructor receives every one of the five slots plus the component and the root
          // view; slot 0, the ConstraintLayout, is passed as the fifth value.
          FragmentHomeBinding binding = new FragmentHomeBinding(rootBinding, view, view1, layout, layout1, offlineLayout, homeToolbar);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Both includes have j pointed at this binding, each guarded separately, so one missing
          // include does not stop the other from being wired.
          ViewDataBinding offlineInclude = binding.offlineLayout;
          if (offlineInclude != null) {
            binding.setContainedBinding(offlineInclude);
          }
          ViewDataBinding toolbarInclude = binding.homeToolbar;
          if (toolbarInclude != null) {
            binding.setContainedBinding(toolbarInclude);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_home is invalid. Received: "));
      }
      // fragment_home_container maps 7 slots with no includes. Only slots 4, 6, 0 and 2 reach the
      // constructor, in that order.
      case 47: {
        if ("layout/fragment_home_container_0".equals(tag)) {
          Object viewIds = FragmentHomeContainerBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 7, null, FragmentHomeContainerBinding.viewsWithIds);
          View view1 = (View) bindings[4];
          BottomNavigationView view2 = (BottomNavigationView) bindings[6];
          FrameLayout layout = (FrameLayout) bindings[5];
          FragmentContainerView view3 = (FragmentContainerView) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          MotionLayout layout2 = (MotionLayout) bindings[2];
          FragmentContainerView view4 = (FragmentContainerView) bindings[3];
          FragmentHomeContainerBinding binding = new FragmentHomeContainerBinding(rootBinding, view, view1, view2, layout1, layout2);
          binding.dirtyFlags = -1L;
          // The tag is cleared through the rootLayout field; slot 0, the ConstraintLayout, is the
          // value passed in that constructor position.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_home_container is invalid. Received: "));
      }
      // Code 48: fragment_home_library, built directly; the home fragment's own code is 46.
      case 48: {
        if ("layout/fragment_home_library_0".equals(tag)) {
          return new FragmentHomeLibraryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_home_library is invalid. Received: "));
      }
      // Code 49: fragment_home_search takes the plain constructor path.
      case 49: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_home_search is invalid. Received: "));
      }
      // Code 50 is the last code in this group. The binding class has a 2 suffix, and code 51, its
      // library-button sibling, is handled by the second group.
      case 50: {
        if ("layout/fragment_calvobex_scheduled_0".equals(tag)) {
          return new FragmentInfomercialScheduledBinding2(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_calvobex_scheduled is invalid. Received: "));
      }
    }
    // Reached only for a code with no case here. getDataBinder passes this method only codes 1 to
    // 50, and all of them have a case, so from there it does not happen.
    return null;
  }

  /**
   * Builds bindings for codes 51 to 100 under the same rules as the first group: exact tag match
   * or IllegalArgumentException, and null for a code with no case.
   */
  public static ViewDataBinding createSecondGroupBinding(DataBindingComponent rootBinding,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Code 51: first in this group, since (51 - 1) / 50 = 1. It is built straight from its
      // constructor.
      case 51: {
        if ("layout/fragment_calvobex_scheduled_library_button_0".equals(tag)) {
          return new FragmentInfomercialScheduledLibraryButtonBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_calvobex_scheduled_library_button is invalid. Received: "));
      }
      // Code 52: fragment_language_bottom_sheet, returned directly from its constructor.
      case 52: {
        if ("layout/fragment_language_bottom_sheet_0".equals(tag)) {
          return new FragmentLanguageBottomSheetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_language_bottom_sheet is invalid. Received: "));
      }
      // fragment_layout_playlist is the one layout in this group that wraps a plain included view
      // by hand and also wires two included bindings.
      case 53: {
        if ("layout/fragment_layout_playlist_0".equals(tag)) {
          Object includes = FragmentLayoutPlaylistBinding.includedLayouts;
          // 11 slots. Slot 2 is the header include, which comes back as a plain View rather than a
          // binding, while slots 3 and 4 come back as bindings.
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 11, FragmentLayoutPlaylistBinding.includedLayouts, FragmentLayoutPlaylistBinding.viewsWithIds);
          Object headerView = bindings[2];
          PlaylistHeaderBinding playlistHeader;
          // The labeled block lets the success path break out with playlistHeader set, while both
          // failed lookups fall through to one shared throw.
          bindHeader: {
            if (headerView != null) {
              View includeRoot = (View) headerView;
              // missingId always holds the child about to be looked up. If the first lookup
              // succeeds and the second fails, missingId has already moved to the second ID, so
              // the message names the first child actually absent.
              int missingId = 2131362128;
              if ((TextView) ViewBindings.findChildViewById(includeRoot, 2131362128) != null) {
                missingId = 2131362139;
                if ((ImageFilterView) ViewBindings.findChildViewById(includeRoot, 2131362139) != null) {
                  // The include root must be a ConstraintLayout; any other view type makes this
                  // cast throw ClassCastException.
                  ConstraintLayout includeLayout = (ConstraintLayout) includeRoot;
                  playlistHeader = new PlaylistHeaderBinding(includeLayout);
                  break bindHeader;
                }
              }
              // getResourceName turns the numeric ID into a resource name for the message. The
              // thrown type is NullPointerException, not IllegalArgumentException, so code
              // catching the tag error will not catch this one.
              String message = "Missing required view with ID: "
                  .concat(includeRoot.getResources().getResourceName(missingId));
              throw new NullPointerException(message);
            }
            // A null slot means the include is absent, and the binding is built with a null header
            // instead of failing.
            playlistHeader = null;
          }
          ComposeView view1 = (ComposeView) bindings[8];
          CardView view2 = (CardView) bindings[1];
          View view3 = (View) bindings[5];
          TextView view4 = (TextView) bindings[9];
          DisallowInterceptConstraintLayout layout = (DisallowInterceptConstraintLayout) bindings[0];
          LayoutPlaylistPartsBaseBinding playlistParts = (LayoutPlaylistPartsBaseBinding) bindings[3];
          TextView view5 = (TextView) bindings[6];
          LayoutProgressLoaderBaseBinding progressLoader = (LayoutProgressLoaderBaseBinding) bindings[4];
          RecyclerView view6 = (RecyclerView) bindings[10];
          ComposeView view7 = (ComposeView) bindings[7];
          // The hand-wrapped header goes in as the first value after the root view, ahead of the
          // mapped views and include bindings.
          FragmentLayoutPlaylistBinding binding = new FragmentLayoutPlaylistBinding(rootBinding, view, playlistHeader, view1, view2, view3, view4, layout, playlistParts, view5, progressLoader, view6,
              view7);
          binding.dirtyFlags = -1L;
          // Both the playlist card and the root layout have their tags cleared through binding
          // fields.
          binding.playlistCard.setTag(null);
          binding.rootLayout.setTag(null);
          // The two include bindings, parts and progress loader, get j pointed at this binding.
          // The header wrapper is not a ViewDataBinding, so it gets no such link.
          ViewDataBinding partsInclude = binding.playlistParts;
          if (partsInclude != null) {
            binding.setContainedBinding(partsInclude);
          }
          ViewDataBinding loaderInclude = binding.progressLoader;
          if (loaderInclude != null) {
            binding.setContainedBinding(loaderInclude);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_layout_playlist is invalid. Received: "));
      }
      // Code 54: fragment_library, a direct build. Its library-related neighbours in the table are
      // the separate codes 48 and 149.
      case 54: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_library is invalid. Received: "));
      }
      // Code 55: the tag stem is the plain word list. A tag such as "layout/fragment_list_1" would
      // still fail, since only the _0 form is accepted.
      case 55: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_list is invalid. Received: "));
      }
      // Code 56: fragment_listen_history, returned from its constructor.
      case 56: {
        if ("layout/fragment_listen_history_0".equals(tag)) {
          return new FragmentListenHistoryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_listen_history is invalid. Received: "));
      }
      // Code 57: fragment_login_pop_up, built with the component and root view only.
      case 57: {
        if ("layout/fragment_login_pop_up_0".equals(tag)) {
          return new FragmentLoginPopUpBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_login_pop_up is invalid. Received: "));
      }
      // Code 58: fragment_narrated, built directly.
      case 58: {
        if ("layout/fragment_narrated_0".equals(tag)) {
          return new FragmentNarratedBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_narrated is invalid. Received: "));
      }
      // Code 59: fragment_paid_plans, built directly.
      case 59: {
        if ("layout/fragment_paid_plans_0".equals(tag)) {
          return new FragmentPaidPlansBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_paid_plans is invalid. Received: "));
      }
      // fragment_parts_list maps 2 slots: slot 1 is a RecyclerView and slot 0 a RelativeLayout.
      // The constructor gets them in that order, 1 then 0.
      case 60: {
        if ("layout/fragment_parts_list_0".equals(tag)) {
          Object viewIds = FragmentPartsListBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 2, null, FragmentPartsListBinding.viewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          RelativeLayout layout = (RelativeLayout) bindings[0];
          FragmentPartsListBinding binding = new FragmentPartsListBinding(rootBinding, view, view1, layout);
          binding.dirtyFlags = -1L;
          // Clearing the tag through rootLayout reaches the same RelativeLayout that was passed in
          // from slot 0.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_parts_list is invalid. Received: "));
      }
      // Code 61 begins the run of payment results, codes 61 to 64.
      case 61: {
        if ("layout/fragment_payment_alacarte_success_0".equals(tag)) {
          return new FragmentPaymentAlacarteSuccessBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_payment_alacarte_success is invalid. Received: "));
      }
      // Code 62: the payment-failed binding.
      case 62: {
        if ("layout/fragment_payment_failed_0".equals(tag)) {
          return new FragmentPaymentFailedBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_payment_failed is invalid. Received: "));
      }
      // Code 63: the subscription-success layout. Code 61 is the a-la-carte one, so the two
      // success tags differ in their middle word.
      case 63: {
        if ("layout/fragment_payment_subscription_success_0".equals(tag)) {
          return new FragmentPaymentSubscriptionSuccessBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_payment_subscription_success is invalid. Received: "));
      }
      // Code 64: payment waiting.
      case 64: {
        if ("layout/fragment_payment_waiting_0".equals(tag)) {
          return new FragmentPaymentWaitingBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_payment_waiting is invalid. Received: "));
      }
      // Code 65: fragment_premium_audios, built directly.
      case 65: {
        if ("layout/fragment_premium_audios_0".equals(tag)) {
          return new FragmentPremiumAudiosBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_premium_audios is invalid. Received: "));
      }
      // Code 66: fragment_profile_edit, returned from its constructor.
      case 66: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_profile_edit is invalid. Received: "));
      }
      // Code 67 is fragment_search_list and code 69 fragment_trending_search_list; the second tag
      // contains the first stem, but equals compares whole strings.
      case 67: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_search_list is invalid. Received: "));
      }
      // Code 68: fragment_transaction. The per-row layout item_cell_transaction is code 101, in
      // the third group.
      case 68: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_transaction is invalid. Received: "));
      }
      // Code 69: direct build for the trending search list.
      case 69: {
        if ("layout/fragment_trending_search_list_0".equals(tag)) {
          return new FragmentTrendingSearchListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_trending_search_list is invalid. Received: "));
      }
      // Code 70: fragment_ugc_upload, built from its constructor.
      case 70: {
        if ("layout/fragment_ugc_upload_0".equals(tag)) {
          return new FragmentUgcUploadBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_ugc_upload is invalid. Received: "));
      }
      // Code 71: fragment_user_profile, a direct build. The layout_user_profile_ entries are codes
      // 171 to 176, in the fourth group.
      case 71: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_user_profile is invalid. Received: "));
      }
      // Code 72: fragment_webview, built directly.
      case 72: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for fragment_webview is invalid. Received: "));
      }
      // Code 73: free_plan_detail_item_cell; a layout named layout_free_plan_info is code 145.
      case 73: {
        if ("layout/free_plan_detail_item_cell_0".equals(tag)) {
          return new FreePlanDetailItemCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for free_plan_detail_item_cell is invalid. Received: "));
      }
      // home_toolbar_container maps 4 slots with one include, at slot 1, read as
      // LayoutToolbarProfileBaseBinding.
      case 74: {
        if ("layout/home_toolbar_container_0".equals(tag)) {
          Object includes = HomeToolbarContainerBinding.includedLayouts;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 4, HomeToolbarContainerBinding.includedLayouts, HomeToolbarContainerBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[3];
          LayoutToolbarProfileBaseBinding toolbarProfile = (LayoutToolbarProfileBaseBinding) bindings[1];
          // Slots 2, 3 and 1 go to the constructor in that order; slot 0's tag is cleared straight
          // from the array below.
          HomeToolbarContainerBinding binding = new HomeToolbarContainerBinding(rootBinding, view, view1, view2, toolbarProfile);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The single include gets j pointed at this binding, guarded against a null slot.
          ViewDataBinding profileInclude = binding.toolbarProfile;
          if (profileInclude != null) {
            binding.setContainedBinding(profileInclude);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for home_toolbar_container is invalid. Received: "));
      }
      // Code 75 is the premium-contents list and code 76 its widget variant; their tags differ
      // only by the trailing _widget.
      case 75: {
        if ("layout/item_all_premium_contents_list_0".equals(tag)) {
          return new ItemAllPremiumContentsListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_all_premium_contents_list is invalid. Received: "));
      }
      // Code 76: built directly; the tag must end in "_widget_0" exactly.
      case 76: {
        if ("layout/item_all_premium_contents_list_widget_0".equals(tag)) {
          return new ItemAllPremiumContentsListWidgetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_all_premium_contents_list_widget is invalid. Received: "));
      }
      // Code 77 starts the item_audio_cell_ run, codes 77 to 87. All but code 81 are built
      // straight from the constructor.
      case 77: {
        if ("layout/item_audio_cell_gallery_0".equals(tag)) {
          return new ItemAudioCellGalleryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_gallery is invalid. Received: "));
      }
      // Code 78: the daily home audio cell, a direct build.
      case 78: {
        if ("layout/item_audio_cell_home_daily_0".equals(tag)) {
          return new ItemAudioCellHomeDailyBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_home_daily is invalid. Received: "));
      }
      // Code 79: the horizontal history cell, built from its constructor.
      case 79: {
        if ("layout/item_audio_cell_home_history_horizontal_0".equals(tag)) {
          return new ItemAudioCellHomeHistoryHorizontalBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_home_history_horizontal is invalid. Received: "));
      }
      // Code 80: the premium home audio cell, built directly.
      case 80: {
        if ("layout/item_audio_cell_home_premium_0".equals(tag)) {
          return new ItemAudioCellHomePremiumBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_home_premium is invalid. Received: "));
      }
      // item_audio_cell_home_title maps 4 slots with no includes; it is the one audio cell in this
      // run built from mapped slots here.
      case 81: {
        if ("layout/item_audio_cell_home_title_0".equals(tag)) {
          Object viewIds = ItemAudioCellHomeTitleBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 4, null, ItemAudioCellHomeTitleBinding.viewsWithIds);
          CardView view1 = (CardView) bindings[1];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          TextView view3 = (TextView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          // Like bottom_button, this constructor takes the root view first and the component last.
          // Slots go in as 3, 2, 0.
          ItemAudioCellHomeTitleBinding binding = new ItemAudioCellHomeTitleBinding(view, view3, view2, layout, rootBinding);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_home_title is invalid. Received: "));
      }
      // Code 82: the library audio cell, a direct build.
      case 82: {
        if ("layout/item_audio_cell_library_0".equals(tag)) {
          return new ItemAudioCellLibraryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_library is invalid. Received: "));
      }
      // Code 83: the subscription recommendation cell, built from its constructor.
      case 83: {
        if ("layout/item_audio_cell_reco_subscription_0".equals(tag)) {
          return new ItemAudioCellRecoSubscriptionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_reco_subscription is invalid. Received: "));
      }
      // Code 84: the search audio cell. item_list_cell_search, code 110, is a different layout
      // with its own class.
      case 84: {
        if ("layout/item_audio_cell_search_0".equals(tag)) {
          return new ItemAudioCellSearchBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_search is invalid. Received: "));
      }
      // Code 85 is the smart-download activate cell and code 86 the setting cell; the tags differ
      // only in their last word before _0.
      case 85: {
        if ("layout/item_audio_cell_smart_download_activate_0".equals(tag)) {
          return new ItemAudioCellSmartDownloadActivateBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_smart_download_activate is invalid. Received: "));
      }
      // Code 86: direct build for the smart-download setting cell.
      case 86: {
        if ("layout/item_audio_cell_smart_download_setting_0".equals(tag)) {
          return new ItemAudioCellSmartDownloadSettingBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_smart_download_setting is invalid. Received: "));
      }
      // Code 87 closes the audio-cell run; the ugc resource cell is built directly.
      case 87: {
        if ("layout/item_audio_cell_ugc_resource_0".equals(tag)) {
          return new app.databinding.ImageTwoTextItemBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_audio_cell_ugc_resource is invalid. Received: "));
      }
      // Code 88: item_banner, built from its constructor.
      case 88: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_banner is invalid. Received: "));
      }
      // item_buy_now_widget maps 7 slots with no includes. Slot 6 is the custom BuyNowButton, so
      // the view at that position in the layout must be that class or the cast fails.
      case 89: {
        if ("layout/item_buy_now_widget_0".equals(tag)) {
          Object viewIds = ItemBuyNowWidgetBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 7, null, ItemBuyNowWidgetBinding.viewsWithIds);
          ShapeableImageView view1 = (ShapeableImageView) bindings[1];
          ShapeableImageView view2 = (ShapeableImageView) bindings[2];
          BuyNowButton button = (BuyNowButton) bindings[6];
          ShapeableImageView view3 = (ShapeableImageView) bindings[3];
          TextView view4 = (TextView) bindings[5];
          TextView view5 = (TextView) bindings[4];
          // Slots go to the constructor as 1, 2, 6, 3, 5, 4. Slots 4 and 5 are both TextViews, so
          // swapping them would still compile.
          ItemBuyNowWidgetBinding binding = new ItemBuyNowWidgetBinding(rootBinding, view, view1, view2, button, view3, view4, view5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_buy_now_widget is invalid. Received: "));
      }
      // Code 90 is item_category_list and code 91 its widget form, both built directly.
      case 90: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_category_list is invalid. Received: "));
      }
      // Code 91: the widget tag adds _widget before the _0 suffix.
      case 91: {
        if ("layout/item_category_list_widget_0".equals(tag)) {
          return new ItemCategoryListWidgetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_category_list_widget is invalid. Received: "));
      }
      // Code 92: item_cell_author_profile begins the item_cell_ run, codes 92 to 101.
      case 92: {
        if ("layout/item_cell_author_profile_0".equals(tag)) {
          return new ItemCellAuthorProfileBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_author_profile is invalid. Received: "));
      }
      // Code 93: category preference cell, built from its constructor.
      case 93: {
        if ("layout/item_cell_category_preference_0".equals(tag)) {
          return new ItemCellCategoryPreferenceBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_category_preference is invalid. Received: "));
      }
      // Code 94: download renew cell, a direct build.
      case 94: {
        if ("layout/item_cell_download_renew_0".equals(tag)) {
          return new BuyNowSectionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_download_renew is invalid. Received: "));
      }
      // Code 95: home banner cell. item_banner is the separate code 88.
      case 95: {
        if ("layout/item_cell_home_banner_0".equals(tag)) {
          return new ItemCellHomeBannerBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_home_banner is invalid. Received: "));
      }
      // Code 96: daily-pass home cell, built directly.
      case 96: {
        if ("layout/item_cell_home_daily_pass_0".equals(tag)) {
          return new ItemCellHomeDailyPassBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_home_daily_pass is invalid. Received: "));
      }
      // Code 97: home video list cell, returned from its constructor.
      case 97: {
        if ("layout/item_cell_home_video_list_0".equals(tag)) {
          return new ItemCellHomeVideoListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_home_video_list is invalid. Received: "));
      }
      // item_cell_loading maps 3 slots: slot 0 a RelativeLayout, slot 1 a ProgressBar and slot 2 a
      // TextView, passed to the constructor in that order.
      case 98: {
        if ("layout/item_cell_loading_0".equals(tag)) {
          Object viewIds = ItemCellLoadingBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, ItemCellLoadingBinding.viewsWithIds);
          RelativeLayout layout = (RelativeLayout) bindings[0];
          ProgressBar bar = (ProgressBar) bindings[1];
          TextView view1 = (TextView) bindings[2];
          ItemCellLoadingBinding binding = new ItemCellLoadingBinding(rootBinding, view, layout, bar, view1);
          binding.dirtyFlags = -1L;
          // The tag is cleared through rootLayout, which the constructor received from slot 0.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_loading is invalid. Received: "));
      }
      // Code 99: playlist series cell, a direct build.
      case 99: {
        if ("layout/item_cell_playlist_series_0".equals(tag)) {
          return new ItemCellPlaylistSeriesBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_playlist_series is invalid. Received: "));
      }
      // Code 100 is the last code of this group, since (100 - 1) / 50 = 1; it is built from its
      // constructor.
      case 100: {
        if ("layout/item_cell_premium_cell_0".equals(tag)) {
          return new ItemCellPremiumCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_premium_cell is invalid. Received: "));
      }
    }
    // getDataBinder sends only codes 51 to 100 here, all of which have a case, so this return is
    // not reached from there.
    return null;
  }

  /**
   * Builds bindings for codes 101 to 150. Its mapped cases include the six-include published part
   * cell and the video list item with two hand-wrapped includes.
   */
  public static ViewDataBinding createThirdGroupBinding(DataBindingComponent rootBinding,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Code 101: first in this group, (101 - 1) / 50 = 2, and built straight from its
      // constructor.
      case 101: {
        if ("layout/item_cell_transaction_0".equals(tag)) {
          return new ItemCellTransactionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_cell_transaction is invalid. Received: "));
      }
      // Code 102 is the creator sub-widget and code 103 its profile variant; the longer tag adds
      // _profile.
      case 102: {
        if ("layout/item_creator_sub_widget_0".equals(tag)) {
          return new ItemCreatorSubWidgetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_creator_sub_widget is invalid. Received: "));
      }
      case 103: {
        if ("layout/item_creator_sub_widget_profile_0".equals(tag)) {
          return new ItemCreatorSubWidgetProfileBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_creator_sub_widget_profile is invalid. Received: "));
      }
      // Code 104: the creator widget itself, a direct build.
      case 104: {
        if ("layout/item_creator_widget_0".equals(tag)) {
          return new ItemCreatorWidgetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_creator_widget is invalid. Received: "));
      }
      // Code 105 starts the item_list_cell_ run, codes 105 to 111, all built directly.
      case 105: {
        if ("layout/item_list_cell_audio_0".equals(tag)) {
          return new ItemListCellAudioBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_cell_audio is invalid. Received: "));
      }
      // Codes 106 and 107 are the two book-of-week cells; the second tag adds _v2 before the _0
      // suffix.
      case 106: {
        if ("layout/item_list_cell_home_book_of_week_0".equals(tag)) {
          return new TrackItemBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_cell_home_book_of_week is invalid. Received: "));
      }
      // Code 107: the v2 book-of-week cell, built from its constructor.
      case 107: {
        if ("layout/item_list_cell_home_book_of_week_v2_0".equals(tag)) {
          return new RatingCardBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_cell_home_book_of_week_v2 is invalid. Received: "));
      }
      // Code 108: the home genre cell, a direct build.
      case 108: {
        if ("layout/item_list_cell_home_genre_0".equals(tag)) {
          return new ItemListCellHomeGenreBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_cell_home_genre is invalid. Received: "));
      }
      // Code 109: the top-in-genre cell, returned from its constructor.
      case 109: {
        if ("layout/item_list_cell_home_top_in_genre_0".equals(tag)) {
          return new ItemListCellHomeTopInGenreBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_cell_home_top_in_genre is invalid. Received: "));
      }
      // Code 110: item_list_cell_search; code 111 adds _genre to the same stem.
      case 110: {
        if ("layout/item_list_cell_search_0".equals(tag)) {
          return new ItemListCellSearchBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_cell_search is invalid. Received: "));
      }
      // Code 111: the search genre cell, built directly.
      case 111: {
        if ("layout/item_list_cell_search_genre_0".equals(tag)) {
          return new ItemListCellSearchGenreBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_cell_search_genre is invalid. Received: "));
      }
      // Code 112: the comment cell. The review cell is code 124 and is built from mapped slots
      // instead.
      case 112: {
        if ("layout/item_list_comment_cell_0".equals(tag)) {
          return new ItemListCommentCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_comment_cell is invalid. Received: "));
      }
      // Code 113 is the free part cell and code 114 its paused layout, both built directly.
      case 113: {
        if ("layout/item_list_free_part_cell_0".equals(tag)) {
          return new ItemListFreePartCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_free_part_cell is invalid. Received: "));
      }
      // Code 114: the free-part paused layout. The published-part paused layout is code 123,
      // mapped here.
      case 114: {
        if ("layout/item_list_free_part_paused_layout_0".equals(tag)) {
          return new ItemListFreePartPausedLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_free_part_paused_layout is invalid. Received: "));
      }
      // Code 115: the premium grid list, built from its constructor.
      case 115: {
        if ("layout/item_list_grid_premium_0".equals(tag)) {
          return new CardListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_grid_premium is invalid. Received: "));
      }
      // Codes 116 and 117 are the default and library home lists, both direct builds.
      case 116: {
        if ("layout/item_list_home_default_0".equals(tag)) {
          return new ItemListHomeDefaultBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_home_default is invalid. Received: "));
      }
      // Code 117: the home library list, returned from its constructor.
      case 117: {
        if ("layout/item_list_home_library_0".equals(tag)) {
          return new ItemListHomeLibraryBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_home_library is invalid. Received: "));
      }
      // Code 118: the locked-hours part cell, built directly.
      case 118: {
        if ("layout/item_list_locked_hours_part_cell_0".equals(tag)) {
          return new LockTimerBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_locked_hours_part_cell is invalid. Received: "));
      }
      // Code 119: the grayed paid part cell. The grayed scheduled part cell is code 125.
      case 119: {
        if ("layout/item_list_paid_part_grayed_cell_0".equals(tag)) {
          return new SeriesPartBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_paid_part_grayed_cell is invalid. Received: "));
      }
      // Code 120 is the premium carousel and code 121 the default premium list, both built
      // directly.
      case 120: {
        if ("layout/item_list_premium_carousel_0".equals(tag)) {
          return new ItemListPremiumCarouselBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_premium_carousel is invalid. Received: "));
      }
      // Code 121: the default premium list, returned from its constructor.
      case 121: {
        if ("layout/item_list_premium_default_0".equals(tag)) {
          return new PremiumSeriesViewBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_premium_default is invalid. Received: "));
      }
      // item_list_published_part_cell maps 17 slots, and six of them hold included bindings: slots
      // 2 to 7, namely paused layout, share, play, download, smart download and summary.
      case 122: {
        if ("layout/item_list_published_part_cell_0".equals(tag)) {
          Object includes = PlayerPartsBinding.INCLUDES;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 17, PlayerPartsBinding.INCLUDES, PlayerPartsBinding.VIEW_IDS);
          View view1 = (View) bindings[16];
          AppCompatImageView view2 = (AppCompatImageView) bindings[12];
          CardView view3 = (CardView) bindings[9];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatImageView view4 = (AppCompatImageView) bindings[10];
          AbstractLottieAnimationBinding partDownload = (AbstractLottieAnimationBinding) bindings[5];
          PlainBinding2 partShare = (PlainBinding2) bindings[3];
          ProgressImageBinding partLanroZo = (ProgressImageBinding) bindings[6];
          MiniPlayerBaseBinding pausedLayout = (MiniPlayerBaseBinding) bindings[2];
          TextView view5 = (TextView) bindings[11];
          LottieButtonBinding partPlay = (LottieButtonBinding) bindings[4];
          View view6 = (View) bindings[15];
          View view7 = (View) bindings[8];
          LinearLayout layout1 = (LinearLayout) bindings[13];
          TextView view8 = (TextView) bindings[14];
          TextPairBinding partSummary = (TextPairBinding) bindings[7];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
          // Every slot except 0's sibling ordering is passed on, in constructor order; six of them
          // are the include bindings, which must sit in their matching parameter positions.
          PlayerPartsBinding binding = new PlayerPartsBinding(rootBinding, view, view1, view2, view3, layout, view4, partDownload, partShare, partLanroZo, pausedLayout, view5, partPlay,
              view6, view7, layout1, view8, partSummary, layout2);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          // Each of the six includes gets j pointed at this binding. The checks are independent,
          // so any subset may be null without stopping the rest.
          ViewDataBinding downloadInclude = binding.animationBinding;
          if (downloadInclude != null) {
            binding.setContainedBinding(downloadInclude);
          }
          ViewDataBinding shareInclude = binding.plainBinding;
          if (shareInclude != null) {
            binding.setContainedBinding(shareInclude);
          }
          ViewDataBinding lanroZoInclude = binding.progressBinding;
          if (lanroZoInclude != null) {
            binding.setContainedBinding(lanroZoInclude);
          }
          ViewDataBinding pausedInclude = binding.miniPlayerBinding;
          if (pausedInclude != null) {
            binding.setContainedBinding(pausedInclude);
          }
          ViewDataBinding playInclude = binding.lottieButtonBinding;
          if (playInclude != null) {
            binding.setContainedBinding(playInclude);
          }
          ViewDataBinding summaryInclude = binding.textPairBinding;
          if (summaryInclude != null) {
            binding.setContainedBinding(summaryInclude);
          }
          // contentLayout, passed from slot 1, has its tag cleared only after the includes are
          // wired; rootLayout was cleared before them.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_published_part_cell is invalid. Received: "));
      }
      // item_list_published_part_paused_layout maps 9 slots with no includes. Three
      // ConstraintLayouts come from slots 5, 0 and 2, so the casts alone cannot catch a mixed-up
      // index.
      case 123: {
        if ("layout/item_list_published_part_paused_layout_0".equals(tag)) {
          Object viewIds = EpisodeListBinding.viewIdMap;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 9, null, EpisodeListBinding.viewIdMap);
          FrameLayout layout = (FrameLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
          ProgressBar bar = (ProgressBar) bindings[6];
          TextView view1 = (TextView) bindings[7];
          TextView view2 = (TextView) bindings[3];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[2];
          TextView view3 = (TextView) bindings[8];
          TextView view4 = (TextView) bindings[4];
          // All eight non-root slots plus slot 0 reach the constructor, in the order 1, 5, 6, 7,
          // 3, 0, 2, 8, 4.
          EpisodeListBinding binding = new EpisodeListBinding(rootBinding, view, layout, layout1, bar, view1, view2, layout2, layout3, view3, view4);
          binding.mDirtyFlags = -1L;
          layout2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_published_part_paused_layout is invalid. Received: "));
      }
      // item_list_review_cell maps 17 slots with no includes. Slot 6 is the custom LikeButton and
      // slot 3 an AppCompatRatingBar.
      case 124: {
        if ("layout/item_list_review_cell_0".equals(tag)) {
          Object viewIds = ItemListReviewCellBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 17, null, ItemListReviewCellBinding.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[14];
          TextView view1 = (TextView) bindings[12];
          AppCompatImageView view2 = (AppCompatImageView) bindings[16];
          LikeButton button = (LikeButton) bindings[6];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
          TextView view3 = (TextView) bindings[8];
          TextView view4 = (TextView) bindings[10];
          AppCompatImageView view5 = (AppCompatImageView) bindings[11];
          AppCompatImageView view6 = (AppCompatImageView) bindings[15];
          TextView view7 = (TextView) bindings[13];
          TextView view8 = (TextView) bindings[9];
          AppCompatImageView view9 = (AppCompatImageView) bindings[1];
          TextView view10 = (TextView) bindings[2];
          AppCompatRatingBar bar = (AppCompatRatingBar) bindings[3];
          TextView view11 = (TextView) bindings[4];
          AppCompatImageView view12 = (AppCompatImageView) bindings[7];
          // The constructor takes the values in its own order; slot 9's AppCompatImageView comes
          // first among the image views, after slots 12, 16, 6, 8 and 10.
          ItemListReviewCellBinding binding = new ItemListReviewCellBinding(rootBinding, view, view1, view2, button, view3, view4, view6, view7, view8, view9,
              view10, bar, view11, view12);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_review_cell is invalid. Received: "));
      }
      // Code 125: the grayed scheduled part cell, built directly.
      case 125: {
        if ("layout/item_list_scheduled_grayed_part_cell_0".equals(tag)) {
          return new ItemListScheduledGrayedPartCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_scheduled_grayed_part_cell is invalid. Received: "));
      }
      // item_list_video maps 14 slots. Slots 3 and 2 are includes that come back as plain Views,
      // so each is checked and wrapped by hand below.
      case 126: {
        if ("layout/item_list_video_0".equals(tag)) {
          Object viewIds = ItemListVideoBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 14, null, ItemListVideoBinding.viewsWithIds);
          CardView view1 = (CardView) bindings[1];
          // Slot 3 is the buy-now include. When present, it must contain one child with the given
          // ID, or a NullPointerException naming that resource is thrown.
          Object buyNowInclude = bindings[3];
          ItemListVideoBuyNowBinding buyNowBinding;
          if (buyNowInclude != null) {
            View includeRoot = (View) buyNowInclude;
            if ((BuyNowButton) ViewBindings.findChildViewById(includeRoot, 2131362062) == null) {
              String message = "Missing required view with ID: "
                  .concat(includeRoot.getResources().getResourceName(2131362062));
              throw new NullPointerException(message);
            }
            // The buy-now root must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout includeLayout = (ConstraintLayout) includeRoot;
            buyNowBinding = new ItemListVideoBuyNowBinding(includeLayout);
          } else {
            // A null slot yields a null buy-now wrapper rather than an error, so the layout may
            // omit this include.
            buyNowBinding = null;
          }
          View view2 = (View) bindings[8];
          RecyclerView view3 = (RecyclerView) bindings[5];
          AppCompatImageView view4 = (AppCompatImageView) bindings[12];
          TextView view5 = (TextView) bindings[13];
          // Slot 2 is the play include and needs two children. missingId moves to the second ID
          // only once the first lookup has succeeded, so the message names whichever child is
          // missing first.
          Object playInclude = bindings[2];
          ItemListVideoPlayBinding playBinding;
          bindPlay: {
            if (playInclude != null) {
              View playRoot = (View) playInclude;
              int missingId = 2131363012;
              if ((AppCompatImageView) ViewBindings.findChildViewById(playRoot, 2131363012) != null) {
                missingId = 2131363018;
                if ((TextView) ViewBindings.findChildViewById(playRoot, 2131363018) != null) {
                  ConstraintLayout playLayout = (ConstraintLayout) playRoot;
                  playBinding = new ItemListVideoPlayBinding(playLayout);
                  break bindPlay;
                }
              }
              String message = "Missing required view with ID: "
                  .concat(playRoot.getResources().getResourceName(missingId));
              throw new NullPointerException(message);
            }
            // As with the buy-now include, an absent play include gives a null wrapper instead of
            // failing.
            playBinding = null;
          }
          AppCompatImageView view6 = (AppCompatImageView) bindings[10];
          TextView view7 = (TextView) bindings[11];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView view8 = (TextView) bindings[9];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
          AppCompatImageView view9 = (AppCompatImageView) bindings[7];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
          // Both hand-built wrappers go in beside the mapped views: buy-now as the second value
          // after the root view, play as the sixth.
          ItemListVideoBinding binding = new ItemListVideoBinding(rootBinding, view, view1, buyNowBinding, view2, view3, view4, playBinding, view6, layout, view8, view9,
              layout2);
          binding.dirtyFlags = -1L;
          // The tags of the video card and the root layout are cleared through binding fields.
          binding.videoCard.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_list_video is invalid. Received: "));
      }
      // Code 127: the premium list widget, built directly.
      case 127: {
        if ("layout/item_premium_list_widget_0".equals(tag)) {
          return new ItemPremiumListWidgetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_premium_list_widget is invalid. Received: "));
      }
      // Code 128: item_top_this_week, returned from its constructor.
      case 128: {
        if ("layout/item_top_this_week_0".equals(tag)) {
          return new ItemTopThisWeekBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_top_this_week is invalid. Received: "));
      }
      // Code 129: item_why_buy_premium. The why_should_you_buy_ layouts are the separate codes 233
      // to 235.
      case 129: {
        if ("layout/item_why_buy_premium_0".equals(tag)) {
          return new ItemWhyBuyPremiumBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_why_buy_premium is invalid. Received: "));
      }
      // Code 130 starts the layout_ run, codes 130 to 178. Codes 130 to 136 are all built
      // directly.
      case 130: {
        if ("layout/layout_add_comment_0".equals(tag)) {
          return new LayoutAddCommentBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_add_comment is invalid. Received: "));
      }
      // Code 131: the app-rating layout, built from its constructor.
      case 131: {
        if ("layout/layout_app_rating_0".equals(tag)) {
          return new LayoutAppRatingBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_app_rating is invalid. Received: "));
      }
      // Codes 132 to 134 are the author-profile details, stats and toolbar. Each has its own tag
      // and is built directly.
      case 132: {
        if ("layout/layout_author_profile_details_0".equals(tag)) {
          return new LayoutAuthorProfileDetailsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_author_profile_details is invalid. Received: "));
      }
      // Code 133: the author-profile stats layout, a direct build.
      case 133: {
        if ("layout/layout_author_profile_stats_0".equals(tag)) {
          return new LayoutAuthorProfileStatsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_author_profile_stats is invalid. Received: "));
      }
      // Code 134: the author-profile toolbar, returned from its constructor.
      case 134: {
        if ("layout/layout_author_profile_toolbar_0".equals(tag)) {
          return new LayoutAuthorProfileToolbarBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_author_profile_toolbar is invalid. Received: "));
      }
      // Code 135: the v2 home buy-now layout; the tag must include the _v2 part.
      case 135: {
        if ("layout/layout_buy_now_home_v2_0".equals(tag)) {
          return new LayoutBuyNowHomeV2Binding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_buy_now_home_v2 is invalid. Received: "));
      }
      // Code 136: the buy-now text view layout, built directly.
      case 136: {
        if ("layout/layout_buy_now_text_view_0".equals(tag)) {
          return new LayoutBuyNowTextViewBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_buy_now_text_view is invalid. Received: "));
      }
      // layout_collapsed_primary_button maps 3 slots: slot 1 an image view and slot 2 a
      // CircularProgressIndicator, passed in that order.
      case 137: {
        if ("layout/layout_collapsed_primary_button_0".equals(tag)) {
          Object viewIds = LayoutCollapsedPrimaryButtonBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, LayoutCollapsedPrimaryButtonBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[2];
          LayoutCollapsedPrimaryButtonBinding binding = new LayoutCollapsedPrimaryButtonBinding(rootBinding, view, view1, indicator);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_collapsed_primary_button is invalid. Received: "));
      }
      // layout_collapsed_secondary_button maps 3 slots, both non-root slots being
      // AppCompatImageViews. They go in as 1 then 2, and swapping them would compile unnoticed.
      case 138: {
        if ("layout/layout_collapsed_secondary_button_0".equals(tag)) {
          Object viewIds = LayoutCollapsedSecondaryButtonBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, LayoutCollapsedSecondaryButtonBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          LayoutCollapsedSecondaryButtonBinding binding = new LayoutCollapsedSecondaryButtonBinding(rootBinding, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_collapsed_secondary_button is invalid. Received: "));
      }
      // Code 139: the custom coupon layout, built directly.
      case 139: {
        if ("layout/layout_custom_coupon_0".equals(tag)) {
          return new LayoutCustomCouponBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_custom_coupon is invalid. Received: "));
      }
      // Codes 140 and 141 are the daily-pass subscription and unlock layouts, both direct builds.
      case 140: {
        if ("layout/layout_daily_pass_subscription_0".equals(tag)) {
          return new LayoutDailyPassSubscriptionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_daily_pass_subscription is invalid. Received: "));
      }
      // Code 141: the daily-pass unlock layout, returned from its constructor.
      case 141: {
        if ("layout/layout_daily_pass_unlock_0".equals(tag)) {
          return new LayoutDailyPassUnlockBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_daily_pass_unlock is invalid. Received: "));
      }
      // Code 142: the empty-library layout, built directly. The empty-review layout, code 143, is
      // mapped here instead.
      case 142: {
        if ("layout/layout_empty_library_0".equals(tag)) {
          return new LayoutEmptyLibraryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_empty_library is invalid. Received: "));
      }
      // layout_empty_review maps 4 slots. Only slot 3, one of its two TextViews, reaches the
      // constructor.
      case 143: {
        if ("layout/layout_empty_review_0".equals(tag)) {
          Object viewIds = LayoutEmptyReviewBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 4, null, LayoutEmptyReviewBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          LayoutEmptyReviewBinding binding = new LayoutEmptyReviewBinding(rootBinding, view, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_empty_review is invalid. Received: "));
      }
      // layout_expanded_progress maps 4 slots. Slot 1 must be the custom SeekBarMain, and the two
      // TextViews go in as slot 3 then slot 2.
      case 144: {
        if ("layout/layout_expanded_progress_0".equals(tag)) {
          Object viewIds = LayoutExpandedProgressBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 4, null, LayoutExpandedProgressBinding.viewsWithIds);
          SeekBarMain main = (SeekBarMain) bindings[1];
          TextView view1 = (TextView) bindings[3];
          TextView view2 = (TextView) bindings[2];
          LayoutExpandedProgressBinding binding = new LayoutExpandedProgressBinding(rootBinding, view, main, view1, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_expanded_progress is invalid. Received: "));
      }
      // Code 145: the free-plan info layout, built directly.
      case 145: {
        if ("layout/layout_free_plan_info_0".equals(tag)) {
          return new LayoutFreePlanInfoBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_free_plan_info is invalid. Received: "));
      }
      // Code 146: the Google and Facebook login layout, returned from its constructor.
      case 146: {
        if ("layout/layout_google_facebook_login_0".equals(tag)) {
          return new LayoutGoogleFacebookLoginBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_google_facebook_login is invalid. Received: "));
      }
      // Codes 147 to 150 are the calvobex layouts, all built directly; two of them carry a _v2
      // tag suffix before _0.
      case 147: {
        if ("layout/layout_calvobex_alacarte_view_v2_0".equals(tag)) {
          return new LayoutInfomercialAlacarteViewV2Binding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_calvobex_alacarte_view_v2 is invalid. Received: "));
      }
      // Code 148: the calvobex covers layout, a direct build.
      case 148: {
        if ("layout/layout_calvobex_covers_0".equals(tag)) {
          return new LayoutInfomercialCoversBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_calvobex_covers is invalid. Received: "));
      }
      // Code 149: the calvobex library layout, built from its constructor.
      case 149: {
        if ("layout/layout_calvobex_library_0".equals(tag)) {
          return new LayoutInfomercialLibraryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_calvobex_library is invalid. Received: "));
      }
      // Code 150: last in this group, since (150 - 1) / 50 = 2; the premium calvobex v2 layout.
      case 150: {
        if ("layout/layout_calvobex_premium_view_v2_0".equals(tag)) {
          return new LayoutInfomercialPremiumViewV2Binding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_calvobex_premium_view_v2 is invalid. Received: "));
      }
    }
    // getDataBinder passes only codes 101 to 150 here, all covered, so this return is not reached
    // from there.
    return null;
  }

  /**
   * Builds bindings for codes 151 to 200. Unlike the first three groups it is private, so only
   * getDataBinder in this class calls it.
   */
  private static ViewDataBinding createFourthGroupBinding(DataBindingComponent rootBinding,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Code 151: first in this group, (151 - 1) / 50 = 3; a direct build.
      case 151: {
        if ("layout/layout_library_continue_listening_0".equals(tag)) {
          return new LayoutLibraryContinueListeningBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_library_continue_listening is invalid. Received: "));
      }
      // Code 152: layout_loading. The progress loader is the separate code 159.
      case 152: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_loading is invalid. Received: "));
      }
      // Code 153: layout_offline, built directly here; fragment_home maps this layout as an
      // include at slot 2.
      case 153: {
        if ("layout/layout_offline_0".equals(tag)) {
          return new LayoutOfflineBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_offline is invalid. Received: "));
      }
      // Code 154 is the part-lock layout and code 155 its timer variant, both built directly.
      case 154: {
        if ("layout/layout_part_lock_0".equals(tag)) {
          return new ConstraintImageBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_part_lock is invalid. Received: "));
      }
      // Code 155: the part-lock timer; the tag adds _timer to code 154's stem.
      case 155: {
        if ("layout/layout_part_lock_timer_0".equals(tag)) {
          return new ProgressCardBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_part_lock_timer is invalid. Received: "));
      }
      // Code 156 is the playback speed buttons and code 169 the sleep timer buttons; both are
      // direct builds.
      case 156: {
        if ("layout/layout_playback_speed_buttons_0".equals(tag)) {
          return new app.databinding.CardPairBinding5(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_playback_speed_buttons is invalid. Received: "));
      }
      // layout_player_controls_top maps 5 slots with three includes: slot 1 clip, slot 2 share and
      // slot 3 options.
      case 157: {
        if ("layout/layout_player_controls_top_0".equals(tag)) {
          Object includes = LayoutPlayerControlsTopBinding.includedLayouts;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 5, LayoutPlayerControlsTopBinding.includedLayouts, LayoutPlayerControlsTopBinding.viewsWithIds);
          PlayerClipLayoutBaseBinding playerClip = (PlayerClipLayoutBaseBinding) bindings[1];
          AppCompatImageView view1 = (AppCompatImageView) bindings[4];
          PlayerOptionsLayoutBaseBinding playerOptions = (PlayerOptionsLayoutBaseBinding) bindings[3];
          PlayerShareLayoutBaseBinding playerShare = (PlayerShareLayoutBaseBinding) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          // The constructor takes the includes and the other views in its own order: clip, slot
          // 4's image view, options, share and then slot 0.
          LayoutPlayerControlsTopBinding binding = new LayoutPlayerControlsTopBinding(rootBinding, view, playerClip, view1, playerOptions, playerShare, layout);
          binding.dirtyFlags = -1L;
          // Each of the three includes gets j pointed at this binding, each under its own null
          // check.
          ViewDataBinding clipInclude = binding.playerClip;
          if (clipInclude != null) {
            binding.setContainedBinding(clipInclude);
          }
          ViewDataBinding optionsInclude = binding.playerOptions;
          if (optionsInclude != null) {
            binding.setContainedBinding(optionsInclude);
          }
          ViewDataBinding shareInclude = binding.playerShare;
          if (shareInclude != null) {
            binding.setContainedBinding(shareInclude);
          }
          // Here rootLayout's tag is cleared after the include wiring, whereas several other cases
          // clear it first.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_player_controls_top is invalid. Received: "));
      }
      // Code 158: the playlist parts layout, built directly. fragment_layout_playlist reads it as
      // an include at slot 3.
      case 158: {
        if ("layout/layout_playlist_parts_0".equals(tag)) {
          return new LayoutPlaylistPartsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_playlist_parts is invalid. Received: "));
      }
      // Code 159: the progress loader, also an include of fragment_layout_playlist, at slot 4;
      // built here from its constructor.
      case 159: {
        if ("layout/layout_progress_loader_0".equals(tag)) {
          return new LayoutProgressLoaderBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_progress_loader is invalid. Received: "));
      }
      // Code 160: layout_re_login. Code 162, layout_relogin_top_layout, spells relogin without the
      // underscore, so the two tag strings must not be made alike.
      case 160: {
        if ("layout/layout_re_login_0".equals(tag)) {
          return new LayoutReLoginBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_re_login is invalid. Received: "));
      }
      // layout_release maps 11 slots, including two Guidelines at slots 9 and 10. The constructor
      // receives slots 1, 6, 2, 0 and 3.
      case 161: {
        if ("layout/layout_release_0".equals(tag)) {
          Object viewIds = LayoutReleaseBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 11, null, LayoutReleaseBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[4];
          View view2 = (View) bindings[1];
          Guideline guideline = (Guideline) bindings[10];
          TextView view3 = (TextView) bindings[8];
          ConstraintLayout layout = (ConstraintLayout) bindings[6];
          TextView view4 = (TextView) bindings[2];
          AppCompatImageView view5 = (AppCompatImageView) bindings[7];
          TextView view6 = (TextView) bindings[5];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[3];
          Guideline guideline1 = (Guideline) bindings[9];
          LayoutReleaseBinding binding = new LayoutReleaseBinding(rootBinding, view, view2, layout, view4, layout1, layout2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_release is invalid. Received: "));
      }
      // Code 162: the relogin top layout, built directly.
      case 162: {
        if ("layout/layout_relogin_top_layout_0".equals(tag)) {
          return new LayoutReloginTopLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_relogin_top_layout is invalid. Received: "));
      }
      // Code 163 is the series collection and code 164 its entry layout, both direct builds.
      case 163: {
        if ("layout/layout_series_collection_0".equals(tag)) {
          return new LayoutSeriesCollectionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_series_collection is invalid. Received: "));
      }
      // Code 164: the tag adds _entry to code 163's stem.
      case 164: {
        if ("layout/layout_series_collection_entry_0".equals(tag)) {
          return new LayoutSeriesCollectionEntryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_series_collection_entry is invalid. Received: "));
      }
      // Code 165 is the grid series list and code 166 the horizontal one, both built from their
      // constructors.
      case 165: {
        if ("layout/layout_series_list_grid_0".equals(tag)) {
          return new LayoutSeriesListGridBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_series_list_grid is invalid. Received: "));
      }
      // Code 166: the horizontal series list, a direct build.
      case 166: {
        if ("layout/layout_series_list_horizontal_0".equals(tag)) {
          return new LayoutSeriesListHorizontalBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_series_list_horizontal is invalid. Received: "));
      }
      // Code 167: layout_settings, built directly.
      case 167: {
        if ("layout/layout_settings_0".equals(tag)) {
          return new LayoutSettingsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_settings is invalid. Received: "));
      }
      // Code 168: layout_sign_up, returned from its constructor.
      case 168: {
        if ("layout/layout_sign_up_0".equals(tag)) {
          return new LayoutSignUpBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_sign_up is invalid. Received: "));
      }
      // Code 169: the sleep timer buttons, a direct build.
      case 169: {
        if ("layout/layout_sleep_timer_buttons_0".equals(tag)) {
          return new LayoutSleepTimerButtonsBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_sleep_timer_buttons is invalid. Received: "));
      }
      // Code 170: the toolbar profile layout. home_toolbar_container maps it as an include at slot
      // 1.
      case 170: {
        if ("layout/layout_toolbar_profile_0".equals(tag)) {
          return new LayoutToolbarProfileBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_toolbar_profile is invalid. Received: "));
      }
      // Codes 171 to 176 are the user-profile layouts, all built directly; three of their tags
      // begin with layout_user_profile_logged_in.
      case 171: {
        if ("layout/layout_user_profile_logged_in_0".equals(tag)) {
          return new LayoutUserProfileLoggedInBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_user_profile_logged_in is invalid. Received: "));
      }
      // Code 172: the logged-in header. Code 173 inserts _premium before _header, so equals keeps
      // them apart.
      case 172: {
        if ("layout/layout_user_profile_logged_in_header_0".equals(tag)) {
          return new LayoutUserProfileLoggedInHeaderBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_user_profile_logged_in_header is invalid. Received: "));
      }
      // Code 173: the premium header for the logged-in profile, built from its constructor.
      case 173: {
        if ("layout/layout_user_profile_logged_in_premium_header_0".equals(tag)) {
          return new LayoutUserProfileLoggedInPremiumHeaderBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_user_profile_logged_in_premium_header is invalid. Received: "));
      }
      // Code 174: the logged-out profile layout, a direct build.
      case 174: {
        if ("layout/layout_user_profile_logged_out_0".equals(tag)) {
          return new LayoutUserProfileLoggedOutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_user_profile_logged_out is invalid. Received: "));
      }
      // Code 175: the premium meta layout of the user profile, built directly.
      case 175: {
        if ("layout/layout_user_profile_premium_meta_0".equals(tag)) {
          return new LayoutUserProfilePremiumMetaBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_user_profile_premium_meta is invalid. Received: "));
      }
      // Code 176: the user-profile uploads layout, returned from its constructor.
      case 176: {
        if ("layout/layout_user_profile_uploads_0".equals(tag)) {
          return new LayoutUserProfileUploadsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_user_profile_uploads is invalid. Received: "));
      }
      // Code 177: layout_user_review. The per-review list cell is code 124.
      case 177: {
        if ("layout/layout_user_review_0".equals(tag)) {
          return new LayoutUserReviewBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_user_review is invalid. Received: "));
      }
      // Code 178: last of the layout_ run. The premium why-should-you-buy layout is built
      // directly.
      case 178: {
        if ("layout/layout_why_should_you_buy_premium_0".equals(tag)) {
          return new LayoutWhyShouldYouBuyPremiumBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for layout_why_should_you_buy_premium is invalid. Received: "));
      }
      // Code 179: library_button, built from its constructor.
      case 179: {
        if ("layout/library_button_0".equals(tag)) {
          return new LibraryButtonBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for library_button is invalid. Received: "));
      }
      // Code 180: the library removal confirmation layout, a direct build.
      case 180: {
        if ("layout/library_remove_confirmation_layout_0".equals(tag)) {
          return new LibraryRemoveConfirmationLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for library_remove_confirmation_layout is invalid. Received: "));
      }
      // like_button_layout maps 3 slots. Slot 0, a ConstraintLayout, slot 2, a
      // LottieAnimationView, and slot 1, an image view, go in that order.
      case 181: {
        if ("layout/like_button_layout_0".equals(tag)) {
          Object viewIds = LikeButtonLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, LikeButtonLayoutBinding.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          LottieAnimationView view1 = (LottieAnimationView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          LikeButtonLayoutBinding binding = new LikeButtonLayoutBinding(rootBinding, view, layout, view1, view2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for like_button_layout is invalid. Received: "));
      }
      // meta_layout maps 3 slots, and its constructor again takes the root view first and the
      // component last.
      case 182: {
        if ("layout/meta_layout_0".equals(tag)) {
          Object viewIds = MetaLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, MetaLayoutBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[0];
          TextView view2 = (TextView) bindings[2];
          MetaLayoutBinding binding = new MetaLayoutBinding(view, layout, view2, view1, rootBinding);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Instead of setRootTag, the binding is stored on the root view under a keyed tag id;
          // codes 193, 196, 198, 216, 218 and 227 do the same.
          view.setTag(2131362232, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for meta_layout is invalid. Received: "));
      }
      // Code 183: the onboarding checkbox layout, built directly.
      case 183: {
        if ("layout/onboarding_checkbox_layout_0".equals(tag)) {
          return new app.databinding.ActionButtonBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for onboarding_checkbox_layout is invalid. Received: "));
      }
      // Code 184: the paid-plans buy-now layout, returned from its constructor.
      case 184: {
        if ("layout/paid_plans_buy_now_layout_0".equals(tag)) {
          return new PaidPlansBuyNowLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for paid_plans_buy_now_layout is invalid. Received: "));
      }
      // Codes 185 to 189 are the part_ layouts, all built directly; item_list_published_part_cell
      // maps each of them as an include.
      case 185: {
        if ("layout/part_download_layout_0".equals(tag)) {
          return new LottieGridBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for part_download_layout is invalid. Received: "));
      }
      // Code 186: the part play layout, built from its constructor here and read as the include at
      // slot 4 of code 122.
      case 186: {
        if ("layout/part_play_layout_0".equals(tag)) {
          return new PartPlayLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for part_play_layout is invalid. Received: "));
      }
      // Code 187: the part share layout, a direct build.
      case 187: {
        if ("layout/part_share_layout_0".equals(tag)) {
          return new ConstraintTextBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for part_share_layout is invalid. Received: "));
      }
      // Code 188: the part smart-download layout; it shares the part_ prefix with code 185, but
      // the tags differ.
      case 188: {
        if ("layout/part_smart_download_layout_0".equals(tag)) {
          return new ImageProgressItemBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for part_smart_download_layout is invalid. Received: "));
      }
      // Code 189: the part summary layout, built directly.
      case 189: {
        if ("layout/part_summary_layout_0".equals(tag)) {
          return new TextPairDividerBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for part_summary_layout is invalid. Received: "));
      }
      // Code 190: payment success details, returned from its constructor.
      case 190: {
        if ("layout/payment_success_details_0".equals(tag)) {
          return new PaymentSuccessDetailsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for payment_success_details is invalid. Received: "));
      }
      // Code 191 is plan_item_cell and code 192 the plans header section, both direct builds.
      case 191: {
        if ("layout/plan_item_cell_0".equals(tag)) {
          return new PlanItemCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for plan_item_cell is invalid. Received: "));
      }
      // Code 192: the plans header; the tag stem starts with plans, not plan.
      case 192: {
        if ("layout/plans_header_section_0".equals(tag)) {
          return new PlansHeaderSectionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for plans_header_section is invalid. Received: "));
      }
      // player_background_gradient maps 3 slots. Only slot 2 and slot 0 go to the constructor;
      // slot 1, a Guideline, does not.
      case 193: {
        if ("layout/player_background_gradient_0".equals(tag)) {
          Object viewIds = PlayerBackgroundGradientBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, PlayerBackgroundGradientBinding.viewsWithIds);
          View view1 = (View) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[1];
          PlayerBackgroundGradientBinding binding = new PlayerBackgroundGradientBinding(rootBinding, view, view1, layout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // As with meta_layout, the root view gets the binding under a keyed tag id in place of
          // setRootTag.
          view.setTag(2131362232, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for player_background_gradient is invalid. Received: "));
      }
      // Code 194: the player clip layout, built directly; layout_player_controls_top maps it as an
      // include at slot 1.
      case 194: {
        if ("layout/player_clip_layout_0".equals(tag)) {
          return new PlayerClipLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for player_clip_layout is invalid. Received: "));
      }
      // Code 195: player_controls, returned from its constructor; expanded_player reads it as an
      // include at slot 4.
      case 195: {
        if ("layout/player_controls_0".equals(tag)) {
          return new PlayerControlsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for player_controls is invalid. Received: "));
      }
      // player_options_layout maps a single slot and passes null for both the include table and
      // the ID table, so slot 0 is the only value read.
      case 196: {
        if ("layout/player_options_layout_0".equals(tag)) {
          ConstraintLayout layout = (ConstraintLayout) BindingMaps.mapBindings(rootBinding, view, 1, null, null)[0];
          PlayerOptionsLayoutBinding binding = new PlayerOptionsLayoutBinding(rootBinding, view, layout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // This layout also stores the binding under the keyed tag id instead of calling
          // setRootTag.
          view.setTag(2131362232, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for player_options_layout is invalid. Received: "));
      }
      // Code 197: the seekbar label, built directly.
      case 197: {
        if ("layout/player_seekbar_label_0".equals(tag)) {
          return new PlayerSeekbarLabelBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for player_seekbar_label is invalid. Received: "));
      }
      // player_share_layout maps 3 slots, but only slot 0 goes to the constructor.
      case 198: {
        if ("layout/player_share_layout_0".equals(tag)) {
          Object viewIds = PlayerShareLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, PlayerShareLayoutBinding.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          LottieAnimationView view1 = (LottieAnimationView) bindings[2];
          TextView view2 = (TextView) bindings[1];
          PlayerShareLayoutBinding binding = new PlayerShareLayoutBinding(rootBinding, view, layout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // The keyed tag id again takes the place of setRootTag for this layout.
          view.setTag(2131362232, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for player_share_layout is invalid. Received: "));
      }
      // Code 199: the premium widget item cell, built from its constructor.
      case 199: {
        if ("layout/premium_widget_item_cell_0".equals(tag)) {
          return new PremiumWidgetItemCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for premium_widget_item_cell is invalid. Received: "));
      }
      // Code 200: last of this group, since (200 - 1) / 50 = 3; the profile image bottom sheet is
      // built directly.
      case 200: {
        if ("layout/profile_image_bottom_sheet_0".equals(tag)) {
          return new ProfileImageBottomSheetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for profile_image_bottom_sheet is invalid. Received: "));
      }
    }
    // getDataBinder routes only codes 151 to 200 here, all covered, so this return is not reached
    // from there.
    return null;
  }

  /**
   * Builds bindings for codes 201 to 235; the 15 codes from 236 to 250 would also land in this
   * group. Private, like the fourth group.
   */
  private static ViewDataBinding createFifthGroupBinding(DataBindingComponent rootBinding,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Code 201: first of this group, (201 - 1) / 50 = 4. The language selection cell is built
      // directly.
      case 201: {
        if ("layout/selection_language_cell_0".equals(tag)) {
          return new app.databinding.LanguageSelectionBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for selection_language_cell is invalid. Received: "));
      }
      // Code 202: the languages selection layout, returned from its constructor.
      case 202: {
        if ("layout/selection_languages_0".equals(tag)) {
          return new app.databinding.LanguageSelectionBottomSheetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for selection_languages is invalid. Received: "));
      }
      // series_action_layout_background maps 13 slots with two includes: slot 2 series download
      // and slot 3 series smart download.
      case 203: {
        if ("layout/series_action_layout_background_0".equals(tag)) {
          Object includes = SeriesActionLayoutBackgroundBinding.includedLayouts;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 13, SeriesActionLayoutBackgroundBinding.includedLayouts, SeriesActionLayoutBackgroundBinding.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          SeriesDownloadLayoutBaseBinding seriesDownload = (SeriesDownloadLayoutBaseBinding) bindings[2];
          AppCompatImageView view1 = (AppCompatImageView) bindings[11];
          CardView view2 = (CardView) bindings[10];
          TextView view3 = (TextView) bindings[12];
          LinearLayout layout1 = (LinearLayout) bindings[7];
          CardView view4 = (CardView) bindings[6];
          SeriesSmartDownloadLayoutBaseBinding seriesLanroZo = (SeriesSmartDownloadLayoutBaseBinding) bindings[3];
          Guideline guideline = (Guideline) bindings[5];
          AppCompatImageView view5 = (AppCompatImageView) bindings[8];
          TextView view6 = (TextView) bindings[9];
          Guideline guideline1 = (Guideline) bindings[4];
          // The constructor receives slot 1, the actionLayout, the two includes and a selection of
          // views, in its own order.
          SeriesActionLayoutBackgroundBinding binding = new SeriesActionLayoutBackgroundBinding(rootBinding, view, layout, seriesDownload, view2, layout1, view4, seriesLanroZo, view5, view6);
          binding.dirtyFlags = -1L;
          // actionLayout is cleared first, then the includes are wired, then slot 0's tag is
          // cleared from the array; both ConstraintLayouts lose their tags.
          binding.actionLayout.setTag(null);
          // Each include gets j pointed at this binding, under separate null checks.
          ViewDataBinding downloadInclude = binding.seriesDownload;
          if (downloadInclude != null) {
            binding.setContainedBinding(downloadInclude);
          }
          ViewDataBinding lanroZoInclude = binding.seriesLanroZo;
          if (lanroZoInclude != null) {
            binding.setContainedBinding(lanroZoInclude);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_action_layout_background is invalid. Received: "));
      }
      // Code 204 is the audio banner item and code 205 the image banner item, both built directly.
      case 204: {
        if ("layout/series_banner_audio_item_0".equals(tag)) {
          return new DetailPanelBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_banner_audio_item is invalid. Received: "));
      }
      // Code 205: the image banner item; code 207, the video variant, is mapped here instead.
      case 205: {
        if ("layout/series_banner_image_item_0".equals(tag)) {
          return new SeriesBannerImageItemBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_banner_image_item is invalid. Received: "));
      }
      // series_banner_layout maps 2 slots: slot 1 is a RecyclerView, the only view passed to the
      // constructor.
      case 206: {
        if ("layout/series_banner_layout_0".equals(tag)) {
          Object viewIds = SeriesBannerLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 2, null, SeriesBannerLayoutBinding.viewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          SeriesBannerLayoutBinding binding = new SeriesBannerLayoutBinding(rootBinding, view, view1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_banner_layout is invalid. Received: "));
      }
      // series_banner_video_item maps 13 slots with no includes. Slot 2 must be a media3
      // PlayerView and slot 8 a CircularProgressIndicator.
      case 207: {
        if ("layout/series_banner_video_item_0".equals(tag)) {
          Object viewIds = SeriesBannerVideoItemBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 13, null, SeriesBannerVideoItemBinding.viewsWithIds);
          CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[8];
          LinearLayout layout = (LinearLayout) bindings[4];
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          FrameLayout layout1 = (FrameLayout) bindings[12];
          FrameLayout layout2 = (FrameLayout) bindings[1];
          AppCompatImageView view2 = (AppCompatImageView) bindings[11];
          FrameLayout layout3 = (FrameLayout) bindings[10];
          AppCompatImageView view3 = (AppCompatImageView) bindings[9];
          FrameLayout layout4 = (FrameLayout) bindings[7];
          PlayerView view4 = (PlayerView) bindings[2];
          AppCompatImageView view5 = (AppCompatImageView) bindings[6];
          FrameLayout layout5 = (FrameLayout) bindings[5];
          // The constructor gets slots 8, 4, 3, 12, 11, 9, 2, 6; several image views sit next to
          // each other in this list, so keep their order.
          SeriesBannerVideoItemBinding binding = new SeriesBannerVideoItemBinding(rootBinding, view, indicator, layout, view1, layout1, view2, view3, view4,
              view5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_banner_video_item is invalid. Received: "));
      }
      // series_cover_layout maps 8 slots. Two Guidelines sit at slots 6 and 7, and the constructor
      // gets slots 5, 3, 2 and 1.
      case 208: {
        if ("layout/series_cover_layout_0".equals(tag)) {
          Object viewIds = SeriesCoverLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 8, null, SeriesCoverLayoutBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[5];
          CardView view2 = (CardView) bindings[4];
          AppCompatImageView view3 = (AppCompatImageView) bindings[3];
          Guideline guideline = (Guideline) bindings[7];
          AppCompatImageView view4 = (AppCompatImageView) bindings[2];
          AppCompatImageView view5 = (AppCompatImageView) bindings[1];
          Guideline guideline1 = (Guideline) bindings[6];
          SeriesCoverLayoutBinding binding = new SeriesCoverLayoutBinding(rootBinding, view, view1, view3, view4, view5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_cover_layout is invalid. Received: "));
      }
      // series_download_layout maps 5 slots, three of them LottieAnimationViews. They go to the
      // constructor as 4, 1, 3, 2.
      case 209: {
        if ("layout/series_download_layout_0".equals(tag)) {
          Object viewIds = SeriesDownloadLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 5, null, SeriesDownloadLayoutBinding.viewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) bindings[4];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          LottieAnimationView view3 = (LottieAnimationView) bindings[3];
          LottieAnimationView view4 = (LottieAnimationView) bindings[2];
          SeriesDownloadLayoutBinding binding = new SeriesDownloadLayoutBinding(rootBinding, view, view1, view2, view3, view4);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_download_layout is invalid. Received: "));
      }
      // series_meta_layout maps 5 slots, each non-root one a Meta view. They go in as 4, 2, 3, 1,
      // and the casts cannot catch a swap among them.
      case 210: {
        if ("layout/series_meta_layout_0".equals(tag)) {
          Object viewIds = SeriesMetaLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 5, null, SeriesMetaLayoutBinding.viewsWithIds);
          Meta meta = (Meta) bindings[4];
          Meta meta1 = (Meta) bindings[2];
          Meta meta2 = (Meta) bindings[3];
          Meta meta3 = (Meta) bindings[1];
          SeriesMetaLayoutBinding binding = new SeriesMetaLayoutBinding(rootBinding, view, meta, meta1, meta2, meta3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_meta_layout is invalid. Received: "));
      }
      // series_narrator_author_layout maps 8 slots, including a Space at slot 4. Slots 5, 7, 1 and
      // 3 reach the constructor.
      case 211: {
        if ("layout/series_narrator_author_layout_0".equals(tag)) {
          Object viewIds = SeriesNarratorAuthorLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 8, null, SeriesNarratorAuthorLayoutBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[5];
          TextView view1 = (TextView) bindings[7];
          TextView view2 = (TextView) bindings[6];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView view3 = (TextView) bindings[3];
          TextView view4 = (TextView) bindings[2];
          Space space = (Space) bindings[4];
          SeriesNarratorAuthorLayoutBinding binding = new SeriesNarratorAuthorLayoutBinding(rootBinding, view, layout, view1, layout1, view3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_narrator_author_layout is invalid. Received: "));
      }
      // series_paid_layout maps 3 slots. Slot 2 must be a PremiumTextView, the custom text view
      // also used by codes 217 and 218.
      case 212: {
        if ("layout/series_paid_layout_0".equals(tag)) {
          Object viewIds = SeriesPaidLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, SeriesPaidLayoutBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          PremiumTextView view2 = (PremiumTextView) bindings[2];
          SeriesPaidLayoutBinding binding = new SeriesPaidLayoutBinding(rootBinding, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_paid_layout is invalid. Received: "));
      }
      // series_play_layout maps 12 slots with two Guidelines at 1 and 2. Only slots 6, 3, 5 and 8
      // are passed to the constructor.
      case 213: {
        if ("layout/series_play_layout_0".equals(tag)) {
          Object viewIds = SeriesPlayLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 12, null, SeriesPlayLayoutBinding.viewsWithIds);
          CardView view1 = (CardView) bindings[6];
          AppCompatImageView view2 = (AppCompatImageView) bindings[4];
          CardView view3 = (CardView) bindings[3];
          TextView view4 = (TextView) bindings[5];
          LottieAnimationView view5 = (LottieAnimationView) bindings[11];
          LottieAnimationView view6 = (LottieAnimationView) bindings[9];
          ConstraintLayout layout = (ConstraintLayout) bindings[8];
          TextView view7 = (TextView) bindings[10];
          ProgressBar bar = (ProgressBar) bindings[7];
          Guideline guideline = (Guideline) bindings[2];
          Guideline guideline1 = (Guideline) bindings[1];
          SeriesPlayLayoutBinding binding = new SeriesPlayLayoutBinding(rootBinding, view, view1, view3, view4, layout);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_play_layout is invalid. Received: "));
      }
      // series_smart_download_layout maps 2 slots; slot 1, an image view, is the single
      // constructor value.
      case 214: {
        if ("layout/series_smart_download_layout_0".equals(tag)) {
          Object viewIds = SeriesSmartDownloadLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 2, null, SeriesSmartDownloadLayoutBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          SeriesSmartDownloadLayoutBinding binding = new SeriesSmartDownloadLayoutBinding(rootBinding, view, view1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_smart_download_layout is invalid. Received: "));
      }
      // series_summary_layout maps 6 slots. The constructor gets slots 2, 3, 5 and 4.
      case 215: {
        if ("layout/series_summary_layout_0".equals(tag)) {
          Object viewIds = SeriesSummaryLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 6, null, SeriesSummaryLayoutBinding.viewsWithIds);
          TextView view1 = (TextView) bindings[1];
          RecyclerView view2 = (RecyclerView) bindings[2];
          TextView view3 = (TextView) bindings[3];
          TextView view4 = (TextView) bindings[5];
          View view5 = (View) bindings[4];
          SeriesSummaryLayoutBinding binding = new SeriesSummaryLayoutBinding(rootBinding, view, view2, view3, view4, view5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_summary_layout is invalid. Received: "));
      }
      // series_toolbar maps 7 slots. Slot 0 is an androidx Toolbar, and its tag is cleared through
      // the binding's toolbar field.
      case 216: {
        if ("layout/series_toolbar_0".equals(tag)) {
          Object viewIds = SeriesToolbarBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 7, null, SeriesToolbarBinding.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[0];
          LottieAnimationView view2 = (LottieAnimationView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[3];
          TextView view3 = (TextView) bindings[2];
          AppCompatImageView view4 = (AppCompatImageView) bindings[6];
          TextView view5 = (TextView) bindings[5];
          SeriesToolbarBinding binding = new SeriesToolbarBinding(rootBinding, view, view1, toolbar, layout, view3, view4);
          binding.dirtyFlags = -1L;
          binding.toolbar.setTag(null);
          // The binding is stored under the keyed tag id instead of through setRootTag.
          view.setTag(2131362232, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_toolbar is invalid. Received: "));
      }
      // series_unpaid_layout maps 8 slots, including a Barrier at slot 6. Slots 5, 7, 4 and 2 go
      // to the constructor.
      case 217: {
        if ("layout/series_unpaid_layout_0".equals(tag)) {
          Object viewIds = SeriesUnpaidLayoutBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 8, null, SeriesUnpaidLayoutBinding.viewsWithIds);
          TextView view1 = (TextView) bindings[5];
          BuyNowButton button = (BuyNowButton) bindings[7];
          AppCompatImageView view2 = (AppCompatImageView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          Barrier barrier = (Barrier) bindings[6];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          PremiumTextView view3 = (PremiumTextView) bindings[2];
          SeriesUnpaidLayoutBinding binding = new SeriesUnpaidLayoutBinding(rootBinding, view, view1, button, view2, view3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_unpaid_layout is invalid. Received: "));
      }
      // series_unpaid_layout_v2 maps 7 slots. Slot 0 goes to the constructor as rootLayout and
      // loses its tag below.
      case 218: {
        if ("layout/series_unpaid_layout_v2_0".equals(tag)) {
          Object viewIds = SeriesUnpaidLayoutV2Binding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 7, null, SeriesUnpaidLayoutV2Binding.viewsWithIds);
          BuyNowButton button = (BuyNowButton) bindings[5];
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          TextView view2 = (TextView) bindings[4];
          PremiumTextView view3 = (PremiumTextView) bindings[6];
          TextView view4 = (TextView) bindings[2];
          SeriesUnpaidLayoutV2Binding binding = new SeriesUnpaidLayoutV2Binding(rootBinding, view, button, view1, layout1, view2, view3, view4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Like the toolbar layouts, this v2 layout uses the keyed tag id rather than setRootTag.
          view.setTag(2131362232, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series_unpaid_layout_v2 is invalid. Received: "));
      }
      // shimmer_detail maps 14 slots, twelve of them plain Views, all passed to the constructor,
      // so only the order keeps them apart.
      case 219: {
        if ("layout/shimmer_detail_0".equals(tag)) {
          Object viewIds = ShimmerDetailBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 14, null, ShimmerDetailBinding.viewsWithIds);
          View view1 = (View) bindings[9];
          View view2 = (View) bindings[13];
          View view3 = (View) bindings[7];
          View view4 = (View) bindings[2];
          View view5 = (View) bindings[6];
          View view6 = (View) bindings[10];
          View view7 = (View) bindings[11];
          View view8 = (View) bindings[3];
          View view9 = (View) bindings[8];
          // Slot 1 is an include that comes back as a plain View. If present, it must contain one
          // CardView child with the given ID, or a NullPointerException naming that resource is
          // thrown.
          Object cardInclude = bindings[1];
          if (cardInclude != null) {
            View includeRoot = (View) cardInclude;
            if ((CardView) ViewBindings.findChildViewById(includeRoot, 2131362205) == null) {
              String message = "Missing required view with ID: "
                  .concat(includeRoot.getResources().getResourceName(2131362205));
              throw new NullPointerException(message);
            }
            // The include root must also be a ConstraintLayout, or this cast throws
            // ClassCastException. No wrapper built from it goes to the constructor.
            ConstraintLayout includeLayout = (ConstraintLayout) includeRoot;
          }
          View view10 = (View) bindings[4];
          View view11 = (View) bindings[12];
          View view12 = (View) bindings[5];
          ShimmerDetailBinding binding = new ShimmerDetailBinding(rootBinding, view, view1, view2, view3, view4, view5, view6, view7, view8,
              view9, view10, view11, view12);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for shimmer_detail is invalid. Received: "));
      }
      // Codes 220 to 226 are the smart_download_ layouts, all built directly from their
      // constructors.
      case 220: {
        if ("layout/smart_download_enable_activate_layout_0".equals(tag)) {
          return new SmartDownloadEnableActivateLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for smart_download_enable_activate_layout is invalid. Received: "));
      }
      // Code 221: the tag ends in "activated", while code 220's ends in "activate"; the exact
      // match keeps them apart.
      case 221: {
        if ("layout/smart_download_enable_activated_layout_0".equals(tag)) {
          return new SmartDownloadEnableActivatedLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for smart_download_enable_activated_layout is invalid. Received: "));
      }
      // Code 222: the enable setting layout, a direct build.
      case 222: {
        if ("layout/smart_download_enable_setting_layout_0".equals(tag)) {
          return new SmartDownloadEnableSettingLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for smart_download_enable_setting_layout is invalid. Received: "));
      }
      // Codes 223 to 226 share the prefix smart_download_setting_; each full tag names one of
      // active, data, edit and no_of_episodes.
      case 223: {
        if ("layout/smart_download_setting_active_layout_0".equals(tag)) {
          return new SwitchRowBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for smart_download_setting_active_layout is invalid. Received: "));
      }
      // Code 224: the setting data layout, built from its constructor.
      case 224: {
        if ("layout/smart_download_setting_data_layout_0".equals(tag)) {
          return new EpisodeBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for smart_download_setting_data_layout is invalid. Received: "));
      }
      // Code 225: the setting edit layout, a direct build.
      case 225: {
        if ("layout/smart_download_setting_edit_layout_0".equals(tag)) {
          return new SmartDownloadSettingEditLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for smart_download_setting_edit_layout is invalid. Received: "));
      }
      // Code 226: the number-of-episodes setting, built directly.
      case 226: {
        if ("layout/smart_download_setting_no_of_episodes_layout_0".equals(tag)) {
          return new ActionButtonsBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for smart_download_setting_no_of_episodes_layout is invalid. Received: "));
      }
      // toolbar maps 2 slots: slot 0 an AppBarLayout and slot 1 the androidx Toolbar, passed in
      // that order. activity_layout reads this layout as an include at slot 1.
      case 227: {
        if ("layout/toolbar_0".equals(tag)) {
          Object viewIds = ToolbarBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 2, null, ToolbarBinding.viewsWithIds);
          AppBarLayout layout = (AppBarLayout) bindings[0];
          Toolbar toolbar = (Toolbar) bindings[1];
          ToolbarBinding binding = new ToolbarBinding(rootBinding, view, layout, toolbar);
          binding.dirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          // The binding is kept under the keyed tag id, as with the other layouts that skip
          // setRootTag.
          view.setTag(2131362232, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for toolbar is invalid. Received: "));
      }
      // Codes 228 to 230 are the toolbar containers, all built directly; the search-list tag adds
      // _list to the search stem.
      case 228: {
        if ("layout/toolbar_container_library_0".equals(tag)) {
          return new ToolbarContainerLibraryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for toolbar_container_library is invalid. Received: "));
      }
      // Code 229: the search toolbar container, returned from its constructor.
      case 229: {
        if ("layout/toolbar_container_search_0".equals(tag)) {
          return new ToolbarContainerSearchBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for toolbar_container_search is invalid. Received: "));
      }
      // Code 230: the search-list toolbar container, a direct build.
      case 230: {
        if ("layout/toolbar_container_search_list_0".equals(tag)) {
          return new ToolbarContainerSearchListBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for toolbar_container_search_list is invalid. Received: "));
      }
      // Code 231 is the video banner widget, built directly; its item layout, code 232, is mapped
      // here.
      case 231: {
        if ("layout/video_banner_widget_0".equals(tag)) {
          return new VideoBannerWidgetBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for video_banner_widget is invalid. Received: "));
      }
      // video_banner_widget_item maps 3 slots: slot 1 a media3 PlayerView and slot 2 an image
      // view, passed in that order.
      case 232: {
        if ("layout/video_banner_widget_item_0".equals(tag)) {
          Object viewIds = VideoBannerWidgetItemBinding.viewsWithIds;
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 3, null, VideoBannerWidgetItemBinding.viewsWithIds);
          PlayerView view1 = (PlayerView) bindings[1];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          VideoBannerWidgetItemBinding binding = new VideoBannerWidgetItemBinding(rootBinding, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for video_banner_widget_item is invalid. Received: "));
      }
      // Codes 233 to 235 are the why_should_you_buy_ layouts, all direct builds.
      case 233: {
        if ("layout/why_should_you_buy_item_cell_0".equals(tag)) {
          return new WhyShouldYouBuyItemCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for why_should_you_buy_item_cell is invalid. Received: "));
      }
      // Code 234: the why-should-you-buy layout itself. Its premium cell, code 235, is the highest
      // code in the table.
      case 234: {
        if ("layout/why_should_you_buy_layout_0".equals(tag)) {
          return new WhyShouldYouBuyLayoutBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for why_should_you_buy_layout is invalid. Received: "));
      }
      // Code 235: last case, since (235 - 1) / 50 = 4.
      case 235: {
        if ("layout/why_should_you_buy_premium_item_cell_0".equals(tag)) {
          return new WhyShouldYouBuyPremiumItemCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for why_should_you_buy_premium_item_cell is invalid. Received: "));
      }
      case 236: {
        if ("layout/bottom_sheet_smart_download_0".equals(tag)) {
          return new bindings.BottomSheetSmartDownloadBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for bottom_sheet_smart_download is invalid. Received: "));
      }
      case 237: {
        if ("layout/base_progress_card_0".equals(tag)) {
          return new app.databinding.BaseProgressCardBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for base_progress_card is invalid. Received: "));
      }
      case 238: {
        if ("layout/item_card_subscribe_0".equals(tag)) {
          return new app.databinding.CardPairBinding4Impl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_card_subscribe is invalid. Received: "));
      }
      case 239: {
        if ("layout/single_text_0".equals(tag)) {
          return new app.databinding.TextOnlyBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for single_text is invalid. Received: "));
      }
      case 240: {
        if ("layout/card_image_0".equals(tag)) {
          return new app.databinding.CardImageBinding2(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for card_image is invalid. Received: "));
      }
      case 241: {
        if ("layout/authored_story_0".equals(tag)) {
          return new databinding.AuthoredStoryBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for authored_story is invalid. Received: "));
      }
      case 242: {
        if ("layout/item_image_only_0".equals(tag)) {
          return new app.databinding.ItemImageOnlyBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for item_image_only is invalid. Received: "));
      }
      // Code 243: the downloaded part row (BaseTitleBinding.inflate); code 244: the card that
      // CardBinding.inflate builds.
      case 243: {
        if ("layout/base_title_0".equals(tag)) {
          return new BaseTitleBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for base_title is invalid. Received: "));
      }
      case 244: {
        if ("layout/card_0".equals(tag)) {
          return new CardDetailBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for card is invalid. Received: "));
      }
      // Code 245: the home feed's default series card, built from its mapped views.
      case 245: {
        if ("layout/image_text_item_base_0".equals(tag)) {
          Object[] bindings = BindingMaps.mapBindings(rootBinding, view, 4, null, app.databinding.ImageTextItemBaseBindingImpl.sViewsWithIds);
          app.databinding.ImageTextItemBaseBindingImpl binding = new app.databinding.ImageTextItemBaseBindingImpl(view,
              (TextView) bindings[3], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], rootBinding);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for image_text_item_base is invalid. Received: "));
      }
      case 246: {
        if ("layout/lottie_list_item_0".equals(tag)) {
          return new app.databinding.LottieListItemBindingImpl(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for lottie_list_item is invalid. Received: "));
      }
      case 247: {
        if ("layout/language_selection_sheet_base_0".equals(tag)) {
          return new app.databinding.SelectionLanguagesBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for language_selection_sheet_base is invalid. Received: "));
      }
      case 248: {
        if ("layout/series_0".equals(tag)) {
          return new app.databinding.SeriesCellBinding(rootBinding, view);
        }
        throw new IllegalArgumentException(ErrorMessages.invalidTagMessage(tag, "The tag for series is invalid. Received: "));
      }
    }
    // getDataBinder sends only codes 201 to 235 here, all covered, so this return is not reached
    // from there.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource ID into a dense code, insists on a
   * tag, and picks a group switch. Each group then checks the tag string and builds the binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent rootBinding, View view,
      int layoutId) {
    // layoutCodes.get gives 0 for a resource ID that is not in the table, such as a layout handled
    // by a dependency mapper. The > 0 test then returns null rather than throwing.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an untagged view of an unknown layout
      // still gets null rather than the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout indices are dispatched in groups of 50.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked routing: fragment_home has code 46, and (46 - 1) / 50 = 0 picks the first group;
        // item_list_video has code 126, and 125 / 50 = 2 picks the third.
        case 0:
        return createFirstGroupBinding(rootBinding, view, localizedLayoutId, tag);
        case 1:
        return createSecondGroupBinding(rootBinding, view, localizedLayoutId, tag);
        case 2:
        return createThirdGroupBinding(rootBinding, view, localizedLayoutId, tag);
        case 3:
        return createFourthGroupBinding(rootBinding, view, localizedLayoutId, tag);
        case 4:
        return createFifthGroupBinding(rootBinding, view, localizedLayoutId, tag);
      }
    }
    // Reached for any resource ID missing from layoutCodes. The switch above covers 0 to 4, which
    // is every quotient that codes 1 to 235 can give.
    return null;
  }

  /**
   * Variant for a layout with several root views. Once the layout is known, it checks the first
   * view for a tag, throwing if it is missing, and otherwise returns null on every path, since no
   * case here builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent rootBinding, View[] views,
      int layoutId) {
    // Checking for an empty array first means views[0] is never read when there is no first view.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new one-element list on each call. It holds only the androidx base-adapters mapper,
   * and the ArrayList is sized 1 to match.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Layout resource ID for a root tag of the form "layout/<name>_0", or 0 for a tag of no layout
   * in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Names BR id 0, "_all"; the variable ids that the bindings use are kept as numbers.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(235);

    static {
      sKeys.put("layout/activity_layout_0", R.layout.activity_layout);
      sKeys.put("layout/audio_item_cell_authored_story_0", R.layout.audio_item_cell_authored_story);
      sKeys.put("layout/audio_item_cell_listen_history_0", R.layout.audio_item_cell_listen_history);
      sKeys.put("layout/billing_cycle_details_0", R.layout.billing_cycle_details);
      sKeys.put("layout/bottom_button_0", R.layout.bottom_button);
      sKeys.put("layout/bottom_sheet_dialog_content_0", R.layout.bottom_sheet_dialog_content);
      sKeys.put("layout/bottom_sheet_download_parts_0", R.layout.bottom_sheet_download_parts);
      sKeys.put("layout/bottom_sheet_login_0", R.layout.bottom_sheet_login);
      sKeys.put("layout/bottom_sheet_report_0", R.layout.bottom_sheet_report);
      sKeys.put("layout/bottom_sheet_series_create_0", R.layout.bottom_sheet_series_create);
      sKeys.put("layout/bottom_sheet_series_edit_0", R.layout.bottom_sheet_series_edit);
      sKeys.put("layout/bottom_sheet_smart_download_enable_0", R.layout.bottom_sheet_smart_download_enable);
      sKeys.put("layout/bottom_sheet_smart_download_setting_0", R.layout.bottom_sheet_smart_download_setting);
      sKeys.put("layout/bottom_sheet_ugc_player_0", R.layout.bottom_sheet_ugc_player);
      sKeys.put("layout/buffering_layout_main_0", R.layout.buffering_layout_main);
      sKeys.put("layout/buy_now_black_button_0", R.layout.buy_now_black_button);
      sKeys.put("layout/buy_now_button_0", R.layout.buy_now_button);
      sKeys.put("layout/coupon_item_cell_0", R.layout.coupon_item_cell);
      sKeys.put("layout/coupons_list_0", R.layout.coupons_list);
      sKeys.put("layout/custom_dialog_box_0", R.layout.custom_dialog_box);
      sKeys.put("layout/custom_neutral_dialog_box_0", R.layout.custom_neutral_dialog_box);
      sKeys.put("layout/dialog_feedback_layout_0", R.layout.dialog_feedback_layout);
      sKeys.put("layout/dialog_playback_speed_bottom_sheet_0", R.layout.dialog_playback_speed_bottom_sheet);
      sKeys.put("layout/dialog_sleep_timer_bottom_sheet_0", R.layout.dialog_sleep_timer_bottom_sheet);
      sKeys.put("layout/download_empty_smart_layout_0", R.layout.download_empty_smart_layout);
      sKeys.put("layout/download_parts_layout_0", R.layout.download_parts_layout);
      sKeys.put("layout/download_parts_meta_layout_0", R.layout.download_parts_meta_layout);
      sKeys.put("layout/download_parts_series_layout_0", R.layout.download_parts_series_layout);
      sKeys.put("layout/download_series_regular_layout_0", R.layout.download_series_regular_layout);
      sKeys.put("layout/download_series_smart_layout_0", R.layout.download_series_smart_layout);
      sKeys.put("layout/download_settings_layout_0", R.layout.download_settings_layout);
      sKeys.put("layout/expanded_player_0", R.layout.expanded_player);
      sKeys.put("layout/faq_item_cell_0", R.layout.faq_item_cell);
      sKeys.put("layout/faq_layout_0", R.layout.faq_layout);
      sKeys.put("layout/fragment_author_profile_0", R.layout.fragment_author_profile);
      sKeys.put("layout/fragment_authored_stories_0", R.layout.fragment_authored_stories);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_daily_pass_overlay_0", R.layout.fragment_daily_pass_overlay);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_settings_0", R.layout.fragment_download_settings);
      sKeys.put("layout/fragment_gallery_list_0", R.layout.fragment_gallery_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_container_0", R.layout.fragment_home_container);
      sKeys.put("layout/fragment_home_library_0", R.layout.fragment_home_library);
      sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
      sKeys.put("layout/fragment_calvobex_scheduled_0", R.layout.fragment_calvobex_scheduled);
      sKeys.put("layout/fragment_calvobex_scheduled_library_button_0", R.layout.fragment_calvobex_scheduled_library_button);
      sKeys.put("layout/fragment_language_bottom_sheet_0", R.layout.fragment_language_bottom_sheet);
      sKeys.put("layout/fragment_layout_playlist_0", R.layout.fragment_layout_playlist);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_listen_history_0", R.layout.fragment_listen_history);
      sKeys.put("layout/fragment_login_pop_up_0", R.layout.fragment_login_pop_up);
      sKeys.put("layout/fragment_narrated_0", R.layout.fragment_narrated);
      sKeys.put("layout/fragment_paid_plans_0", R.layout.fragment_paid_plans);
      sKeys.put("layout/fragment_parts_list_0", R.layout.fragment_parts_list);
      sKeys.put("layout/fragment_payment_alacarte_success_0", R.layout.fragment_payment_alacarte_success);
      sKeys.put("layout/fragment_payment_failed_0", R.layout.fragment_payment_failed);
      sKeys.put("layout/fragment_payment_subscription_success_0", R.layout.fragment_payment_subscription_success);
      sKeys.put("layout/fragment_payment_waiting_0", R.layout.fragment_payment_waiting);
      sKeys.put("layout/fragment_premium_audios_0", R.layout.fragment_premium_audios);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_trending_search_list_0", R.layout.fragment_trending_search_list);
      sKeys.put("layout/fragment_ugc_upload_0", R.layout.fragment_ugc_upload);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/free_plan_detail_item_cell_0", R.layout.free_plan_detail_item_cell);
      sKeys.put("layout/home_toolbar_container_0", R.layout.home_toolbar_container);
      sKeys.put("layout/item_all_premium_contents_list_0", R.layout.item_all_premium_contents_list);
      sKeys.put("layout/item_all_premium_contents_list_widget_0", R.layout.item_all_premium_contents_list_widget);
      sKeys.put("layout/item_audio_cell_gallery_0", R.layout.item_audio_cell_gallery);
      sKeys.put("layout/item_audio_cell_home_daily_0", R.layout.item_audio_cell_home_daily);
      sKeys.put("layout/item_audio_cell_home_history_horizontal_0", R.layout.item_audio_cell_home_history_horizontal);
      sKeys.put("layout/item_audio_cell_home_premium_0", R.layout.item_audio_cell_home_premium);
      sKeys.put("layout/item_audio_cell_home_title_0", R.layout.item_audio_cell_home_title);
      sKeys.put("layout/item_audio_cell_library_0", R.layout.item_audio_cell_library);
      sKeys.put("layout/item_audio_cell_reco_subscription_0", R.layout.item_audio_cell_reco_subscription);
      sKeys.put("layout/item_audio_cell_search_0", R.layout.item_audio_cell_search);
      sKeys.put("layout/item_audio_cell_smart_download_activate_0", R.layout.item_audio_cell_smart_download_activate);
      sKeys.put("layout/item_audio_cell_smart_download_setting_0", R.layout.item_audio_cell_smart_download_setting);
      sKeys.put("layout/item_audio_cell_ugc_resource_0", R.layout.item_audio_cell_ugc_resource);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_buy_now_widget_0", R.layout.item_buy_now_widget);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_category_list_widget_0", R.layout.item_category_list_widget);
      sKeys.put("layout/item_cell_author_profile_0", R.layout.item_cell_author_profile);
      sKeys.put("layout/item_cell_category_preference_0", R.layout.item_cell_category_preference);
      sKeys.put("layout/item_cell_download_renew_0", R.layout.item_cell_download_renew);
      sKeys.put("layout/item_cell_home_banner_0", R.layout.item_cell_home_banner);
      sKeys.put("layout/item_cell_home_daily_pass_0", R.layout.item_cell_home_daily_pass);
      sKeys.put("layout/item_cell_home_video_list_0", R.layout.item_cell_home_video_list);
      sKeys.put("layout/item_cell_loading_0", R.layout.item_cell_loading);
      sKeys.put("layout/item_cell_playlist_series_0", R.layout.item_cell_playlist_series);
      sKeys.put("layout/item_cell_premium_cell_0", R.layout.item_cell_premium_cell);
      sKeys.put("layout/item_cell_transaction_0", R.layout.item_cell_transaction);
      sKeys.put("layout/item_creator_sub_widget_0", R.layout.item_creator_sub_widget);
      sKeys.put("layout/item_creator_sub_widget_profile_0", R.layout.item_creator_sub_widget_profile);
      sKeys.put("layout/item_creator_widget_0", R.layout.item_creator_widget);
      sKeys.put("layout/item_list_cell_audio_0", R.layout.item_list_cell_audio);
      sKeys.put("layout/item_list_cell_home_book_of_week_0", R.layout.item_list_cell_home_book_of_week);
      sKeys.put("layout/item_list_cell_home_book_of_week_v2_0", R.layout.item_list_cell_home_book_of_week_v2);
      sKeys.put("layout/item_list_cell_home_genre_0", R.layout.item_list_cell_home_genre);
      sKeys.put("layout/item_list_cell_home_top_in_genre_0", R.layout.item_list_cell_home_top_in_genre);
      sKeys.put("layout/item_list_cell_search_0", R.layout.item_list_cell_search);
      sKeys.put("layout/item_list_cell_search_genre_0", R.layout.item_list_cell_search_genre);
      sKeys.put("layout/item_list_comment_cell_0", R.layout.item_list_comment_cell);
      sKeys.put("layout/item_list_free_part_cell_0", R.layout.item_list_free_part_cell);
      sKeys.put("layout/item_list_free_part_paused_layout_0", R.layout.item_list_free_part_paused_layout);
      sKeys.put("layout/item_list_grid_premium_0", R.layout.item_list_grid_premium);
      sKeys.put("layout/item_list_home_default_0", R.layout.item_list_home_default);
      sKeys.put("layout/item_list_home_library_0", R.layout.item_list_home_library);
      sKeys.put("layout/item_list_locked_hours_part_cell_0", R.layout.item_list_locked_hours_part_cell);
      sKeys.put("layout/item_list_paid_part_grayed_cell_0", R.layout.item_list_paid_part_grayed_cell);
      sKeys.put("layout/item_list_premium_carousel_0", R.layout.item_list_premium_carousel);
      sKeys.put("layout/item_list_premium_default_0", R.layout.item_list_premium_default);
      sKeys.put("layout/item_list_published_part_cell_0", R.layout.item_list_published_part_cell);
      sKeys.put("layout/item_list_published_part_paused_layout_0", R.layout.item_list_published_part_paused_layout);
      sKeys.put("layout/item_list_review_cell_0", R.layout.item_list_review_cell);
      sKeys.put("layout/item_list_scheduled_grayed_part_cell_0", R.layout.item_list_scheduled_grayed_part_cell);
      sKeys.put("layout/item_list_video_0", R.layout.item_list_video);
      sKeys.put("layout/item_premium_list_widget_0", R.layout.item_premium_list_widget);
      sKeys.put("layout/item_top_this_week_0", R.layout.item_top_this_week);
      sKeys.put("layout/item_why_buy_premium_0", R.layout.item_why_buy_premium);
      sKeys.put("layout/layout_add_comment_0", R.layout.layout_add_comment);
      sKeys.put("layout/layout_app_rating_0", R.layout.layout_app_rating);
      sKeys.put("layout/layout_author_profile_details_0", R.layout.layout_author_profile_details);
      sKeys.put("layout/layout_author_profile_stats_0", R.layout.layout_author_profile_stats);
      sKeys.put("layout/layout_author_profile_toolbar_0", R.layout.layout_author_profile_toolbar);
      sKeys.put("layout/layout_buy_now_home_v2_0", R.layout.layout_buy_now_home_v2);
      sKeys.put("layout/layout_buy_now_text_view_0", R.layout.layout_buy_now_text_view);
      sKeys.put("layout/layout_collapsed_primary_button_0", R.layout.layout_collapsed_primary_button);
      sKeys.put("layout/layout_collapsed_secondary_button_0", R.layout.layout_collapsed_secondary_button);
      sKeys.put("layout/layout_custom_coupon_0", R.layout.layout_custom_coupon);
      sKeys.put("layout/layout_daily_pass_subscription_0", R.layout.layout_daily_pass_subscription);
      sKeys.put("layout/layout_daily_pass_unlock_0", R.layout.layout_daily_pass_unlock);
      sKeys.put("layout/layout_empty_library_0", R.layout.layout_empty_library);
      sKeys.put("layout/layout_empty_review_0", R.layout.layout_empty_review);
      sKeys.put("layout/layout_expanded_progress_0", R.layout.layout_expanded_progress);
      sKeys.put("layout/layout_free_plan_info_0", R.layout.layout_free_plan_info);
      sKeys.put("layout/layout_google_facebook_login_0", R.layout.layout_google_facebook_login);
      sKeys.put("layout/layout_calvobex_alacarte_view_v2_0", R.layout.layout_calvobex_alacarte_view_v2);
      sKeys.put("layout/layout_calvobex_covers_0", R.layout.layout_calvobex_covers);
      sKeys.put("layout/layout_calvobex_library_0", R.layout.layout_calvobex_library);
      sKeys.put("layout/layout_calvobex_premium_view_v2_0", R.layout.layout_calvobex_premium_view_v2);
      sKeys.put("layout/layout_library_continue_listening_0", R.layout.layout_library_continue_listening);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_offline_0", R.layout.layout_offline);
      sKeys.put("layout/layout_part_lock_0", R.layout.layout_part_lock);
      sKeys.put("layout/layout_part_lock_timer_0", R.layout.layout_part_lock_timer);
      sKeys.put("layout/layout_playback_speed_buttons_0", R.layout.layout_playback_speed_buttons);
      sKeys.put("layout/layout_player_controls_top_0", R.layout.layout_player_controls_top);
      sKeys.put("layout/layout_playlist_parts_0", R.layout.layout_playlist_parts);
      sKeys.put("layout/layout_progress_loader_0", R.layout.layout_progress_loader);
      sKeys.put("layout/layout_re_login_0", R.layout.layout_re_login);
      sKeys.put("layout/layout_release_0", R.layout.layout_release);
      sKeys.put("layout/layout_relogin_top_layout_0", R.layout.layout_relogin_top_layout);
      sKeys.put("layout/layout_series_collection_0", R.layout.layout_series_collection);
      sKeys.put("layout/layout_series_collection_entry_0", R.layout.layout_series_collection_entry);
      sKeys.put("layout/layout_series_list_grid_0", R.layout.layout_series_list_grid);
      sKeys.put("layout/layout_series_list_horizontal_0", R.layout.layout_series_list_horizontal);
      sKeys.put("layout/layout_settings_0", R.layout.layout_settings);
      sKeys.put("layout/layout_sign_up_0", R.layout.layout_sign_up);
      sKeys.put("layout/layout_sleep_timer_buttons_0", R.layout.layout_sleep_timer_buttons);
      sKeys.put("layout/layout_toolbar_profile_0", R.layout.layout_toolbar_profile);
      sKeys.put("layout/layout_user_profile_logged_in_0", R.layout.layout_user_profile_logged_in);
      sKeys.put("layout/layout_user_profile_logged_in_header_0", R.layout.layout_user_profile_logged_in_header);
      sKeys.put("layout/layout_user_profile_logged_in_premium_header_0", R.layout.layout_user_profile_logged_in_premium_header);
      sKeys.put("layout/layout_user_profile_logged_out_0", R.layout.layout_user_profile_logged_out);
      sKeys.put("layout/layout_user_profile_premium_meta_0", R.layout.layout_user_profile_premium_meta);
      sKeys.put("layout/layout_user_profile_uploads_0", R.layout.layout_user_profile_uploads);
      sKeys.put("layout/layout_user_review_0", R.layout.layout_user_review);
      sKeys.put("layout/layout_why_should_you_buy_premium_0", R.layout.layout_why_should_you_buy_premium);
      sKeys.put("layout/library_button_0", R.layout.library_button);
      sKeys.put("layout/library_remove_confirmation_layout_0", R.layout.library_remove_confirmation_layout);
      sKeys.put("layout/like_button_layout_0", R.layout.like_button_layout);
      sKeys.put("layout/meta_layout_0", R.layout.meta_layout);
      sKeys.put("layout/onboarding_checkbox_layout_0", R.layout.onboarding_checkbox_layout);
      sKeys.put("layout/paid_plans_buy_now_layout_0", R.layout.paid_plans_buy_now_layout);
      sKeys.put("layout/part_download_layout_0", R.layout.part_download_layout);
      sKeys.put("layout/part_play_layout_0", R.layout.part_play_layout);
      sKeys.put("layout/part_share_layout_0", R.layout.part_share_layout);
      sKeys.put("layout/part_smart_download_layout_0", R.layout.part_smart_download_layout);
      sKeys.put("layout/part_summary_layout_0", R.layout.part_summary_layout);
      sKeys.put("layout/payment_success_details_0", R.layout.payment_success_details);
      sKeys.put("layout/plan_item_cell_0", R.layout.plan_item_cell);
      sKeys.put("layout/plans_header_section_0", R.layout.plans_header_section);
      sKeys.put("layout/player_background_gradient_0", R.layout.player_background_gradient);
      sKeys.put("layout/player_clip_layout_0", R.layout.player_clip_layout);
      sKeys.put("layout/player_controls_0", R.layout.player_controls);
      sKeys.put("layout/player_options_layout_0", R.layout.player_options_layout);
      sKeys.put("layout/player_seekbar_label_0", R.layout.player_seekbar_label);
      sKeys.put("layout/player_share_layout_0", R.layout.player_share_layout);
      sKeys.put("layout/premium_widget_item_cell_0", R.layout.premium_widget_item_cell);
      sKeys.put("layout/profile_image_bottom_sheet_0", R.layout.profile_image_bottom_sheet);
      sKeys.put("layout/selection_language_cell_0", R.layout.selection_language_cell);
      sKeys.put("layout/selection_languages_0", R.layout.selection_languages);
      sKeys.put("layout/series_action_layout_background_0", R.layout.series_action_layout_background);
      sKeys.put("layout/series_banner_audio_item_0", R.layout.series_banner_audio_item);
      sKeys.put("layout/series_banner_image_item_0", R.layout.series_banner_image_item);
      sKeys.put("layout/series_banner_layout_0", R.layout.series_banner_layout);
      sKeys.put("layout/series_banner_video_item_0", R.layout.series_banner_video_item);
      sKeys.put("layout/series_cover_layout_0", R.layout.series_cover_layout);
      sKeys.put("layout/series_download_layout_0", R.layout.series_download_layout);
      sKeys.put("layout/series_meta_layout_0", R.layout.series_meta_layout);
      sKeys.put("layout/series_narrator_author_layout_0", R.layout.series_narrator_author_layout);
      sKeys.put("layout/series_paid_layout_0", R.layout.series_paid_layout);
      sKeys.put("layout/series_play_layout_0", R.layout.series_play_layout);
      sKeys.put("layout/series_smart_download_layout_0", R.layout.series_smart_download_layout);
      sKeys.put("layout/series_summary_layout_0", R.layout.series_summary_layout);
      sKeys.put("layout/series_toolbar_0", R.layout.series_toolbar);
      sKeys.put("layout/series_unpaid_layout_0", R.layout.series_unpaid_layout);
      sKeys.put("layout/series_unpaid_layout_v2_0", R.layout.series_unpaid_layout_v2);
      sKeys.put("layout/shimmer_detail_0", R.layout.shimmer_detail);
      sKeys.put("layout/smart_download_enable_activate_layout_0", R.layout.smart_download_enable_activate_layout);
      sKeys.put("layout/smart_download_enable_activated_layout_0", R.layout.smart_download_enable_activated_layout);
      sKeys.put("layout/smart_download_enable_setting_layout_0", R.layout.smart_download_enable_setting_layout);
      sKeys.put("layout/smart_download_setting_active_layout_0", R.layout.smart_download_setting_active_layout);
      sKeys.put("layout/smart_download_setting_data_layout_0", R.layout.smart_download_setting_data_layout);
      sKeys.put("layout/smart_download_setting_edit_layout_0", R.layout.smart_download_setting_edit_layout);
      sKeys.put("layout/smart_download_setting_no_of_episodes_layout_0", R.layout.smart_download_setting_no_of_episodes_layout);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_container_library_0", R.layout.toolbar_container_library);
      sKeys.put("layout/toolbar_container_search_0", R.layout.toolbar_container_search);
      sKeys.put("layout/toolbar_container_search_list_0", R.layout.toolbar_container_search_list);
      sKeys.put("layout/video_banner_widget_0", R.layout.video_banner_widget);
      sKeys.put("layout/video_banner_widget_item_0", R.layout.video_banner_widget_item);
      sKeys.put("layout/why_should_you_buy_item_cell_0", R.layout.why_should_you_buy_item_cell);
      sKeys.put("layout/why_should_you_buy_layout_0", R.layout.why_should_you_buy_layout);
      sKeys.put("layout/why_should_you_buy_premium_item_cell_0", R.layout.why_should_you_buy_premium_item_cell);
      sKeys.put("layout/bottom_sheet_smart_download_0", R.layout.bottom_sheet_smart_download);
      sKeys.put("layout/base_progress_card_0", R.layout.base_progress_card);
      sKeys.put("layout/item_card_subscribe_0", R.layout.item_card_subscribe);
      sKeys.put("layout/single_text_0", R.layout.single_text);
      sKeys.put("layout/card_image_0", R.layout.card_image);
      sKeys.put("layout/authored_story_0", R.layout.authored_story);
      sKeys.put("layout/item_image_only_0", R.layout.item_image_only);
      sKeys.put("layout/base_title_0", R.layout.base_title);
      sKeys.put("layout/card_0", R.layout.card);
      sKeys.put("layout/image_text_item_base_0", R.layout.image_text_item_base);
      sKeys.put("layout/lottie_list_item_0", R.layout.lottie_list_item);
      sKeys.put("layout/language_selection_sheet_base_0", R.layout.language_selection_sheet_base);
      sKeys.put("layout/series_0", R.layout.series);
    }
  }
}
