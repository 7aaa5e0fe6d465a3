/*
 * Maps layout resource ids to generated data-binding classes for this app. getDataBinder first
 * turns the platform layout id into a local id from 1 to 22 via INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag against the expected tag string for that layout and constructs the
 * matching BindingImpl, or returns null for a layout it does not know. InnerLayoutIdLookup runs
 * the other way, from tag string to layout id, and InnerBrLookup turns binding variable ids into
 * names. collectDependencies names three more mappers from libraries, which cover layouts not
 * listed here.
 */
package com.midezo.mftgxzj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mftgxzj.databinding.ActivityAboutUsBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityChooseBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityComponentSimpleBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityContactUsBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityEraserBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityFinishBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityHeadsetBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityLoginAccountBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityLoginBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityMainBindingImpl;
import com.midezo.mftgxzj.databinding.ActivitySuggestionBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityWebviewBindingImpl;
import com.midezo.mftgxzj.databinding.ActivityWorkfinishBindingImpl;
import com.midezo.mftgxzj.databinding.DialogTipBindingImpl;
import com.midezo.mftgxzj.databinding.FragmentClassifyBindingImpl;
import com.midezo.mftgxzj.databinding.FragmentDateBindingImpl;
import com.midezo.mftgxzj.databinding.FragmentHomeBindingImpl;
import com.midezo.mftgxzj.databinding.FragmentMineBindingImpl;
import com.midezo.mftgxzj.databinding.FragmentModuleBindingImpl;
import com.midezo.mftgxzj.databinding.FragmentSquelchBindingImpl;
import com.midezo.mftgxzj.databinding.FragmentWorkBindingImpl;
import com.midezo.mftgxzj.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not one of this module's layouts. Adding a layout needs a fresh id
   * here, an entry in the static block below, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHOOSE = 2;

  private static final int LAYOUT_ACTIVITYCOMPONENTSIMPLE = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYERASER = 5;

  private static final int LAYOUT_ACTIVITYFINISH = 6;

  private static final int LAYOUT_ACTIVITYHEADSET = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYWORKFINISH = 13;

  private static final int LAYOUT_DIALOGTIP = 14;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 15;

  private static final int LAYOUT_FRAGMENTDATE = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTMODULE = 19;

  private static final int LAYOUT_FRAGMENTSQUELCH = 20;

  private static final int LAYOUT_FRAGMENTWORK = 21;

  private static final int LAYOUT_LISTITEMPERMISSION = 22;

  /**
   * Keys are R.layout ids and values the local ids above; the capacity 22 matches the number of
   * entries added below, filled once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose, LAYOUT_ACTIVITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_component_simple, LAYOUT_ACTIVITYCOMPONENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eraser, LAYOUT_ACTIVITYERASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headset, LAYOUT_ACTIVITYHEADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workfinish, LAYOUT_ACTIVITYWORKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module, LAYOUT_FRAGMENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squelch, LAYOUT_FRAGMENTSQUELCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module, or any unknown id, looks up as 0 and skips to the null
    // return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null view here throws NullPointerException from
      // getTag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is reported with a RuntimeException rather
        // than a null return.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one expected tag and one binding class, so the three
      // have to change together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must equal the expected string exactly; calling equals on the literal accepts
          // any tag type, so a non-String tag just fails the match.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag that is present but does not match, such as one from a different layout, throws
          // with the received value in the message instead of binding the wrong class.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSE: {
          if ("layout/activity_choose_0".equals(tag)) {
            return new ActivityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPONENTSIMPLE: {
          if ("layout/activity_component_simple_0".equals(tag)) {
            return new ActivityComponentSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_component_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERASER: {
          if ("layout/activity_eraser_0".equals(tag)) {
            return new ActivityEraserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eraser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISH: {
          if ("layout/activity_finish_0".equals(tag)) {
            return new ActivityFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADSET: {
          if ("layout/activity_headset_0".equals(tag)) {
            return new ActivityHeadsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKFINISH: {
          if ("layout/activity_workfinish_0".equals(tag)) {
            return new ActivityWorkfinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workfinish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODULE: {
          if ("layout/fragment_module_0".equals(tag)) {
            return new FragmentModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUELCH: {
          if ("layout/fragment_squelch_0".equals(tag)) {
            return new FragmentSquelchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squelch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        // Last local id, 22; the lookup's capacity and its number of entries both equal this
        // value.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0; every known id either returns a binding or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 throws NullPointerException here, since only the array itself
      // was checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to the null return; none of the 22 layouts is bound from several roots here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same value as a null tag, so callers cannot tell the two
    // apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 11 mapped to their names; id 0 is "_all" and the rest are view-model
   * names in ascending name order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 12 equals ids 0 through 11; the one static array is shared by every lookup.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chooseViewModel");
      sKeys.put(2, "classifyViewModel");
      sKeys.put(3, "dateViewModel");
      sKeys.put(4, "finishViewModel");
      sKeys.put(5, "headSetViewModel");
      sKeys.put(6, "homeFragmentViewModel");
      sKeys.put(7, "mainActivityViewModel");
      sKeys.put(8, "mineViewModel");
      sKeys.put(9, "moduleViewModel");
      sKeys.put(10, "workFinishViewModel");
      sKeys.put(11, "workViewModel");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the tag checks in getDataBinder; each of the 22 keys
   * must match the literal that getDataBinder compares against, or getLayoutId and getDataBinder
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_choose_0", R.layout.activity_choose);
      sKeys.put("layout/activity_component_simple_0", R.layout.activity_component_simple);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_eraser_0", R.layout.activity_eraser);
      sKeys.put("layout/activity_finish_0", R.layout.activity_finish);
      sKeys.put("layout/activity_headset_0", R.layout.activity_headset);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_workfinish_0", R.layout.activity_workfinish);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_module_0", R.layout.fragment_module);
      sKeys.put("layout/fragment_squelch_0", R.layout.fragment_squelch);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
