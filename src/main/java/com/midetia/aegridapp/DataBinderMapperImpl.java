/*
 * Turns layout resource ids into binding objects for 85 layouts, and turns root-view tags and
 * binding-variable ids back into layout ids and names. A layout resource id is first mapped to a
 * dense internal number from 1 to 85 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag and passes the number to one of two switch helpers, chosen by block of
 * fifty. The matching case builds the binding only if the tag string equals the one expected for
 * that layout. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once in static initializers and afterwards only read.
 */
package com.midetia.aegridapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.databinding.AccountFragmentBindingImpl;
import com.midetia.aegridapp.databinding.ActivityMainBindingImpl;
import com.midetia.aegridapp.databinding.AdapterVehicleItemBindingImpl;
import com.midetia.aegridapp.databinding.AddVehicleFragmentBindingImpl;
import com.midetia.aegridapp.databinding.AppBannerViewPagerBindingImpl;
import com.midetia.aegridapp.databinding.AvailableGridPointPopupBindingImpl;
import com.midetia.aegridapp.databinding.BottomGridStatusForSearchFragmentBindingImpl;
import com.midetia.aegridapp.databinding.ChangePasswordFragmentBindingImpl;
import com.midetia.aegridapp.databinding.ChargersFragmentBindingImpl;
import com.midetia.aegridapp.databinding.ChargingSessionsFragmentBindingImpl;
import com.midetia.aegridapp.databinding.ConfirmVehicleFragmentBindingImpl;
import com.midetia.aegridapp.databinding.CustomProgressDialogLayoutBindingImpl;
import com.midetia.aegridapp.databinding.EditContactNoDialogBindingImpl;
import com.midetia.aegridapp.databinding.EditProfileConfirmDialogBindingImpl;
import com.midetia.aegridapp.databinding.EditProfileFragmentBindingImpl;
import com.midetia.aegridapp.databinding.EmergencySafetyGuidelineFragmentBindingImpl;
import com.midetia.aegridapp.databinding.ExploreFragmentBindingImpl;
import com.midetia.aegridapp.databinding.FeedbackErrorStateBindingImpl;
import com.midetia.aegridapp.databinding.FeedbackRatingCustomViewBindingImpl;
import com.midetia.aegridapp.databinding.FeedbackRatingTagsBindingImpl;
import com.midetia.aegridapp.databinding.FeedbackSuccessStateBindingImpl;
import com.midetia.aegridapp.databinding.FilterGridPointsFragmentBindingImpl;
import com.midetia.aegridapp.databinding.FragmentAppIntroductionBindingImpl;
import com.midetia.aegridapp.databinding.FragmentBottomFeedBackRatingBindingImpl;
import com.midetia.aegridapp.databinding.FragmentDelinkErrorDialogBindingImpl;
import com.midetia.aegridapp.databinding.FragmentEditProfileOtpDialogBindingImpl;
import com.midetia.aegridapp.databinding.FragmentForgotPasswordBindingImpl;
import com.midetia.aegridapp.databinding.FragmentLevLearnMoreSearchViewBindingImpl;
import com.midetia.aegridapp.databinding.FragmentNearByBindingImpl;
import com.midetia.aegridapp.databinding.FragmentPaymentPendingDueBindingImpl;
import com.midetia.aegridapp.databinding.GoogleMarkerOnboardingViewBindingImpl;
import com.midetia.aegridapp.databinding.GridCardBodyBindingImpl;
import com.midetia.aegridapp.databinding.GridCardHeaderBindingImpl;
import com.midetia.aegridapp.databinding.GridTagListAdapterItemBindingImpl;
import com.midetia.aegridapp.databinding.HeaderLayoutBindingImpl;
import com.midetia.aegridapp.databinding.ItemLevLearnMoreCarousalBindingImpl;
import com.midetia.aegridapp.databinding.ItemViewpageLayoutBindingImpl;
import com.midetia.aegridapp.databinding.LevAdapterCommunityChargerViewHomeScreenBindingImpl;
import com.midetia.aegridapp.databinding.LevFragmentEditLocationpageBindingImpl;
import com.midetia.aegridapp.databinding.LevFragmentLearnMorePageBindingImpl;
import com.midetia.aegridapp.databinding.LevFragmentLevHomeBindingImpl;
import com.midetia.aegridapp.databinding.LevFragmentLocationPermissionErrorDialogBindingImpl;
import com.midetia.aegridapp.databinding.LevFragmentNoChargersInCityDialogBindingImpl;
import com.midetia.aegridapp.databinding.LevGooglePlacesSearchListItemBindingImpl;
import com.midetia.aegridapp.databinding.LevHeaderLayoutBindingImpl;
import com.midetia.aegridapp.databinding.LevHomeAppBannerLayoutBindingImpl;
import com.midetia.aegridapp.databinding.LevLearnMorePageCarousalViewBindingImpl;
import com.midetia.aegridapp.databinding.LevLearnMoreSearchGridListItemBindingImpl;
import com.midetia.aegridapp.databinding.LevNoGridpointsErrorUiBindingImpl;
import com.midetia.aegridapp.databinding.LevNotificationViewHomeScreenBindingImpl;
import com.midetia.aegridapp.databinding.LevPublicChargerSavedplacesListScreenBindingImpl;
import com.midetia.aegridapp.databinding.LevPublicChargersPlacesListItemBindingImpl;
import com.midetia.aegridapp.databinding.LevPublicChargersSavedListItemBindingImpl;
import com.midetia.aegridapp.databinding.LevRemoveCommunityChargerBottomDialogBindingImpl;
import com.midetia.aegridapp.databinding.LevSearchViewBindingImpl;
import com.midetia.aegridapp.databinding.LevSemiPrivateErrorScreenBindingImpl;
import com.midetia.aegridapp.databinding.LevSpinnerListItemBindingImpl;
import com.midetia.aegridapp.databinding.ListItemChargingHistoryBindingImpl;
import com.midetia.aegridapp.databinding.LocateChargerDialogFragmentBindingImpl;
import com.midetia.aegridapp.databinding.LocateOnboardingViewBindingImpl;
import com.midetia.aegridapp.databinding.LocationImageitemViewpageLayoutBindingImpl;
import com.midetia.aegridapp.databinding.LoginErrorViewBindingImpl;
import com.midetia.aegridapp.databinding.LoginFragmentBindingImpl;
import com.midetia.aegridapp.databinding.NetworkSnackBarBindingImpl;
import com.midetia.aegridapp.databinding.NoGridsErrorUiBindingImpl;
import com.midetia.aegridapp.databinding.PaymentDialogFragmentBindingImpl;
import com.midetia.aegridapp.databinding.PaymentFailureScreenBindingImpl;
import com.midetia.aegridapp.databinding.PaymentOptionsFragmentBindingImpl;
import com.midetia.aegridapp.databinding.PaymentPendingPaynowScreenBindingImpl;
import com.midetia.aegridapp.databinding.PaymentStatusFragmentBindingImpl;
import com.midetia.aegridapp.databinding.PaymentSuccessScreenBindingImpl;
import com.midetia.aegridapp.databinding.PhoneNoExistsDialogFragmentBindingImpl;
import com.midetia.aegridapp.databinding.PhoneNumberWithCountryCodeBindingImpl;
import com.midetia.aegridapp.databinding.ProfileFragmentBindingImpl;
import com.midetia.aegridapp.databinding.RemoveDialogLayoutBindingImpl;
import com.midetia.aegridapp.databinding.ScanOnboardingViewBindingImpl;
import com.midetia.aegridapp.databinding.SettingsFragmentBindingImpl;
import com.midetia.aegridapp.databinding.SignoutDialogFragmentBindingImpl;
import com.midetia.aegridapp.databinding.SignupFragmentBindingImpl;
import com.midetia.aegridapp.databinding.SpinnerListItemBindingImpl;
import com.midetia.aegridapp.databinding.SplashScreenFragmentBindingImpl;
import com.midetia.aegridapp.databinding.SuccessErrorDialogLayoutBindingImpl;
import com.midetia.aegridapp.databinding.VehicleFragmentBindingImpl;
import com.midetia.aegridapp.databinding.VehicleListItemBindingImpl;
import com.midetia.aegridapp.databinding.VerifyotpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method works only from the static tables and the arguments, so an instance holds no state
 * of its own. The LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the case labels in the two helpers
 * and InnerLayoutIdLookup must all agree for a layout to be both bindable and resolvable from its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a resource id
   * that is not in the table, and getDataBinder treats any result not above 0 as a layout this
   * class does not handle.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  /**
   * Numbers run without gaps in the alphabetical order of the layout names. The helper that must
   * hold a layout's case is picked arithmetically from its number, so changing a number can move
   * that case into the other helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADAPTERVEHICLEITEM = 3;

  private static final int LAYOUT_ADDVEHICLEFRAGMENT = 4;

  private static final int LAYOUT_APPBANNERVIEWPAGER = 5;

  private static final int LAYOUT_AVAILABLEGRIDPOINTPOPUP = 6;

  private static final int LAYOUT_BOTTOMGRIDSTATUSFORSEARCHFRAGMENT = 7;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 8;

  private static final int LAYOUT_CHARGERSFRAGMENT = 9;

  private static final int LAYOUT_CHARGINGSESSIONSFRAGMENT = 10;

  private static final int LAYOUT_CONFIRMVEHICLEFRAGMENT = 11;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT = 12;

  private static final int LAYOUT_EDITCONTACTNODIALOG = 13;

  private static final int LAYOUT_EDITPROFILECONFIRMDIALOG = 14;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 15;

  private static final int LAYOUT_EMERGENCYSAFETYGUIDELINEFRAGMENT = 16;

  private static final int LAYOUT_EXPLOREFRAGMENT = 17;

  private static final int LAYOUT_FEEDBACKERRORSTATE = 18;

  private static final int LAYOUT_FEEDBACKRATINGCUSTOMVIEW = 19;

  private static final int LAYOUT_FEEDBACKRATINGTAGS = 20;

  private static final int LAYOUT_FEEDBACKSUCCESSSTATE = 21;

  private static final int LAYOUT_FILTERGRIDPOINTSFRAGMENT = 22;

  private static final int LAYOUT_FRAGMENTAPPINTRODUCTION = 23;

  private static final int LAYOUT_FRAGMENTBOTTOMFEEDBACKRATING = 24;

  private static final int LAYOUT_FRAGMENTDELINKERRORDIALOG = 25;

  private static final int LAYOUT_FRAGMENTEDITPROFILEOTPDIALOG = 26;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTLEVLEARNMORESEARCHVIEW = 28;

  private static final int LAYOUT_FRAGMENTNEARBY = 29;

  private static final int LAYOUT_FRAGMENTPAYMENTPENDINGDUE = 30;

  private static final int LAYOUT_GOOGLEMARKERONBOARDINGVIEW = 31;

  private static final int LAYOUT_GRIDCARDBODY = 32;

  private static final int LAYOUT_GRIDCARDHEADER = 33;

  private static final int LAYOUT_GRIDTAGLISTADAPTERITEM = 34;

  private static final int LAYOUT_HEADERLAYOUT = 35;

  private static final int LAYOUT_ITEMLEVLEARNMORECAROUSAL = 36;

  private static final int LAYOUT_ITEMVIEWPAGELAYOUT = 37;

  private static final int LAYOUT_LEVADAPTERCOMMUNITYCHARGERVIEWHOMESCREEN = 38;

  private static final int LAYOUT_LEVFRAGMENTEDITLOCATIONPAGE = 39;

  private static final int LAYOUT_LEVFRAGMENTLEARNMOREPAGE = 40;

  private static final int LAYOUT_LEVFRAGMENTLEVHOME = 41;

  private static final int LAYOUT_LEVFRAGMENTLOCATIONPERMISSIONERRORDIALOG = 42;

  private static final int LAYOUT_LEVFRAGMENTNOCHARGERSINCITYDIALOG = 43;

  private static final int LAYOUT_LEVGOOGLEPLACESSEARCHLISTITEM = 44;

  private static final int LAYOUT_LEVHEADERLAYOUT = 45;

  private static final int LAYOUT_LEVHOMEAPPBANNERLAYOUT = 46;

  private static final int LAYOUT_LEVLEARNMOREPAGECAROUSALVIEW = 47;

  private static final int LAYOUT_LEVLEARNMORESEARCHGRIDLISTITEM = 48;

  private static final int LAYOUT_LEVNOGRIDPOINTSERRORUI = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, so its case has to stay in that helper.
   */
  private static final int LAYOUT_LEVNOTIFICATIONVIEWHOMESCREEN = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, so a
   * case for it placed in the first helper would never be reached.
   */
  private static final int LAYOUT_LEVPUBLICCHARGERSAVEDPLACESLISTSCREEN = 51;

  private static final int LAYOUT_LEVPUBLICCHARGERSPLACESLISTITEM = 52;

  private static final int LAYOUT_LEVPUBLICCHARGERSSAVEDLISTITEM = 53;

  private static final int LAYOUT_LEVREMOVECOMMUNITYCHARGERBOTTOMDIALOG = 54;

  private static final int LAYOUT_LEVSEARCHVIEW = 55;

  private static final int LAYOUT_LEVSEMIPRIVATEERRORSCREEN = 56;

  private static final int LAYOUT_LEVSPINNERLISTITEM = 57;

  private static final int LAYOUT_LISTITEMCHARGINGHISTORY = 58;

  private static final int LAYOUT_LOCATECHARGERDIALOGFRAGMENT = 59;

  private static final int LAYOUT_LOCATEONBOARDINGVIEW = 60;

  private static final int LAYOUT_LOCATIONIMAGEITEMVIEWPAGELAYOUT = 61;

  private static final int LAYOUT_LOGINERRORVIEW = 62;

  private static final int LAYOUT_LOGINFRAGMENT = 63;

  private static final int LAYOUT_NETWORKSNACKBAR = 64;

  private static final int LAYOUT_NOGRIDSERRORUI = 65;

  private static final int LAYOUT_PAYMENTDIALOGFRAGMENT = 66;

  private static final int LAYOUT_PAYMENTFAILURESCREEN = 67;

  private static final int LAYOUT_PAYMENTOPTIONSFRAGMENT = 68;

  private static final int LAYOUT_PAYMENTPENDINGPAYNOWSCREEN = 69;

  private static final int LAYOUT_PAYMENTSTATUSFRAGMENT = 70;

  private static final int LAYOUT_PAYMENTSUCCESSSCREEN = 71;

  private static final int LAYOUT_PHONENOEXISTSDIALOGFRAGMENT = 72;

  private static final int LAYOUT_PHONENUMBERWITHCOUNTRYCODE = 73;

  private static final int LAYOUT_PROFILEFRAGMENT = 74;

  private static final int LAYOUT_REMOVEDIALOGLAYOUT = 75;

  private static final int LAYOUT_SCANONBOARDINGVIEW = 76;

  private static final int LAYOUT_SETTINGSFRAGMENT = 77;

  private static final int LAYOUT_SIGNOUTDIALOGFRAGMENT = 78;

  private static final int LAYOUT_SIGNUPFRAGMENT = 79;

  private static final int LAYOUT_SPINNERLISTITEM = 80;

  private static final int LAYOUT_SPLASHSCREENFRAGMENT = 81;

  private static final int LAYOUT_SUCCESSERRORDIALOGLAYOUT = 82;

  private static final int LAYOUT_VEHICLEFRAGMENT = 83;

  private static final int LAYOUT_VEHICLELISTITEM = 84;

  /**
   * 85 is the highest number. Since (85 - 1) / 50 = 1, the second helper covers 51 through 85, and
   * only a number above 100 would give a block index of 2.
   */
  private static final int LAYOUT_VERIFYOTPFRAGMENT = 85;

  /**
   * Keyed by R.layout resource id, valued by internal number. The initial capacity of 85 equals
   * the number of puts in the static block below, so the array does not have to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each put pairs a resource id with its internal number. A layout that has a case in a helper
    // but no entry here is never built, because getDataBinder reads 0 for it and returns null.
    // SparseIntArray keeps its keys sorted, so the order of these calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vehicle_item, LAYOUT_ADAPTERVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vehicle_fragment, LAYOUT_ADDVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_banner_view_pager, LAYOUT_APPBANNERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_grid_point_popup, LAYOUT_AVAILABLEGRIDPOINTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_grid_status_for_search_fragment, LAYOUT_BOTTOMGRIDSTATUSFORSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chargers_fragment, LAYOUT_CHARGERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_sessions_fragment, LAYOUT_CHARGINGSESSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_vehicle_fragment, LAYOUT_CONFIRMVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_dialog_layout, LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_contact_no_dialog, LAYOUT_EDITCONTACTNODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_confirm_dialog, LAYOUT_EDITPROFILECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_safety_guideline_fragment, LAYOUT_EMERGENCYSAFETYGUIDELINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_error_state, LAYOUT_FEEDBACKERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_rating_custom_view, LAYOUT_FEEDBACKRATINGCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_rating_tags, LAYOUT_FEEDBACKRATINGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_success_state, LAYOUT_FEEDBACKSUCCESSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_grid_points_fragment, LAYOUT_FILTERGRIDPOINTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_introduction, LAYOUT_FRAGMENTAPPINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_feed_back_rating, LAYOUT_FRAGMENTBOTTOMFEEDBACKRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delink_error_dialog, LAYOUT_FRAGMENTDELINKERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_otp_dialog, LAYOUT_FRAGMENTEDITPROFILEOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lev_learn_more_search_view, LAYOUT_FRAGMENTLEVLEARNMORESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pending_due, LAYOUT_FRAGMENTPAYMENTPENDINGDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_marker_onboarding_view, LAYOUT_GOOGLEMARKERONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_card_body, LAYOUT_GRIDCARDBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_card_header, LAYOUT_GRIDCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_tag_list_adapter_item, LAYOUT_GRIDTAGLISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lev_learn_more_carousal, LAYOUT_ITEMLEVLEARNMORECAROUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpage_layout, LAYOUT_ITEMVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_adapter_community_charger_view_home_screen, LAYOUT_LEVADAPTERCOMMUNITYCHARGERVIEWHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_fragment_edit_locationpage, LAYOUT_LEVFRAGMENTEDITLOCATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_fragment_learn_more_page, LAYOUT_LEVFRAGMENTLEARNMOREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_fragment_lev_home, LAYOUT_LEVFRAGMENTLEVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_fragment_location_permission_error_dialog, LAYOUT_LEVFRAGMENTLOCATIONPERMISSIONERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_fragment_no_chargers_in_city_dialog, LAYOUT_LEVFRAGMENTNOCHARGERSINCITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_google_places_search_list_item, LAYOUT_LEVGOOGLEPLACESSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_header_layout, LAYOUT_LEVHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_home_app_banner_layout, LAYOUT_LEVHOMEAPPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_learn_more_page_carousal_view, LAYOUT_LEVLEARNMOREPAGECAROUSALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_learn_more_search_grid_list_item, LAYOUT_LEVLEARNMORESEARCHGRIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_no_gridpoints_error_ui, LAYOUT_LEVNOGRIDPOINTSERRORUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_notification_view_home_screen, LAYOUT_LEVNOTIFICATIONVIEWHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_public_charger_savedplaces_list_screen, LAYOUT_LEVPUBLICCHARGERSAVEDPLACESLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_public_chargers_places_list_item, LAYOUT_LEVPUBLICCHARGERSPLACESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_public_chargers_saved_list_item, LAYOUT_LEVPUBLICCHARGERSSAVEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_remove_community_charger_bottom_dialog, LAYOUT_LEVREMOVECOMMUNITYCHARGERBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_search_view, LAYOUT_LEVSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_semi_private_error_screen, LAYOUT_LEVSEMIPRIVATEERRORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lev_spinner_list_item, LAYOUT_LEVSPINNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_charging_history, LAYOUT_LISTITEMCHARGINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locate_charger_dialog_fragment, LAYOUT_LOCATECHARGERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locate_onboarding_view, LAYOUT_LOCATEONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_imageitem_viewpage_layout, LAYOUT_LOCATIONIMAGEITEMVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_error_view, LAYOUT_LOGINERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_snack_bar, LAYOUT_NETWORKSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_grids_error_ui, LAYOUT_NOGRIDSERRORUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_dialog_fragment, LAYOUT_PAYMENTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_failure_screen, LAYOUT_PAYMENTFAILURESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options_fragment, LAYOUT_PAYMENTOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_pending_paynow_screen, LAYOUT_PAYMENTPENDINGPAYNOWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_status_fragment, LAYOUT_PAYMENTSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_screen, LAYOUT_PAYMENTSUCCESSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_no_exists_dialog_fragment, LAYOUT_PHONENOEXISTSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_with_country_code, LAYOUT_PHONENUMBERWITHCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_dialog_layout, LAYOUT_REMOVEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_onboarding_view, LAYOUT_SCANONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signout_dialog_fragment, LAYOUT_SIGNOUTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_list_item, LAYOUT_SPINNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen_fragment, LAYOUT_SPLASHSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_error_dialog_layout, LAYOUT_SUCCESSERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_fragment, LAYOUT_VEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_item, LAYOUT_VEHICLELISTITEM);
    // With this last entry the table holds all 85 numbers, one per LAYOUT_ constant, and no two
    // resource ids share a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verifyotp_fragment, LAYOUT_VERIFYOTPFRAGMENT);
  }

  /**
   * Handles internal numbers 1 to 50. For a matching tag it returns a new binding for the view;
   * for any other tag it throws IllegalArgumentException, naming the layout and the received tag.
   * It returns null only for a number outside this block. The caller has already rejected a null
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal number, not on the resource id, which the caller has already
    // translated. This keeps the case labels equal to the small, contiguous LAYOUT_ constants.
    switch(internalId) {
      // Worked trace: getDataBinder receives R.layout.account_fragment, the lookup gives 1, and (1
      // - 1) / 50 = 0 selects this helper. This case then builds AccountFragmentBindingImpl only
      // if the root tag is exactly the string below.
      case  LAYOUT_ACCOUNTFRAGMENT: {
        // The literal is the receiver of equals, so a tag of a type other than String compares
        // false and falls through to the throw instead of causing a cast error.
        if ("layout/account_fragment_0".equals(tag)) {
          // A new binding object is built on every call; this class caches nothing between calls.
          return new AccountFragmentBindingImpl(component, view);
        }
        // Reached whenever the root tag differs from the expected string, for example when a view
        // inflated from another layout is passed with this layout's id. The received tag is
        // appended through string concatenation, which prints its toString().
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every case has the same three parts: one tag literal, one binding class and one exception
      // message. When editing a case, all three must name the same layout.
      case  LAYOUT_ADAPTERVEHICLEITEM: {
        if ("layout/adapter_vehicle_item_0".equals(tag)) {
          return new AdapterVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vehicle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDVEHICLEFRAGMENT: {
        if ("layout/add_vehicle_fragment_0".equals(tag)) {
          return new AddVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_vehicle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBANNERVIEWPAGER: {
        if ("layout/app_banner_view_pager_0".equals(tag)) {
          return new AppBannerViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_banner_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLEGRIDPOINTPOPUP: {
        if ("layout/available_grid_point_popup_0".equals(tag)) {
          return new AvailableGridPointPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_grid_point_popup is invalid. Received: " + tag);
      }
      // The tag literal is compared whole, so a tag with a different suffix or prefix, even one
      // for this same layout name, also ends in the exception.
      case  LAYOUT_BOTTOMGRIDSTATUSFORSEARCHFRAGMENT: {
        if ("layout/bottom_grid_status_for_search_fragment_0".equals(tag)) {
          return new BottomGridStatusForSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_grid_status_for_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGERSFRAGMENT: {
        if ("layout/chargers_fragment_0".equals(tag)) {
          return new ChargersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chargers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGINGSESSIONSFRAGMENT: {
        if ("layout/charging_sessions_fragment_0".equals(tag)) {
          return new ChargingSessionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charging_sessions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMVEHICLEFRAGMENT: {
        if ("layout/confirm_vehicle_fragment_0".equals(tag)) {
          return new ConfirmVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_vehicle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT: {
        if ("layout/custom_progress_dialog_layout_0".equals(tag)) {
          return new CustomProgressDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCONTACTNODIALOG: {
        if ("layout/edit_contact_no_dialog_0".equals(tag)) {
          return new EditContactNoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_contact_no_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILECONFIRMDIALOG: {
        if ("layout/edit_profile_confirm_dialog_0".equals(tag)) {
          return new EditProfileConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFRAGMENT: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMERGENCYSAFETYGUIDELINEFRAGMENT: {
        if ("layout/emergency_safety_guideline_fragment_0".equals(tag)) {
          return new EmergencySafetyGuidelineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_safety_guideline_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREFRAGMENT: {
        if ("layout/explore_fragment_0".equals(tag)) {
          return new ExploreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKERRORSTATE: {
        if ("layout/feedback_error_state_0".equals(tag)) {
          return new FeedbackErrorStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_error_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKRATINGCUSTOMVIEW: {
        if ("layout/feedback_rating_custom_view_0".equals(tag)) {
          return new FeedbackRatingCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_rating_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKRATINGTAGS: {
        if ("layout/feedback_rating_tags_0".equals(tag)) {
          return new FeedbackRatingTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_rating_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKSUCCESSSTATE: {
        if ("layout/feedback_success_state_0".equals(tag)) {
          return new FeedbackSuccessStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_success_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERGRIDPOINTSFRAGMENT: {
        if ("layout/filter_grid_points_fragment_0".equals(tag)) {
          return new FilterGridPointsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_grid_points_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPINTRODUCTION: {
        if ("layout/fragment_app_introduction_0".equals(tag)) {
          return new FragmentAppIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMFEEDBACKRATING: {
        if ("layout/fragment_bottom_feed_back_rating_0".equals(tag)) {
          return new FragmentBottomFeedBackRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_feed_back_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELINKERRORDIALOG: {
        if ("layout/fragment_delink_error_dialog_0".equals(tag)) {
          return new FragmentDelinkErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delink_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEOTPDIALOG: {
        if ("layout/fragment_edit_profile_otp_dialog_0".equals(tag)) {
          return new FragmentEditProfileOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVLEARNMORESEARCHVIEW: {
        if ("layout/fragment_lev_learn_more_search_view_0".equals(tag)) {
          return new FragmentLevLearnMoreSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lev_learn_more_search_view is invalid. Received: " + tag);
      }
      // Number 29: (29 - 1) / 50 = 0, so this case belongs to the first helper, like every number
      // up to 50.
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_near_by_0".equals(tag)) {
          return new FragmentNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPENDINGDUE: {
        if ("layout/fragment_payment_pending_due_0".equals(tag)) {
          return new FragmentPaymentPendingDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pending_due is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEMARKERONBOARDINGVIEW: {
        if ("layout/google_marker_onboarding_view_0".equals(tag)) {
          return new GoogleMarkerOnboardingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_marker_onboarding_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDCARDBODY: {
        if ("layout/grid_card_body_0".equals(tag)) {
          return new GridCardBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_card_body is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDCARDHEADER: {
        if ("layout/grid_card_header_0".equals(tag)) {
          return new GridCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDTAGLISTADAPTERITEM: {
        if ("layout/grid_tag_list_adapter_item_0".equals(tag)) {
          return new GridTagListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_tag_list_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUT: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVLEARNMORECAROUSAL: {
        if ("layout/item_lev_learn_more_carousal_0".equals(tag)) {
          return new ItemLevLearnMoreCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lev_learn_more_carousal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGELAYOUT: {
        if ("layout/item_viewpage_layout_0".equals(tag)) {
          return new ItemViewpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVADAPTERCOMMUNITYCHARGERVIEWHOMESCREEN: {
        if ("layout/lev_adapter_community_charger_view_home_screen_0".equals(tag)) {
          return new LevAdapterCommunityChargerViewHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_adapter_community_charger_view_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVFRAGMENTEDITLOCATIONPAGE: {
        if ("layout/lev_fragment_edit_locationpage_0".equals(tag)) {
          return new LevFragmentEditLocationpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_fragment_edit_locationpage is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVFRAGMENTLEARNMOREPAGE: {
        if ("layout/lev_fragment_learn_more_page_0".equals(tag)) {
          return new LevFragmentLearnMorePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_fragment_learn_more_page is invalid. Received: " + tag);
      }
      // Number 41; the tag for this layout repeats its name twice in the string, and the literal
      // must be matched character for character.
      case  LAYOUT_LEVFRAGMENTLEVHOME: {
        if ("layout/lev_fragment_lev_home_0".equals(tag)) {
          return new LevFragmentLevHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_fragment_lev_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVFRAGMENTLOCATIONPERMISSIONERRORDIALOG: {
        if ("layout/lev_fragment_location_permission_error_dialog_0".equals(tag)) {
          return new LevFragmentLocationPermissionErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_fragment_location_permission_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVFRAGMENTNOCHARGERSINCITYDIALOG: {
        if ("layout/lev_fragment_no_chargers_in_city_dialog_0".equals(tag)) {
          return new LevFragmentNoChargersInCityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_fragment_no_chargers_in_city_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVGOOGLEPLACESSEARCHLISTITEM: {
        if ("layout/lev_google_places_search_list_item_0".equals(tag)) {
          return new LevGooglePlacesSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_google_places_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVHEADERLAYOUT: {
        if ("layout/lev_header_layout_0".equals(tag)) {
          return new LevHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVHOMEAPPBANNERLAYOUT: {
        if ("layout/lev_home_app_banner_layout_0".equals(tag)) {
          return new LevHomeAppBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_home_app_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVLEARNMOREPAGECAROUSALVIEW: {
        if ("layout/lev_learn_more_page_carousal_view_0".equals(tag)) {
          return new LevLearnMorePageCarousalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_learn_more_page_carousal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVLEARNMORESEARCHGRIDLISTITEM: {
        if ("layout/lev_learn_more_search_grid_list_item_0".equals(tag)) {
          return new LevLearnMoreSearchGridListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_learn_more_search_grid_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVNOGRIDPOINTSERRORUI: {
        if ("layout/lev_no_gridpoints_error_ui_0".equals(tag)) {
          return new LevNoGridpointsErrorUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_no_gridpoints_error_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVNOTIFICATIONVIEWHOMESCREEN: {
        if ("layout/lev_notification_view_home_screen_0".equals(tag)) {
          return new LevNotificationViewHomeScreenBindingImpl(component, view);
        }
        // Last case of the first block, number 50. A higher number never reaches this switch,
        // because getDataBinder divides before calling.
        throw new IllegalArgumentException("The tag for lev_notification_view_home_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder passes only numbers 1 to 50 to
    // this helper, so for those the helper either returns a binding or throws.
    return null;
  }

  /**
   * Same contract as the first helper, for numbers 51 to 85: it builds a binding on a matching
   * tag, throws IllegalArgumentException on a mismatch, and returns null for a number without a
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.lev_public_charger_savedplaces_list_screen looks up to 51, and (51
      // - 1) / 50 = 1 selects this helper. The tag must then read exactly as below.
      case  LAYOUT_LEVPUBLICCHARGERSAVEDPLACESLISTSCREEN: {
        if ("layout/lev_public_charger_savedplaces_list_screen_0".equals(tag)) {
          return new LevPublicChargerSavedplacesListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_public_charger_savedplaces_list_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVPUBLICCHARGERSPLACESLISTITEM: {
        if ("layout/lev_public_chargers_places_list_item_0".equals(tag)) {
          return new LevPublicChargersPlacesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_public_chargers_places_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVPUBLICCHARGERSSAVEDLISTITEM: {
        if ("layout/lev_public_chargers_saved_list_item_0".equals(tag)) {
          return new LevPublicChargersSavedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_public_chargers_saved_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVREMOVECOMMUNITYCHARGERBOTTOMDIALOG: {
        if ("layout/lev_remove_community_charger_bottom_dialog_0".equals(tag)) {
          return new LevRemoveCommunityChargerBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_remove_community_charger_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVSEARCHVIEW: {
        if ("layout/lev_search_view_0".equals(tag)) {
          return new LevSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVSEMIPRIVATEERRORSCREEN: {
        if ("layout/lev_semi_private_error_screen_0".equals(tag)) {
          return new LevSemiPrivateErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_semi_private_error_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVSPINNERLISTITEM: {
        if ("layout/lev_spinner_list_item_0".equals(tag)) {
          return new LevSpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lev_spinner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHARGINGHISTORY: {
        if ("layout/list_item_charging_history_0".equals(tag)) {
          return new ListItemChargingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charging_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATECHARGERDIALOGFRAGMENT: {
        if ("layout/locate_charger_dialog_fragment_0".equals(tag)) {
          return new LocateChargerDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locate_charger_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATEONBOARDINGVIEW: {
        if ("layout/locate_onboarding_view_0".equals(tag)) {
          return new LocateOnboardingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locate_onboarding_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONIMAGEITEMVIEWPAGELAYOUT: {
        if ("layout/location_imageitem_viewpage_layout_0".equals(tag)) {
          return new LocationImageitemViewpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_imageitem_viewpage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINERRORVIEW: {
        if ("layout/login_error_view_0".equals(tag)) {
          return new LoginErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_error_view is invalid. Received: " + tag);
      }
      // Number 63: (63 - 1) / 50 = 1 places login_fragment in this second helper.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSNACKBAR: {
        if ("layout/network_snack_bar_0".equals(tag)) {
          return new NetworkSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_snack_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NOGRIDSERRORUI: {
        if ("layout/no_grids_error_ui_0".equals(tag)) {
          return new NoGridsErrorUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_grids_error_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDIALOGFRAGMENT: {
        if ("layout/payment_dialog_fragment_0".equals(tag)) {
          return new PaymentDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTFAILURESCREEN: {
        if ("layout/payment_failure_screen_0".equals(tag)) {
          return new PaymentFailureScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failure_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTOPTIONSFRAGMENT: {
        if ("layout/payment_options_fragment_0".equals(tag)) {
          return new PaymentOptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPENDINGPAYNOWSCREEN: {
        if ("layout/payment_pending_paynow_screen_0".equals(tag)) {
          return new PaymentPendingPaynowScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_pending_paynow_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSTATUSFRAGMENT: {
        if ("layout/payment_status_fragment_0".equals(tag)) {
          return new PaymentStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSUCCESSSCREEN: {
        if ("layout/payment_success_screen_0".equals(tag)) {
          return new PaymentSuccessScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_success_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENOEXISTSDIALOGFRAGMENT: {
        if ("layout/phone_no_exists_dialog_fragment_0".equals(tag)) {
          return new PhoneNoExistsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_no_exists_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERWITHCOUNTRYCODE: {
        if ("layout/phone_number_with_country_code_0".equals(tag)) {
          return new PhoneNumberWithCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_with_country_code is invalid. Received: " + tag);
      }
      // Number 74, still within the 51 to 85 range that this helper covers.
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEDIALOGLAYOUT: {
        if ("layout/remove_dialog_layout_0".equals(tag)) {
          return new RemoveDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANONBOARDINGVIEW: {
        if ("layout/scan_onboarding_view_0".equals(tag)) {
          return new ScanOnboardingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_onboarding_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNOUTDIALOGFRAGMENT: {
        if ("layout/signout_dialog_fragment_0".equals(tag)) {
          return new SignoutDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signout_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPFRAGMENT: {
        if ("layout/signup_fragment_0".equals(tag)) {
          return new SignupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERLISTITEM: {
        if ("layout/spinner_list_item_0".equals(tag)) {
          return new SpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREENFRAGMENT: {
        if ("layout/splash_screen_fragment_0".equals(tag)) {
          return new SplashScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSERRORDIALOGLAYOUT: {
        if ("layout/success_error_dialog_layout_0".equals(tag)) {
          return new SuccessErrorDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_error_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENT: {
        if ("layout/vehicle_fragment_0".equals(tag)) {
          return new VehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELISTITEM: {
        if ("layout/vehicle_list_item_0".equals(tag)) {
          return new VehicleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list_item is invalid. Received: " + tag);
      }
      // Highest number, 85: (85 - 1) / 50 = 1 keeps it in this helper, the same one used for every
      // number from 51 up.
      case  LAYOUT_VERIFYOTPFRAGMENT: {
        if ("layout/verifyotp_fragment_0".equals(tag)) {
          return new VerifyotpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verifyotp_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first helper, reached only for a number that is not between 51 and 85.
    return null;
  }

  /**
   * Returns a new list holding four new mapper instances on every call: the data-binding library's
   * base-adapters mapper and three mappers from other packages. This class never reads the list
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the number of adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The caller receives the mappers in the order they are added. Nothing removes duplicates, so
    // calling this method twice yields two separate sets of instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obbetia.reportissuemodule.DataBinderMapperImpl());
    result.add(new com.midetia.scancharge.DataBinderMapperImpl());
    result.add(new com.midetia.sharedmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, checks the
   * root tag and delegates to the helper for the number's block of fifty. It returns null when
   * layoutId is not one of the 85 layouts here. Otherwise it returns a new binding or throws:
   * RuntimeException for a missing tag, or IllegalArgumentException from a helper for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 and falls straight through to the null return below,
    // without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so the tagless view of an
      // unrelated layout gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognized layout whose root has no tag fails hard instead of returning null. This
        // keeps null meaning "layout not handled here" and an exception meaning "view does not
        // match".
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int mod = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal 1 and 50 give mod 0, and 51 and 85 give mod 1. With at most 85
      // layouts no other value arises; a mod of 2 or more would leave this switch and reach the
      // null return.
      switch(mod) {
        case 0: {
          // The internal number is passed, not layoutId, so the helper's case labels match the
          // LAYOUT_ constants directly. The tag passed is the non-null one read above.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 85 arrive here; for example, payment_success_screen is 71 and (71 - 1) /
          // 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id this mapper does not list, and for a block index that has no
    // helper.
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: it turns a root tag string such as
   * "layout/login_fragment_0" into R.layout.login_fragment. A null tag, or one not in
   * InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is also the "not found" value of the SparseIntArray lookups, so callers of both methods
      // see one value for "no layout".
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below turns that into 0, because
    // unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root yields several views; it never returns a binding. It returns
   * null for a null or empty array, or for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
   * RuntimeException when the first view has no tag, and returns null in every other case, because
   * it has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, the same result as for an
    // unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method, where 0 means the layout is missing; the <= 0
    // form simply returns early.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Indexing views[0] cannot go out of bounds after the length check. A null first element would
    // make getTag throw NullPointerException, and only the first view's tag is examined.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for every recognized layout whose first view has a tag, whatever that tag says; the
    // tag text is not compared in this method.
    return null;
  }

  /**
   * Looks up the variable name for a numeric binding-variable id. SparseArray.get returns null for
   * an id that was never put, such as 83 or any negative number.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Maps binding-variable ids to variable names. It is public and static so it can be read without
   * an instance, and it is filled once, when the class is first initialized, with ids 0 to 82 and
   * no gaps.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 83 equals the count of puts: ids 0 through 82 inclusive.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted on insert, so this order has no
      // effect on get. Names from id 2 upward follow alphabetical order.
      sKeys.put(1, "CountryCodeColor");
      // Id 0 is the id the data-binding library uses for a change to every property at once. It is
      // the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(2, "accountFragment");
      sKeys.put(3, "adapter");
      sKeys.put(4, "appIntroClass");
      sKeys.put(5, "backGroundColor");
      sKeys.put(6, "backIconGone");
      sKeys.put(7, "bannerDetails");
      sKeys.put(8, "bgColor");
      sKeys.put(9, "billDataModel");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "cardClicked");
      sKeys.put(12, "cardScrolled");
      sKeys.put(13, "chargerType");
      sKeys.put(14, "chargingSessionItem");
      sKeys.put(15, "clickEvent");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "clickable");
      sKeys.put(18, "closeButtonText");
      sKeys.put(19, "currentDistance");
      sKeys.put(20, "currentPosition");
      sKeys.put(21, "description");
      sKeys.put(22, "emailInvoiceClickEvent");
      sKeys.put(23, "filter");
      sKeys.put(24, "focusChange");
      sKeys.put(25, "focusChangeListener");
      sKeys.put(26, "fragmentManger");
      sKeys.put(27, "googlePlacesAdapter");
      sKeys.put(28, "gridDistance");
      sKeys.put(29, "hint");
      sKeys.put(30, "hours");
      sKeys.put(31, "image");
      sKeys.put(32, "isCarousalViewIndicatorVisible");
      sKeys.put(33, "isChecked");
      sKeys.put(34, "isDeleteUserAccount");
      sKeys.put(35, "isEnabled");
      sKeys.put(36, "isFavorite");
      sKeys.put(37, "isLottieEnable");
      sKeys.put(38, "isMakeItem");
      sKeys.put(39, "isPermissionEnabled");
      sKeys.put(40, "isSessionCompleted");
      sKeys.put(41, "isSessionGoing");
      sKeys.put(42, "isTypeAble");
      sKeys.put(43, "isVisible");
      sKeys.put(44, "issueDetails");
      sKeys.put(45, "latLong");
      sKeys.put(46, "levRetryClickListener");
      sKeys.put(47, "listener");
      sKeys.put(48, "locationData");
      sKeys.put(49, "locationImage");
      sKeys.put(50, "locationsData");
      sKeys.put(51, "message");
      sKeys.put(52, "minutes");
      sKeys.put(53, "mobileNumber");
      sKeys.put(54, "onClick");
      sKeys.put(55, "onClickListener");
      sKeys.put(56, "payment");
      sKeys.put(57, "phoneNumberBackground");
      sKeys.put(58, "position");
      sKeys.put(59, "publicChargerAdapter");
      sKeys.put(60, "searchIcon");
      sKeys.put(61, "searchedLocationData");
      sKeys.put(62, "selectedPosition");
      sKeys.put(63, "sessionHistoryData");
      sKeys.put(64, "sessionVehicleData");
      sKeys.put(65, "settingsFragment");
      sKeys.put(66, "showNearestCharger");
      sKeys.put(67, "showSupport");
      sKeys.put(68, "spinnerItem");
      sKeys.put(69, "subTextTitle");
      // Names are case-sensitive: subTitle (70) and subtitle (71) are two distinct ids, as are
      // viewModel (80) and viewmodel (81). Converting each id returns its own spelling.
      sKeys.put(70, "subTitle");
      sKeys.put(71, "subtitle");
      sKeys.put(72, "textChangeListener");
      sKeys.put(73, "textTitle");
      sKeys.put(74, "textWatcher");
      sKeys.put(75, "title");
      sKeys.put(76, "unitValue");
      sKeys.put(77, "userVehiclesData");
      sKeys.put(78, "vehicleAdapter");
      sKeys.put(79, "vehicleSelectionListAdapter");
      sKeys.put(80, "viewModel");
      sKeys.put(81, "viewmodel");
      // 82 is the highest id: convertBrIdToString(82) returns "visible", and 83 returns null.
      sKeys.put(82, "visible");
    }
  }

  /**
   * Inverse of the tag strings tested in the two helpers: each key is the exact tag text and each
   * value is an R.layout id. If a key differed by even one character from the literal in its case,
   * getLayoutId would find the layout while getDataBinder still rejected the same tag, so both
   * spellings must change together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap rounds a requested capacity of 85 up to 128
     * buckets with a resize threshold of 96. The 85 puts below therefore fill it without
     * rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // First of 85 entries, one per layout constant. Each value is the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key, linking tag to resource id, resource id to
      // internal number, and number to helper case.
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/adapter_vehicle_item_0", R.layout.adapter_vehicle_item);
      sKeys.put("layout/add_vehicle_fragment_0", R.layout.add_vehicle_fragment);
      sKeys.put("layout/app_banner_view_pager_0", R.layout.app_banner_view_pager);
      sKeys.put("layout/available_grid_point_popup_0", R.layout.available_grid_point_popup);
      sKeys.put("layout/bottom_grid_status_for_search_fragment_0", R.layout.bottom_grid_status_for_search_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/chargers_fragment_0", R.layout.chargers_fragment);
      sKeys.put("layout/charging_sessions_fragment_0", R.layout.charging_sessions_fragment);
      sKeys.put("layout/confirm_vehicle_fragment_0", R.layout.confirm_vehicle_fragment);
      sKeys.put("layout/custom_progress_dialog_layout_0", R.layout.custom_progress_dialog_layout);
      sKeys.put("layout/edit_contact_no_dialog_0", R.layout.edit_contact_no_dialog);
      sKeys.put("layout/edit_profile_confirm_dialog_0", R.layout.edit_profile_confirm_dialog);
      sKeys.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
      sKeys.put("layout/emergency_safety_guideline_fragment_0", R.layout.emergency_safety_guideline_fragment);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/feedback_error_state_0", R.layout.feedback_error_state);
      sKeys.put("layout/feedback_rating_custom_view_0", R.layout.feedback_rating_custom_view);
      sKeys.put("layout/feedback_rating_tags_0", R.layout.feedback_rating_tags);
      sKeys.put("layout/feedback_success_state_0", R.layout.feedback_success_state);
      sKeys.put("layout/filter_grid_points_fragment_0", R.layout.filter_grid_points_fragment);
      sKeys.put("layout/fragment_app_introduction_0", R.layout.fragment_app_introduction);
      sKeys.put("layout/fragment_bottom_feed_back_rating_0", R.layout.fragment_bottom_feed_back_rating);
      sKeys.put("layout/fragment_delink_error_dialog_0", R.layout.fragment_delink_error_dialog);
      sKeys.put("layout/fragment_edit_profile_otp_dialog_0", R.layout.fragment_edit_profile_otp_dialog);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_lev_learn_more_search_view_0", R.layout.fragment_lev_learn_more_search_view);
      sKeys.put("layout/fragment_near_by_0", R.layout.fragment_near_by);
      sKeys.put("layout/fragment_payment_pending_due_0", R.layout.fragment_payment_pending_due);
      sKeys.put("layout/google_marker_onboarding_view_0", R.layout.google_marker_onboarding_view);
      sKeys.put("layout/grid_card_body_0", R.layout.grid_card_body);
      sKeys.put("layout/grid_card_header_0", R.layout.grid_card_header);
      sKeys.put("layout/grid_tag_list_adapter_item_0", R.layout.grid_tag_list_adapter_item);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/item_lev_learn_more_carousal_0", R.layout.item_lev_learn_more_carousal);
      sKeys.put("layout/item_viewpage_layout_0", R.layout.item_viewpage_layout);
      sKeys.put("layout/lev_adapter_community_charger_view_home_screen_0", R.layout.lev_adapter_community_charger_view_home_screen);
      sKeys.put("layout/lev_fragment_edit_locationpage_0", R.layout.lev_fragment_edit_locationpage);
      sKeys.put("layout/lev_fragment_learn_more_page_0", R.layout.lev_fragment_learn_more_page);
      sKeys.put("layout/lev_fragment_lev_home_0", R.layout.lev_fragment_lev_home);
      sKeys.put("layout/lev_fragment_location_permission_error_dialog_0", R.layout.lev_fragment_location_permission_error_dialog);
      sKeys.put("layout/lev_fragment_no_chargers_in_city_dialog_0", R.layout.lev_fragment_no_chargers_in_city_dialog);
      sKeys.put("layout/lev_google_places_search_list_item_0", R.layout.lev_google_places_search_list_item);
      sKeys.put("layout/lev_header_layout_0", R.layout.lev_header_layout);
      sKeys.put("layout/lev_home_app_banner_layout_0", R.layout.lev_home_app_banner_layout);
      sKeys.put("layout/lev_learn_more_page_carousal_view_0", R.layout.lev_learn_more_page_carousal_view);
      sKeys.put("layout/lev_learn_more_search_grid_list_item_0", R.layout.lev_learn_more_search_grid_list_item);
      sKeys.put("layout/lev_no_gridpoints_error_ui_0", R.layout.lev_no_gridpoints_error_ui);
      sKeys.put("layout/lev_notification_view_home_screen_0", R.layout.lev_notification_view_home_screen);
      sKeys.put("layout/lev_public_charger_savedplaces_list_screen_0", R.layout.lev_public_charger_savedplaces_list_screen);
      sKeys.put("layout/lev_public_chargers_places_list_item_0", R.layout.lev_public_chargers_places_list_item);
      sKeys.put("layout/lev_public_chargers_saved_list_item_0", R.layout.lev_public_chargers_saved_list_item);
      sKeys.put("layout/lev_remove_community_charger_bottom_dialog_0", R.layout.lev_remove_community_charger_bottom_dialog);
      sKeys.put("layout/lev_search_view_0", R.layout.lev_search_view);
      sKeys.put("layout/lev_semi_private_error_screen_0", R.layout.lev_semi_private_error_screen);
      sKeys.put("layout/lev_spinner_list_item_0", R.layout.lev_spinner_list_item);
      sKeys.put("layout/list_item_charging_history_0", R.layout.list_item_charging_history);
      sKeys.put("layout/locate_charger_dialog_fragment_0", R.layout.locate_charger_dialog_fragment);
      sKeys.put("layout/locate_onboarding_view_0", R.layout.locate_onboarding_view);
      sKeys.put("layout/location_imageitem_viewpage_layout_0", R.layout.location_imageitem_viewpage_layout);
      sKeys.put("layout/login_error_view_0", R.layout.login_error_view);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/network_snack_bar_0", R.layout.network_snack_bar);
      sKeys.put("layout/no_grids_error_ui_0", R.layout.no_grids_error_ui);
      sKeys.put("layout/payment_dialog_fragment_0", R.layout.payment_dialog_fragment);
      sKeys.put("layout/payment_failure_screen_0", R.layout.payment_failure_screen);
      sKeys.put("layout/payment_options_fragment_0", R.layout.payment_options_fragment);
      sKeys.put("layout/payment_pending_paynow_screen_0", R.layout.payment_pending_paynow_screen);
      sKeys.put("layout/payment_status_fragment_0", R.layout.payment_status_fragment);
      sKeys.put("layout/payment_success_screen_0", R.layout.payment_success_screen);
      sKeys.put("layout/phone_no_exists_dialog_fragment_0", R.layout.phone_no_exists_dialog_fragment);
      sKeys.put("layout/phone_number_with_country_code_0", R.layout.phone_number_with_country_code);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/remove_dialog_layout_0", R.layout.remove_dialog_layout);
      sKeys.put("layout/scan_onboarding_view_0", R.layout.scan_onboarding_view);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/signout_dialog_fragment_0", R.layout.signout_dialog_fragment);
      sKeys.put("layout/signup_fragment_0", R.layout.signup_fragment);
      sKeys.put("layout/spinner_list_item_0", R.layout.spinner_list_item);
      sKeys.put("layout/splash_screen_fragment_0", R.layout.splash_screen_fragment);
      sKeys.put("layout/success_error_dialog_layout_0", R.layout.success_error_dialog_layout);
      sKeys.put("layout/vehicle_fragment_0", R.layout.vehicle_fragment);
      sKeys.put("layout/vehicle_list_item_0", R.layout.vehicle_list_item);
      // Last entry. A layout added to the helpers and to INTERNAL_LAYOUT_ID_LOOKUP but not here
      // would still bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/verifyotp_fragment_0", R.layout.verifyotp_fragment);
    }
  }
}
