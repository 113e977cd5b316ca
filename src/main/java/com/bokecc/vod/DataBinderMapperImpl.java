/*
 * Maps the app's data-binding layouts to their generated binding classes. A layout resource id is
 * first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then the root
 * view's tag is checked against the expected "layout/<name>_0" string before the matching binding
 * is built. Tags can also be turned back into layout ids and BR ids into names, through two nested
 * lookup tables. collectDependencies lists the mappers of the libraries this module builds on, so
 * their layouts can be resolved as well.
 */
package com.bokecc.vod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bokecc.vod.databinding.ActivityChooseVideDownBindingImpl;
import com.bokecc.vod.databinding.ActivityDownloadListBindingImpl;
import com.bokecc.vod.databinding.ActivitySpeedPlayBindingImpl;
import com.bokecc.vod.databinding.FragmentDownload2BindingImpl;
import com.bokecc.vod.databinding.FragmentDownloadBindingImpl;
import com.bokecc.vod.databinding.FragmentDownloadingBindingImpl;
import com.bokecc.vod.databinding.HeadLayout2BindingImpl;
import com.bokecc.vod.databinding.HeadLayout3BindingImpl;
import com.bokecc.vod.databinding.HeadLayout4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHOOSEVIDEDOWN = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 2;

  private static final int LAYOUT_ACTIVITYSPEEDPLAY = 3;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 4;

  private static final int LAYOUT_FRAGMENTDOWNLOAD2 = 5;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 6;

  private static final int LAYOUT_HEADLAYOUT2 = 7;

  private static final int LAYOUT_HEADLAYOUT3 = 8;

  private static final int LAYOUT_HEADLAYOUT4 = 9;

  /**
   * Keys are R.layout ids and values are the constants 1 to 9 above; every constant is non-zero
   * because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_vide_down, LAYOUT_ACTIVITYCHOOSEVIDEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_play, LAYOUT_ACTIVITYSPEEDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download2, LAYOUT_FRAGMENTDOWNLOAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloading, LAYOUT_FRAGMENTDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout2, LAYOUT_HEADLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout3, LAYOUT_HEADLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout4, LAYOUT_HEADLAYOUT4);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout id is not one of
   * the nine known here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, so the block below is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its binding tag cannot be bound, so this fails at once
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEVIDEDOWN: {
          // The tag must match exactly; for example a view tagged "layout/fragment_download_0"
          // under the fragment_download2 id throws instead of building the wrong binding.
          if("layout/activity_choose_vide_down_0".equals(tag)) {
            return new ActivityChooseVideDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_vide_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDPLAY: {
          if("layout/activity_speed_play_0".equals(tag)) {
            return new ActivitySpeedPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD2: {
          if("layout/fragment_download2_0".equals(tag)) {
            return new FragmentDownload2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADING: {
          if("layout/fragment_downloading_0".equals(tag)) {
            return new FragmentDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUT2: {
          if("layout/head_layout2_0".equals(tag)) {
            return new HeadLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUT3: {
          if("layout/head_layout3_0".equals(tag)) {
            return new HeadLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUT4: {
          if("layout/head_layout4_0".equals(tag)) {
            return new HeadLayout4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout4 is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for any internal number outside the switch cases.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and a known layout still needs a tag on
   * its first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case, so once the tag check passes the method returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag scheme: maps a "layout/<name>_0" tag to its R.layout id, returning 0 for
   * null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters mapper and the mappers of the com.selrivel.common and
    // com.chad.library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrivel.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Filled on first use by getLayoutId; its keys are the same tag strings that getDataBinder
   * checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_choose_vide_down_0", R.layout.activity_choose_vide_down);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_speed_play_0", R.layout.activity_speed_play);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download2_0", R.layout.fragment_download2);
      sKeys.put("layout/fragment_downloading_0", R.layout.fragment_downloading);
      sKeys.put("layout/head_layout2_0", R.layout.head_layout2);
      sKeys.put("layout/head_layout3_0", R.layout.head_layout3);
      sKeys.put("layout/head_layout4_0", R.layout.head_layout4);
    }
  }
}
