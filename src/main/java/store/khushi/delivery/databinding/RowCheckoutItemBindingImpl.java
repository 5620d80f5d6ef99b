/*
 * Binds one checkout row. mapBindings fills a four-slot array with the root, the two
 * expression-bound text views at 1 and 2, and the price view found by id at 3. setCartItem sets
 * bit 0x1 and asks for a rebind, and executeBindings then copies the item's product name and a
 * "Qty: " label into the two text views.
 */
package store.khushi.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.khushi.delivery.R;

/**
 * Binds a cart item's name and quantity; the price is set by CheckOutSummaryAdapter.
 */
public class RowCheckoutItemBindingImpl extends RowCheckoutItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 follows the root at 0 and the two text views at 1 and 2.
        sViewsWithIds.put(R.id.tv_price_cart, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCheckoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the name, 2 the quantity and 3 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCheckoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings write both texts even if no item was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the cartItem id for this layout. Any other id returns false.
        if (1 == variableId) {
            setCartItem((store.khushi.delivery.models.RespOrder.Orders.CartItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable final store.khushi.delivery.models.RespOrder.Orders.CartItems cartItem) {
        this.mCartItem = cartItem;
        synchronized(this) {
            // Bit 0x1 records a new item. executeBindings writes both texts when 0x1 or 0x2 is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        store.khushi.delivery.models.RespOrder.Orders.CartItems cartItem = mCartItem;
        java.lang.String cartItemProductName = null;
        java.lang.String cartItemQty = null;

        // 0x3 covers both a new item and a full invalidation. With neither bit set, nothing is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both texts are cleared.
                if (cartItem != null) {
                    cartItemProductName = cartItem.getProductName();
                    // getQty() is concatenated as it is, so a quantity of 2 gives "Qty: 2".
                    cartItemQty = "Qty: " + cartItem.getQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written on every pass where a 0x3 bit was set, even when a text has
            // not changed.
            this.mboundView1.setText(cartItemProductName);
            this.mboundView2.setText(cartItemQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/

}
