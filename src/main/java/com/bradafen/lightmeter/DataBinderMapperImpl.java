/*
 * Maps layout resource ids and layout tags to generated data binding classes for the fourteen
 * layouts listed here. A static table turns each resource id into a small local code from 1 to 14,
 * which getDataBinder switches on before checking the root view's tag string and constructing the
 * matching binding. getLayoutId runs the reverse lookup from tag to resource id, and
 * convertBrIdToString maps binding ids to names; both read lazily loaded holder classes.
 * collectDependencies hands back one further mapper, from the base adapters library, for the
 * caller to consult as well.
 */
package com.bradafen.lightmeter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYDISCLOSURE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYROOM = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_DIALOGCALIBRATE = 5;

  private static final int LAYOUT_DIALOGDELETE = 6;

  private static final int LAYOUT_DIALOGSAVE = 7;

  private static final int LAYOUT_FRAGMENTBALANCE = 8;

  private static final int LAYOUT_FRAGMENTHISTORY = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_ITEMHISTORY = 11;

  private static final int LAYOUT_ITEMLIGHT = 12;

  private static final int LAYOUT_ITEMROOM = 13;

  private static final int LAYOUT_POPMENU = 14;

  /**
   * Filled once in the static block below; the capacity of 14 matches the number of entries put
   * there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a resource id with its local code; adding a layout needs an entry here, a new
    // case in the switch and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.dialog_calibrate, LAYOUT_DIALOGCALIBRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.item_light, LAYOUT_ITEMLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradafen.lightmeter.R.layout.pop_menu, LAYOUT_POPMENU);
  }

  /**
   * Resolves the binding for a single root view, given a layout resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, skip the whole block and end in null. For example,
    // R.layout.item_light (2131492921) gives 12, the case that needs the tag layout/item_light_0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must already be set on the root view; without it no binding can be chosen, so a
      // null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal the layout name written as
      // layout/<name>_0, otherwise an IllegalArgumentException reports the tag received; a match
      // builds the binding from the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALIBRATE: {
          if ("layout/dialog_calibrate_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.DialogCalibrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calibrate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIGHT: {
          if ("layout/item_light_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.ItemLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMENU: {
          if ("layout/pop_menu_0".equals(tag)) {
            return new com.bradafen.lightmeter.databinding.PopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every code from 1 to 14 either
    // returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; for a known layout a missing tag throws, and otherwise
    // the method still returns null, since no case here builds a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag not in the table give 0.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag cannot throw here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only key stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call and returned as the single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs when sKeys is first read, so the table is built only once
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on first use by getLayoutId in the same lazy way; keys must match the tags checked in
   * getDataBinder exactly, or a view that binds there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Tag layout/activity_disclosure_0 maps back to R.layout.activity_disclosure, the id that
      // getDataBinder maps forward to code 1.
      sKeys.put("layout/activity_disclosure_0", com.bradafen.lightmeter.R.layout.activity_disclosure);
      sKeys.put("layout/activity_main_0", com.bradafen.lightmeter.R.layout.activity_main);
      sKeys.put("layout/activity_room_0", com.bradafen.lightmeter.R.layout.activity_room);
      sKeys.put("layout/activity_splash_0", com.bradafen.lightmeter.R.layout.activity_splash);
      sKeys.put("layout/dialog_calibrate_0", com.bradafen.lightmeter.R.layout.dialog_calibrate);
      sKeys.put("layout/dialog_delete_0", com.bradafen.lightmeter.R.layout.dialog_delete);
      sKeys.put("layout/dialog_save_0", com.bradafen.lightmeter.R.layout.dialog_save);
      sKeys.put("layout/fragment_balance_0", com.bradafen.lightmeter.R.layout.fragment_balance);
      sKeys.put("layout/fragment_history_0", com.bradafen.lightmeter.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.bradafen.lightmeter.R.layout.fragment_home);
      sKeys.put("layout/item_history_0", com.bradafen.lightmeter.R.layout.item_history);
      sKeys.put("layout/item_light_0", com.bradafen.lightmeter.R.layout.item_light);
      sKeys.put("layout/item_room_0", com.bradafen.lightmeter.R.layout.item_room);
      sKeys.put("layout/pop_menu_0", com.bradafen.lightmeter.R.layout.pop_menu);
    }
  }
}
