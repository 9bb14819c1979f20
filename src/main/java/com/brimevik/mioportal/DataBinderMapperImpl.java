package com.brimevik.mioportal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimevik.mioportal.databinding.CouponFragmentBindingImpl;
import com.brimevik.mioportal.databinding.ListItemPacketBindingImpl;
import com.brimevik.mioportal.databinding.ListItemPacketDetailBindingImpl;
import com.brimevik.mioportal.databinding.ListitemCouponBindingImpl;
import com.brimevik.mioportal.databinding.ListitemHddServiceCodeBindingImpl;
import com.brimevik.mioportal.databinding.MainActivityBindingImpl;
import com.brimevik.mioportal.databinding.PreferenceActivityBindingImpl;
import com.brimevik.mioportal.databinding.RemainCouponFragmentBindingImpl;
import com.brimevik.mioportal.databinding.RemainCouponFragmentBindingLandImpl;
import com.brimevik.mioportal.databinding.UsepacketListFragmentBindingImpl;
import com.brimevik.mioportal.databinding.UsepacketListFragmentBindingLandImpl;
import com.brimevik.mioportal.databinding.ViewPacketSimItemBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COUPONFRAGMENT = 1;

  private static final int LAYOUT_LISTITEMPACKET = 2;

  private static final int LAYOUT_LISTITEMPACKETDETAIL = 3;

  private static final int LAYOUT_LISTITEMCOUPON = 4;

  private static final int LAYOUT_LISTITEMHDDSERVICECODE = 5;

  private static final int LAYOUT_MAINACTIVITY = 6;

  private static final int LAYOUT_PREFERENCEACTIVITY = 7;

  private static final int LAYOUT_REMAINCOUPONFRAGMENT = 8;

  private static final int LAYOUT_USEPACKETLISTFRAGMENT = 9;

  private static final int LAYOUT_VIEWPACKETSIMITEM = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.coupon_fragment, LAYOUT_COUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.list_item_packet, LAYOUT_LISTITEMPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.list_item_packet_detail, LAYOUT_LISTITEMPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.listitem_coupon, LAYOUT_LISTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.listitem_hdd_service_code, LAYOUT_LISTITEMHDDSERVICECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.preference_activity, LAYOUT_PREFERENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.remain_coupon_fragment, LAYOUT_REMAINCOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.usepacket_list_fragment, LAYOUT_USEPACKETLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brimevik.mioportal.R.layout.view_packet_sim_item, LAYOUT_VIEWPACKETSIMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COUPONFRAGMENT: {
          if ("layout/coupon_fragment_0".equals(tag)) {
            return new CouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPACKET: {
          if ("layout/list_item_packet_0".equals(tag)) {
            return new ListItemPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPACKETDETAIL: {
          if ("layout/list_item_packet_detail_0".equals(tag)) {
            return new ListItemPacketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_packet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUPON: {
          if ("layout/listitem_coupon_0".equals(tag)) {
            return new ListitemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHDDSERVICECODE: {
          if ("layout/listitem_hdd_service_code_0".equals(tag)) {
            return new ListitemHddServiceCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_hdd_service_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEACTIVITY: {
          if ("layout/preference_activity_0".equals(tag)) {
            return new PreferenceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMAINCOUPONFRAGMENT: {
          if ("layout-land/remain_coupon_fragment_0".equals(tag)) {
            return new RemainCouponFragmentBindingLandImpl(component, view);
          }
          if ("layout/remain_coupon_fragment_0".equals(tag)) {
            return new RemainCouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remain_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USEPACKETLISTFRAGMENT: {
          if ("layout-land/usepacket_list_fragment_0".equals(tag)) {
            return new UsepacketListFragmentBindingLandImpl(component, view);
          }
          if ("layout/usepacket_list_fragment_0".equals(tag)) {
            return new UsepacketListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usepacket_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKETSIMITEM: {
          if ("layout/view_packet_sim_item_0".equals(tag)) {
            return new ViewPacketSimItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_packet_sim_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "context");
      sKeys.put(3, "coupon");
      sKeys.put(4, "item");
      sKeys.put(7, "packet");
      sKeys.put(8, "presenter");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visibility");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/coupon_fragment_0", com.brimevik.mioportal.R.layout.coupon_fragment);
      sKeys.put("layout/list_item_packet_0", com.brimevik.mioportal.R.layout.list_item_packet);
      sKeys.put("layout/list_item_packet_detail_0", com.brimevik.mioportal.R.layout.list_item_packet_detail);
      sKeys.put("layout/listitem_coupon_0", com.brimevik.mioportal.R.layout.listitem_coupon);
      sKeys.put("layout/listitem_hdd_service_code_0", com.brimevik.mioportal.R.layout.listitem_hdd_service_code);
      sKeys.put("layout/main_activity_0", com.brimevik.mioportal.R.layout.main_activity);
      sKeys.put("layout/preference_activity_0", com.brimevik.mioportal.R.layout.preference_activity);
      sKeys.put("layout/remain_coupon_fragment_0", com.brimevik.mioportal.R.layout.remain_coupon_fragment);
      sKeys.put("layout-land/remain_coupon_fragment_0", com.brimevik.mioportal.R.layout.remain_coupon_fragment);
      sKeys.put("layout/usepacket_list_fragment_0", com.brimevik.mioportal.R.layout.usepacket_list_fragment);
      sKeys.put("layout-land/usepacket_list_fragment_0", com.brimevik.mioportal.R.layout.usepacket_list_fragment);
      sKeys.put("layout/view_packet_sim_item_0", com.brimevik.mioportal.R.layout.view_packet_sim_item);
    }
  }
}
