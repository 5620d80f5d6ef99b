/*
 * Binds one row_orders row to its nine views so the row can be filled without looking views up. A
 * row is made by one of the inflate overloads, or by bind on a view already inflated from that
 * layout. The overloads without a binding component pass DataBindingUtil's default one, and every
 * path ends in ViewDataBinding with R.layout.row_orders. The fields are final and set once in the
 * constructor, so a binding keeps pointing at the views of the root it was made for.
 */
package store.khushi.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.khushi.delivery.R;

/**
 * Binding base for row_orders. It exposes the row's clickable layout and its texts.
 */
public abstract class RowOrdersBinding extends ViewDataBinding {
    /**
     * The view that takes the tap on a row; tapping it opens that order's detail screen.
     */
    @NonNull
    public final LinearLayout llTransactionHistory;
    @NonNull
    public final AppCompatTextView tvCustomerName;
    @NonNull
    public final AppCompatTextView tvDate;
    /**
     * Hidden (GONE) on rows of orders not yet delivered, and shown with the delivery date on
     * delivered ones.
     */
    @NonNull
    public final AppCompatTextView tvDeliveryDate;
    @NonNull
    public final AppCompatTextView tvOrderAmount;
    @NonNull
    public final AppCompatTextView tvOrderDiscount;
    @NonNull
    public final AppCompatTextView tvOrderNumber;
    @NonNull
    public final AppCompatTextView tvOrderStatus;
    @NonNull
    public final AppCompatTextView tvPaymentMode;

    protected RowOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTransactionHistory
        , AppCompatTextView tvCustomerName
        , AppCompatTextView tvDate
        , AppCompatTextView tvDeliveryDate
        , AppCompatTextView tvOrderAmount
        , AppCompatTextView tvOrderDiscount
        , AppCompatTextView tvOrderNumber
        , AppCompatTextView tvOrderStatus
        , AppCompatTextView tvPaymentMode) {
        // _localFieldCount tells ViewDataBinding how many observable fields it has to track for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTransactionHistory = llTransactionHistory;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPaymentMode = tvPaymentMode;
    }

    @NonNull
    public static RowOrdersBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component, which is the only thing the
        // deprecated overload adds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOrdersBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot,
                                @Nullable final Object bindingComponent) {
        return ViewDataBinding.<RowOrdersBinding>inflateInternal(inflater, R.layout.row_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowOrdersBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOrdersBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back unattached and without a
        // parent's layout params; use the overload that takes a parent to keep the row's layout_*
        // sizes.
        return ViewDataBinding.<RowOrdersBinding>inflateInternal(inflater, R.layout.row_orders, null, false, bindingComponent);
    }

    @NonNull
    public static RowOrdersBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOrdersBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // root must be the root of a row_orders layout, because the layout id passed here decides
        // which binding is built and so what the cast receives.
        return (RowOrdersBinding)bind(bindingComponent, root, R.layout.row_orders);
    }
}
