/*
 * Base for one checkout row. It keeps the price text view and the bindable cart item, and its
 * static inflate and bind methods all resolve to row_checkout_item. The concrete setCartItem
 * stores the item and schedules a rebind that writes the name and quantity.
 */
package store.khushi.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.khushi.delivery.R;
import store.khushi.delivery.models.RespOrder;

/**
 * Binding base for row_checkout_item. The cartItem variable fills the name and quantity; the price text is set by the adapter.
 */
public abstract class RowCheckoutItemBinding extends ViewDataBinding {
    /**
     * Public so that code holding the binding can set the price. The name and quantity views stay
     * private to the subclass.
     */
    @NonNull
    public final AppCompatTextView tvPriceCart;
    /**
     * Null until setCartItem is called. A null item leaves the row's name and quantity texts
     * empty.
     */
    @Bindable
    protected RespOrder.Orders.CartItems mCartItem;

    /**
     * The concrete class passes 0 for _localFieldCount, because the item is not observed.
     */
    protected RowCheckoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvPriceCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPriceCart = tvPriceCart;
    }

    public abstract void setCartItem(@Nullable final RespOrder.Orders.CartItems cartItem);

    @Nullable
    public RespOrder.Orders.CartItems getCartItem() {
        return mCartItem;
    }

    @NonNull
    public static RowCheckoutItemBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCheckoutItemBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot,
                                @Nullable final Object bindingComponent) {
        // The cast is unchecked, so the binding found for this layout id must be of this type.
        return ViewDataBinding.<RowCheckoutItemBinding>inflateInternal(inflater, R.layout.row_checkout_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCheckoutItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCheckoutItemBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final Object bindingComponent) {
        // No parent: root is null and attachToRoot is false, so the caller attaches the row.
        return ViewDataBinding.<RowCheckoutItemBinding>inflateInternal(inflater, R.layout.row_checkout_item, null, false, bindingComponent);
    }

    @NonNull
    public static RowCheckoutItemBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCheckoutItemBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // root must be the top view of a row_checkout_item inflation.
        return (RowCheckoutItemBinding)bind(bindingComponent, root, R.layout.row_checkout_item);
    }
}
