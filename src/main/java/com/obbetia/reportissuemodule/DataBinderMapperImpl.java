/*
 * Maps this module's four layouts to their binding classes, so a caller holding an inflated root
 * view gets the matching ViewDataBinding. A layout resource id is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId goes the other way,
 * from tag to layout id, and convertBrIdToString turns variable ids into names; both read the
 * static tables in the two nested classes. collectDependencies lists the library's base adapters
 * mapper as the one mapper this one depends on.
 */
package com.obbetia.reportissuemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.reportissuemodule.databinding.DialogReportIssueBindingImpl;
import com.obbetia.reportissuemodule.databinding.DialogReportIssueListItemBindingImpl;
import com.obbetia.reportissuemodule.databinding.DialogReportIssueSuccessBindingImpl;
import com.obbetia.reportissuemodule.databinding.FragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGREPORTISSUE = 1;

  private static final int LAYOUT_DIALOGREPORTISSUELISTITEM = 2;

  private static final int LAYOUT_DIALOGREPORTISSUESUCCESS = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  /**
   * Keyed by the app's R.layout ids and sized for the four entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.dialog_report_issue, LAYOUT_DIALOGREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.dialog_report_issue_list_item, LAYOUT_DIALOGREPORTISSUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.dialog_report_issue_success, LAYOUT_DIALOGREPORTISSUESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midetia.aegridapp.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_main this yields 4 and the last case runs; for a layout id
    // from anywhere else it yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before the switch, so a known layout whose root has no tag fails
      // with an exception instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREPORTISSUE: {
          // Only the exact "_0" tag string is accepted; any other tag on a known layout throws
          // rather than returning null.
          if ("layout/dialog_report_issue_0".equals(tag)) {
            return new DialogReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTISSUELISTITEM: {
          if ("layout/dialog_report_issue_list_item_0".equals(tag)) {
            return new DialogReportIssueListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_issue_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTISSUESUCCESS: {
          if ("layout/dialog_report_issue_success_0".equals(tag)) {
            return new DialogReportIssueSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_issue_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of the four handled by this mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No multi-root layouts here; only the tag is validated.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value Android uses for "no resource".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_main_0" yields R.layout.fragment_main, which getDataBinder then
    // maps to local constant 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0–5, so an unknown id gives null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by id; ids run 0 to 5 in alphabetical order of the names, with 0 taken
   * by "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isEnabled");
      sKeys.put(2, "issueDetails");
      sKeys.put(3, "onClick");
      sKeys.put(4, "position");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder accepts for the same layout, so the two
   * tables must stay in step.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_report_issue_0", com.midetia.aegridapp.R.layout.dialog_report_issue);
      sKeys.put("layout/dialog_report_issue_list_item_0", com.midetia.aegridapp.R.layout.dialog_report_issue_list_item);
      sKeys.put("layout/dialog_report_issue_success_0", com.midetia.aegridapp.R.layout.dialog_report_issue_success);
      sKeys.put("layout/fragment_main_0", com.midetia.aegridapp.R.layout.fragment_main);
    }
  }
}
