/*
 * Holds typed references to the id'd views of fragment_order_detail plus the bindable view model,
 * and offers static inflate and bind entry points. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_detail, and bind() goes through
 * ViewDataBinding.bind with the same layout id, so the concrete subclass picked for that layout is
 * what callers get back. setViewModel is abstract: the concrete class stores the value and
 * schedules a rebind.
 */
package store.khushi.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ncorti.slidetoact.SlideToActView;

import store.khushi.delivery.R;
import store.khushi.delivery.viewModels.OrderDetailViewModel;

/**
 * Binding base for fragment_order_detail. It exposes the order's texts, the cart list, the toolbar and both sliders plus the view model.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views found in the inflated
     * layout. Being final, each keeps pointing at that first view tree.
     */
    @NonNull
    public final LinearLayout llDiscountC;
    @NonNull
    public final LinearLayout llFastDeliveryC;
    @NonNull
    public final RecyclerView rvCheckoutItems;
    @NonNull
    public final SlideToActView sliderButton;
    @NonNull
    public final SlideToActView sliderCall;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvCustomerName;
    @NonNull
    public final AppCompatTextView tvCustomerNumber;
    @NonNull
    public final AppCompatTextView tvDeliveryAddress;
    @NonNull
    public final AppCompatTextView tvDeliveryDate;
    @NonNull
    public final TextView tvDeliveryDateLabel;
    @NonNull
    public final AppCompatTextView tvFastDeliveryChargeC;
    @NonNull
    public final AppCompatTextView tvItemDiscount;
    @NonNull
    public final AppCompatTextView tvItemTotal;
    @NonNull
    public final AppCompatTextView tvOrderDate;
    @NonNull
    public final AppCompatTextView tvOrderNumber;
    @NonNull
    public final AppCompatTextView tvOrderStatus;
    @NonNull
    public final AppCompatTextView tvPaymentMethod;
    @NonNull
    public final AppCompatTextView tvTotalFinalAmount;
    /**
     * Stays null until setViewModel is called, and getViewModel() returns it as is.
     */
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the detail
     * screen passes 0. The view arguments come in the order declared here, and the subclass must
     * match that order when it picks them out of its bindings array.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDiscountC
        , LinearLayout llFastDeliveryC
        , RecyclerView rvCheckoutItems
        , SlideToActView sliderButton
        , SlideToActView sliderCall
        , MaterialToolbar toolbar
        , AppCompatTextView tvCustomerName
        , AppCompatTextView tvCustomerNumber
        , AppCompatTextView tvDeliveryAddress
        , AppCompatTextView tvDeliveryDate
        , TextView tvDeliveryDateLabel
        , AppCompatTextView tvFastDeliveryChargeC
        , AppCompatTextView tvItemDiscount
        , AppCompatTextView tvItemTotal
        , AppCompatTextView tvOrderDate
        , AppCompatTextView tvOrderNumber
        , AppCompatTextView tvOrderStatus
        , AppCompatTextView tvPaymentMethod
        , AppCompatTextView tvTotalFinalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiscountC = llDiscountC;
        this.llFastDeliveryC = llFastDeliveryC;
        this.rvCheckoutItems = rvCheckoutItems;
        this.sliderButton = sliderButton;
        this.sliderCall = sliderCall;
        this.toolbar = toolbar;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNumber = tvCustomerNumber;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvDeliveryDateLabel = tvDeliveryDateLabel;
        this.tvFastDeliveryChargeC = tvFastDeliveryChargeC;
        this.tvItemDiscount = tvItemDiscount;
        this.tvItemTotal = tvItemTotal;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTotalFinalAmount = tvTotalFinalAmount;
    }

    /**
     * The concrete class implements this and also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable final OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set through DataBindingUtil, which can be null.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot,
                                @Nullable final Object bindingComponent) {
        // inflateInternal inflates the layout id and obtains the binding for it. The cast is
        // unchecked, so the id must be this layout's.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final Object bindingComponent) {
        // root is null and attachToRoot is false, so no parent's layout params are applied. The
        // caller attaches the returned root itself.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // root must be the top view of a fragment_order_detail inflation for the cast to this type
        // to hold.
        return (FragmentOrderDetailBinding)bind(bindingComponent, root, R.layout.fragment_order_detail);
    }
}
