/*
 * Maps Android layout resource ids and view tags to generated data-binding classes for seventeen
 * layouts. A layout id is first turned into a local number from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then compared with the one tag string expected for
 * that layout before the matching binding class is built. getLayoutId works the other way, from a
 * tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * numeric binding-variable ids into names through InnerBrLookup. The shown code fills the static
 * tables in static initializers, only reads them afterwards, and collectDependencies returns two
 * further mappers.
 */
package com.midetia.sharedmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midetia.sharedmodule.databinding.AdapterVehicleItem1BindingImpl;
import com.midetia.sharedmodule.databinding.ApiFailureErrorDialogLayoutBindingImpl;
import com.midetia.sharedmodule.databinding.CustomProgressDialogLayout1BindingImpl;
import com.midetia.sharedmodule.databinding.CustomProgressDialogLayoutBindingImpl;
import com.midetia.sharedmodule.databinding.ExploreGoogleMarkerOnboardingViewBindingImpl;
import com.midetia.sharedmodule.databinding.ExploreLocateOnboardingViewBindingImpl;
import com.midetia.sharedmodule.databinding.ExploreScanOnboardingViewBindingImpl;
import com.midetia.sharedmodule.databinding.HeaderLayout1BindingImpl;
import com.midetia.sharedmodule.databinding.HeaderLayoutBindingImpl;
import com.midetia.sharedmodule.databinding.LevHomePublicchargerOnboardingViewBindingImpl;
import com.midetia.sharedmodule.databinding.LevScanOnboardingViewBindingImpl;
import com.midetia.sharedmodule.databinding.LoginErrorViewBindingImpl;
import com.midetia.sharedmodule.databinding.NetworkSnackBarBindingImpl;
import com.midetia.sharedmodule.databinding.OnchargingDialogLayoutBindingImpl;
import com.midetia.sharedmodule.databinding.PhoneNumberWithCountryCodeBindingImpl;
import com.midetia.sharedmodule.databinding.SharedWebviewPwaLayoutBindingImpl;
import com.midetia.sharedmodule.databinding.SuccessErrorDialogLayout1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 17 because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as not one of these layouts. A layout given 0
   * would therefore never be reached.
   */
  private static final int LAYOUT_ADAPTERVEHICLEITEM1 = 1;

  private static final int LAYOUT_APIFAILUREERRORDIALOGLAYOUT = 2;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT = 3;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT1 = 4;

  private static final int LAYOUT_EXPLOREGOOGLEMARKERONBOARDINGVIEW = 5;

  private static final int LAYOUT_EXPLORELOCATEONBOARDINGVIEW = 6;

  private static final int LAYOUT_EXPLORESCANONBOARDINGVIEW = 7;

  private static final int LAYOUT_HEADERLAYOUT = 8;

  private static final int LAYOUT_HEADERLAYOUT1 = 9;

  private static final int LAYOUT_LEVHOMEPUBLICCHARGERONBOARDINGVIEW = 10;

  private static final int LAYOUT_LEVSCANONBOARDINGVIEW = 11;

  private static final int LAYOUT_LOGINERRORVIEW = 12;

  private static final int LAYOUT_NETWORKSNACKBAR = 13;

  private static final int LAYOUT_ONCHARGINGDIALOGLAYOUT = 14;

  private static final int LAYOUT_PHONENUMBERWITHCOUNTRYCODE = 15;

  private static final int LAYOUT_SHAREDWEBVIEWPWALAYOUT = 16;

  private static final int LAYOUT_SUCCESSERRORDIALOGLAYOUT1 = 17;

  /**
   * Keys are R.layout ids from the app's R class and values are the local numbers above; the
   * capacity 17 matches the seventeen put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.adapter_vehicle_item1, LAYOUT_ADAPTERVEHICLEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.api_failure_error_dialog_layout, LAYOUT_APIFAILUREERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.custom_progress_dialog_layout, LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.custom_progress_dialog_layout1, LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.explore_google_marker_onboarding_view, LAYOUT_EXPLOREGOOGLEMARKERONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.explore_locate_onboarding_view, LAYOUT_EXPLORELOCATEONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.explore_scan_onboarding_view, LAYOUT_EXPLORESCANONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.header_layout1, LAYOUT_HEADERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.lev_home_publiccharger_onboarding_view, LAYOUT_LEVHOMEPUBLICCHARGERONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.lev_scan_onboarding_view, LAYOUT_LEVSCANONBOARDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.login_error_view, LAYOUT_LOGINERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.network_snack_bar, LAYOUT_NETWORKSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.oncharging_dialog_layout, LAYOUT_ONCHARGINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.phone_number_with_country_code, LAYOUT_PHONENUMBERWITHCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.shared_webview_pwa_layout, LAYOUT_SHAREDWEBVIEWPWALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.success_error_dialog_layout1, LAYOUT_SUCCESSERRORDIALOGLAYOUT1);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the tag check and the switch and ends in the
    // null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here needs a tagged root view, and a missing tag is reported before
      // the layout-specific check, so its message differs from the one for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same pattern: it accepts exactly one tag string and otherwise throws,
      // naming the layout and the tag it found. No case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERVEHICLEITEM1: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // just fails the comparison and reaches the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/adapter_vehicle_item1_0".equals(tag)) {
            return new AdapterVehicleItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vehicle_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_APIFAILUREERRORDIALOGLAYOUT: {
          if ("layout/api_failure_error_dialog_layout_0".equals(tag)) {
            return new ApiFailureErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for api_failure_error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT: {
          if ("layout/custom_progress_dialog_layout_0".equals(tag)) {
            return new CustomProgressDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDIALOGLAYOUT1: {
          if ("layout/custom_progress_dialog_layout1_0".equals(tag)) {
            return new CustomProgressDialogLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dialog_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREGOOGLEMARKERONBOARDINGVIEW: {
          if ("layout/explore_google_marker_onboarding_view_0".equals(tag)) {
            return new ExploreGoogleMarkerOnboardingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_google_marker_onboarding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORELOCATEONBOARDINGVIEW: {
          if ("layout/explore_locate_onboarding_view_0".equals(tag)) {
            return new ExploreLocateOnboardingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_locate_onboarding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORESCANONBOARDINGVIEW: {
          if ("layout/explore_scan_onboarding_view_0".equals(tag)) {
            return new ExploreScanOnboardingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_scan_onboarding_view is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from header_layout looks up to 8 and reaches this case, and
        // only the tag "layout/header_layout_0" builds HeaderLayoutBindingImpl. A view tagged
        // "layout/header_layout1_0" under the same layout id throws instead.
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT1: {
          if ("layout/header_layout1_0".equals(tag)) {
            return new HeaderLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVHOMEPUBLICCHARGERONBOARDINGVIEW: {
          if ("layout/lev_home_publiccharger_onboarding_view_0".equals(tag)) {
            return new LevHomePublicchargerOnboardingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lev_home_publiccharger_onboarding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVSCANONBOARDINGVIEW: {
          if ("layout/lev_scan_onboarding_view_0".equals(tag)) {
            return new LevScanOnboardingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lev_scan_onboarding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINERRORVIEW: {
          if ("layout/login_error_view_0".equals(tag)) {
            return new LoginErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSNACKBAR: {
          if ("layout/network_snack_bar_0".equals(tag)) {
            return new NetworkSnackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_snack_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ONCHARGINGDIALOGLAYOUT: {
          if ("layout/oncharging_dialog_layout_0".equals(tag)) {
            return new OnchargingDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oncharging_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMBERWITHCOUNTRYCODE: {
          if ("layout/phone_number_with_country_code_0".equals(tag)) {
            return new PhoneNumberWithCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_number_with_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDWEBVIEWPWALAYOUT: {
          if ("layout/shared_webview_pwa_layout_0".equals(tag)) {
            return new SharedWebviewPwaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_webview_pwa_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSERRORDIALOGLAYOUT1: {
          if ("layout/success_error_dialog_layout1_0".equals(tag)) {
            return new SuccessErrorDialogLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_error_dialog_layout1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // stored value 1 to 17 has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout id the method throws when that
      // tag is missing and otherwise returns null, as it does for unknown ids, so no binding is
      // built from a views array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both give 0, so callers cannot tell them apart; a known tag such as
    // "layout/login_error_view_0" gives R.layout.login_error_view.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing, since HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 19 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added, and each call creates new instances of both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obbetia.reportissuemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table from binding-variable ids to their names, read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity 20 matches the twenty ids, 0 through 19, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // SparseArray keeps its keys sorted, so putting 1 before 0 does not affect lookups; id 0
      // maps to the name "_all".
      sKeys.put(1, "CountryCodeColor");
      sKeys.put(0, "_all");
      sKeys.put(2, "backIconGone");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "clickEvent");
      sKeys.put(5, "closeButtonText");
      sKeys.put(6, "focusChange");
      sKeys.put(7, "isChecked");
      sKeys.put(8, "isEnabled");
      sKeys.put(9, "issueDetails");
      sKeys.put(10, "message");
      sKeys.put(11, "mobileNumber");
      sKeys.put(12, "onClick");
      sKeys.put(13, "phoneNumberBackground");
      sKeys.put(14, "position");
      sKeys.put(15, "subTitle");
      sKeys.put(16, "textWatcher");
      sKeys.put(17, "title");
      sKeys.put(18, "userVehiclesData");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected tag string maps to its R.layout id.
   * The seventeen entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one, so a layout added to one
   * table must also be added to the other and to the switch.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/adapter_vehicle_item1_0", com.midetia.aegridapp.R.layout.adapter_vehicle_item1);
      sKeys.put("layout/api_failure_error_dialog_layout_0", com.midetia.aegridapp.R.layout.api_failure_error_dialog_layout);
      sKeys.put("layout/custom_progress_dialog_layout_0", com.midetia.aegridapp.R.layout.custom_progress_dialog_layout);
      sKeys.put("layout/custom_progress_dialog_layout1_0", com.midetia.aegridapp.R.layout.custom_progress_dialog_layout1);
      sKeys.put("layout/explore_google_marker_onboarding_view_0", com.midetia.aegridapp.R.layout.explore_google_marker_onboarding_view);
      sKeys.put("layout/explore_locate_onboarding_view_0", com.midetia.aegridapp.R.layout.explore_locate_onboarding_view);
      sKeys.put("layout/explore_scan_onboarding_view_0", com.midetia.aegridapp.R.layout.explore_scan_onboarding_view);
      sKeys.put("layout/header_layout_0", com.midetia.aegridapp.R.layout.header_layout);
      sKeys.put("layout/header_layout1_0", com.midetia.aegridapp.R.layout.header_layout1);
      sKeys.put("layout/lev_home_publiccharger_onboarding_view_0", com.midetia.aegridapp.R.layout.lev_home_publiccharger_onboarding_view);
      sKeys.put("layout/lev_scan_onboarding_view_0", com.midetia.aegridapp.R.layout.lev_scan_onboarding_view);
      sKeys.put("layout/login_error_view_0", com.midetia.aegridapp.R.layout.login_error_view);
      sKeys.put("layout/network_snack_bar_0", com.midetia.aegridapp.R.layout.network_snack_bar);
      sKeys.put("layout/oncharging_dialog_layout_0", com.midetia.aegridapp.R.layout.oncharging_dialog_layout);
      sKeys.put("layout/phone_number_with_country_code_0", com.midetia.aegridapp.R.layout.phone_number_with_country_code);
      sKeys.put("layout/shared_webview_pwa_layout_0", com.midetia.aegridapp.R.layout.shared_webview_pwa_layout);
      sKeys.put("layout/success_error_dialog_layout1_0", com.midetia.aegridapp.R.layout.success_error_dialog_layout1);
    }
  }
}
