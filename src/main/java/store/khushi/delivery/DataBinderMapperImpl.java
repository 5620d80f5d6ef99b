/*
 * Resolves bindings for eight layouts of this app. getDataBinder turns a layout resource id into a
 * local number from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag
 * to equal that layout's "layout/<name>_0" string before building the matching *BindingImpl.
 * getLayoutId runs the other way, from such a tag to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString maps the ids 0 to 2 to the names that BR gives them. The tag strings appear
 * both in the switch and in InnerLayoutIdLookup, so a layout that is added or renamed must be
 * changed in both places and in the static block.
 */
package store.khushi.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import store.khushi.delivery.databinding.ActivityMainBindingImpl;
import store.khushi.delivery.databinding.FragmentGettingStartedBindingImpl;
import store.khushi.delivery.databinding.FragmentHomeBindingImpl;
import store.khushi.delivery.databinding.FragmentOrderBindingImpl;
import store.khushi.delivery.databinding.FragmentOrderDetailBindingImpl;
import store.khushi.delivery.databinding.FragmentSplashBindingImpl;
import store.khushi.delivery.databinding.RowCheckoutItemBindingImpl;
import store.khushi.delivery.databinding.RowOrdersBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder treats as an unknown layout. The switch and the static block use the literal
     * values, not these constants.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_FRAGMENTGETTINGSTARTED = 2;
    private static final int LAYOUT_FRAGMENTHOME = 3;
    private static final int LAYOUT_FRAGMENTORDER = 4;
    private static final int LAYOUT_FRAGMENTORDERDETAIL = 5;
    private static final int LAYOUT_FRAGMENTSPLASH = 6;
    private static final int LAYOUT_ROWCHECKOUTITEM = 7;
    private static final int LAYOUT_ROWORDERS = 8;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    /**
     * Held in a nested class so the map is filled only when convertBrIdToString first reads it;
     * index i holds the name of BR id i.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "cartItem");
            sKeys.put(2, "viewModel");
        }
    }

    static {
        // Ties each layout resource id to its local number; every value lies in 1 to 8, so the
        // switch's default case is never reached through this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getting_started, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders, 8);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not stored here, such as one from another module, yields 0, so the caller
        // gets null here rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.fragment_home maps to 3, so the tag must be exactly
        // "layout/fragment_home_0"; any other tag throws, and a matching one builds
        // FragmentHomeBindingImpl over the given view.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_getting_started_0".equals(tag)) {
                    return new FragmentGettingStartedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_getting_started is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_order_0".equals(tag)) {
                    return new FragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_order_detail_0".equals(tag)) {
                    return new FragmentOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            case 7:
                if ("layout/row_checkout_item_0".equals(tag)) {
                    return new RowCheckoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_checkout_item is invalid. Received: " + tag);
            case 8:
                if ("layout/row_orders_0".equals(tag)) {
                    return new RowOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_orders is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Builds no binding for any layout: for a known layout and a non-empty array it only
        // checks that the first view has a tag, and every path that does not throw returns null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0; for example "layout/row_orders_0" gives
        // R.layout.row_orders.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 2.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call, naming the base adapters mapper as the only
        // dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse of the switch in getDataBinder: keys must match those tag strings exactly, or
     * getLayoutId and getDataBinder disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(8);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/fragment_getting_started_0", R.layout.fragment_getting_started);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
            sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/row_checkout_item_0", R.layout.row_checkout_item);
            sKeys.put("layout/row_orders_0", R.layout.row_orders);
        }
    }
}
