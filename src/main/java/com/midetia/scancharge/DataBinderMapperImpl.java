/*
 * Maps this module's fourteen layout resources to their binding classes. getDataBinder turns an
 * app resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected "layout/<name>_0" string and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. collectDependencies names two more
 * mappers, from the base adapters library and the shared module. Adding a layout means keeping its
 * constant, both lookup tables and its switch case in step.
 */
package com.midetia.scancharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midetia.scancharge.databinding.ChargingBillDetailsBindingImpl;
import com.midetia.scancharge.databinding.ChargingBillDetailsItemBindingImpl;
import com.midetia.scancharge.databinding.ChargingConnectionInfoFragmentBindingImpl;
import com.midetia.scancharge.databinding.EndChargingFragmentBindingImpl;
import com.midetia.scancharge.databinding.FragmentChargingErrorScreenBindingImpl;
import com.midetia.scancharge.databinding.FragmentChargingSessionFeedBackBindingImpl;
import com.midetia.scancharge.databinding.FragmentDialogChargerErrorBindingImpl;
import com.midetia.scancharge.databinding.OnChargingFragmentBindingImpl;
import com.midetia.scancharge.databinding.ScanFragmentCameraxBindingImpl;
import com.midetia.scancharge.databinding.StartChargingFragmentBindingImpl;
import com.midetia.scancharge.databinding.StartChargingFragmentExpnBindingImpl;
import com.midetia.scancharge.databinding.StopChargingFragmentBindingImpl;
import com.midetia.scancharge.databinding.VehicleConnectSocketFragmentBindingImpl;
import com.midetia.scancharge.databinding.VehicleSelectionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats anything not above 0 as unknown.
   */
  private static final int LAYOUT_CHARGINGBILLDETAILS = 1;

  private static final int LAYOUT_CHARGINGBILLDETAILSITEM = 2;

  private static final int LAYOUT_CHARGINGCONNECTIONINFOFRAGMENT = 3;

  private static final int LAYOUT_ENDCHARGINGFRAGMENT = 4;

  private static final int LAYOUT_FRAGMENTCHARGINGERRORSCREEN = 5;

  private static final int LAYOUT_FRAGMENTCHARGINGSESSIONFEEDBACK = 6;

  private static final int LAYOUT_FRAGMENTDIALOGCHARGERERROR = 7;

  private static final int LAYOUT_ONCHARGINGFRAGMENT = 8;

  private static final int LAYOUT_SCANFRAGMENTCAMERAX = 9;

  private static final int LAYOUT_STARTCHARGINGFRAGMENT = 10;

  private static final int LAYOUT_STARTCHARGINGFRAGMENTEXPN = 11;

  private static final int LAYOUT_STOPCHARGINGFRAGMENT = 12;

  private static final int LAYOUT_VEHICLECONNECTSOCKETFRAGMENT = 13;

  private static final int LAYOUT_VEHICLESELECTIONFRAGMENT = 14;

  /**
   * Keyed by app resource id and valued by the local constants above; its capacity matches the
   * fourteen entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it; each
    // distinct layout resource gets its own key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.charging_bill_details, LAYOUT_CHARGINGBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.charging_bill_details_item, LAYOUT_CHARGINGBILLDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.charging_connection_info_fragment, LAYOUT_CHARGINGCONNECTIONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.end_charging_fragment, LAYOUT_ENDCHARGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.fragment_charging_error_screen, LAYOUT_FRAGMENTCHARGINGERRORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.fragment_charging_session_feed_back, LAYOUT_FRAGMENTCHARGINGSESSIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.fragment_dialog_charger_error, LAYOUT_FRAGMENTDIALOGCHARGERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.on_charging_fragment, LAYOUT_ONCHARGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.scan_fragment_camerax, LAYOUT_SCANFRAGMENTCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.start_charging_fragment, LAYOUT_STARTCHARGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.start_charging_fragment_expn, LAYOUT_STARTCHARGINGFRAGMENTEXPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.stop_charging_fragment, LAYOUT_STOPCHARGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.vehicle_connect_socket_fragment, LAYOUT_VEHICLECONNECTSOCKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.vehicle_selection_fragment, LAYOUT_VEHICLESELECTIONFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midetia.sharedmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.stop_charging_fragment yields 12, while an id not put into the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag throws here, before the switch, so this error does not name the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its own layout; any other tag, such as one
      // ending "_1", throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CHARGINGBILLDETAILS: {
          if ("layout/charging_bill_details_0".equals(tag)) {
            return new ChargingBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGBILLDETAILSITEM: {
          if ("layout/charging_bill_details_item_0".equals(tag)) {
            return new ChargingBillDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_bill_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGCONNECTIONINFOFRAGMENT: {
          if ("layout/charging_connection_info_fragment_0".equals(tag)) {
            return new ChargingConnectionInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_connection_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDCHARGINGFRAGMENT: {
          if ("layout/end_charging_fragment_0".equals(tag)) {
            return new EndChargingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_charging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGERRORSCREEN: {
          if ("layout/fragment_charging_error_screen_0".equals(tag)) {
            return new FragmentChargingErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_error_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGSESSIONFEEDBACK: {
          if ("layout/fragment_charging_session_feed_back_0".equals(tag)) {
            return new FragmentChargingSessionFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_session_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCHARGERERROR: {
          if ("layout/fragment_dialog_charger_error_0".equals(tag)) {
            return new FragmentDialogChargerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_charger_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ONCHARGINGFRAGMENT: {
          // Layout id and tag must agree: R.layout.on_charging_fragment with a view tagged
          // "layout/end_charging_fragment_0" reaches local id 8 and throws, though that tag is
          // valid for local id 4.
          if ("layout/on_charging_fragment_0".equals(tag)) {
            return new OnChargingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_charging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANFRAGMENTCAMERAX: {
          if ("layout/scan_fragment_camerax_0".equals(tag)) {
            return new ScanFragmentCameraxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_fragment_camerax is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTCHARGINGFRAGMENT: {
          if ("layout/start_charging_fragment_0".equals(tag)) {
            return new StartChargingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_charging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTCHARGINGFRAGMENTEXPN: {
          if ("layout/start_charging_fragment_expn_0".equals(tag)) {
            return new StartChargingFragmentExpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_charging_fragment_expn is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPCHARGINGFRAGMENT: {
          // Completes the stop_charging_fragment example: local id 12 with tag
          // "layout/stop_charging_fragment_0" builds StopChargingFragmentBindingImpl, while
          // "layout/stop_charging_fragment_1" reaches the throw below.
          if ("layout/stop_charging_fragment_0".equals(tag)) {
            return new StopChargingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stop_charging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLECONNECTSOCKETFRAGMENT: {
          if ("layout/vehicle_connect_socket_fragment_0".equals(tag)) {
            return new VehicleConnectSocketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_connect_socket_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLESELECTIONFRAGMENT: {
          if ("layout/vehicle_selection_fragment_0".equals(tag)) {
            return new VehicleSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_selection_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP; the null result means
    // this mapper has no binding for that id.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gives, so callers cannot tell
    // the two apart.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block;
    // "layout/on_charging_fragment_0" gives R.layout.on_charging_fragment, while
    // "layout/on_charging_fragment_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts; a missing tag throws
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout is matched from a view array, so every path that does not throw returns null,
    // whether or not the layout id is known.
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Example: 0 gives "_all" and 28 gives "viewModel"; any id outside 0 to 28 is absent from the
    // SparseArray and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A static nested holder, so the 29 names are built only when convertBrIdToString first touches
   * sKeys, not when the mapper class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Keys are the dense ids 0 through 28, each mapped to one variable name; the capacity of 29
     * fits them all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 holds "_all"; the remaining names follow in ordinal string order, so uppercase
      // "CountryCodeColor" comes before every lowercase name.
      sKeys.put(0, "_all");
      sKeys.put(1, "CountryCodeColor");
      sKeys.put(2, "backIconGone");
      sKeys.put(3, "billDataModel");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "clickEvent");
      sKeys.put(6, "closeButtonText");
      sKeys.put(7, "focusChange");
      sKeys.put(8, "hours");
      sKeys.put(9, "isChecked");
      sKeys.put(10, "isEnabled");
      sKeys.put(11, "isPermissionEnabled");
      sKeys.put(12, "isSessionCompleted");
      sKeys.put(13, "issueDetails");
      sKeys.put(14, "message");
      sKeys.put(15, "minutes");
      sKeys.put(16, "mobileNumber");
      sKeys.put(17, "onClick");
      sKeys.put(18, "phoneNumberBackground");
      sKeys.put(19, "position");
      sKeys.put(20, "subTextTitle");
      sKeys.put(21, "subTitle");
      sKeys.put(22, "textTitle");
      sKeys.put(23, "textWatcher");
      sKeys.put(24, "title");
      sKeys.put(25, "unitValue");
      sKeys.put(26, "userVehiclesData");
      sKeys.put(27, "vehicleSelectionListAdapter");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * The reverse of the layout switch: maps each expected root tag to its app resource id, loaded
   * on the first getLayoutId call.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // These tag strings must match the ones getDataBinder compares against, or getLayoutId
      // returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/charging_bill_details_0", com.midetia.aegridapp.R.layout.charging_bill_details);
      sKeys.put("layout/charging_bill_details_item_0", com.midetia.aegridapp.R.layout.charging_bill_details_item);
      sKeys.put("layout/charging_connection_info_fragment_0", com.midetia.aegridapp.R.layout.charging_connection_info_fragment);
      sKeys.put("layout/end_charging_fragment_0", com.midetia.aegridapp.R.layout.end_charging_fragment);
      sKeys.put("layout/fragment_charging_error_screen_0", com.midetia.aegridapp.R.layout.fragment_charging_error_screen);
      sKeys.put("layout/fragment_charging_session_feed_back_0", com.midetia.aegridapp.R.layout.fragment_charging_session_feed_back);
      sKeys.put("layout/fragment_dialog_charger_error_0", com.midetia.aegridapp.R.layout.fragment_dialog_charger_error);
      sKeys.put("layout/on_charging_fragment_0", com.midetia.aegridapp.R.layout.on_charging_fragment);
      sKeys.put("layout/scan_fragment_camerax_0", com.midetia.aegridapp.R.layout.scan_fragment_camerax);
      sKeys.put("layout/start_charging_fragment_0", com.midetia.aegridapp.R.layout.start_charging_fragment);
      sKeys.put("layout/start_charging_fragment_expn_0", com.midetia.aegridapp.R.layout.start_charging_fragment_expn);
      sKeys.put("layout/stop_charging_fragment_0", com.midetia.aegridapp.R.layout.stop_charging_fragment);
      sKeys.put("layout/vehicle_connect_socket_fragment_0", com.midetia.aegridapp.R.layout.vehicle_connect_socket_fragment);
      sKeys.put("layout/vehicle_selection_fragment_0", com.midetia.aegridapp.R.layout.vehicle_selection_fragment);
    }
  }
}
