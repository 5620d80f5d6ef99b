/*
 * Builds the concrete detail-screen binding from a root view. A static table maps each view id to
 * a slot in the bindings array that mapBindings fills, and the private constructor hands those
 * slots to the base class in its parameter order. Setting the view model only sets a dirty bit and
 * schedules a rebind, and executeBindings takes and clears the bits under the lock.
 */
package store.khushi.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.khushi.delivery.R;

/**
 * The detail screen binds no expressions; the fragment fills every view from the order it is given.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. Index 0 is reserved for
     * the root, so the 19 ids fill slots 1 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
        sViewsWithIds.put(R.id.tv_order_date, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.tv_payment_method, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.tv_customer_number, 7);
        sViewsWithIds.put(R.id.tv_delivery_address, 8);
        sViewsWithIds.put(R.id.tv_delivery_date_label, 9);
        sViewsWithIds.put(R.id.tv_delivery_date, 10);
        sViewsWithIds.put(R.id.rv_checkout_items, 11);
        sViewsWithIds.put(R.id.tv_item_total, 12);
        sViewsWithIds.put(R.id.ll_discount_c, 13);
        sViewsWithIds.put(R.id.tv_item_discount, 14);
        sViewsWithIds.put(R.id.ll_fast_delivery_c, 15);
        sViewsWithIds.put(R.id.tv_fast_delivery_charge_c, 16);
        sViewsWithIds.put(R.id.tv_total_final_amount, 17);
        sViewsWithIds.put(R.id.slider_call, 18);
        sViewsWithIds.put(R.id.slider_button, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at 0 plus the 19 id'd views. For example,
        // R.id.slider_call maps to 18, and bindings[18] becomes sliderCall in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable field is watched. The slots are reordered to match
        // the base constructor's parameters, so bindings[13] becomes llDiscountC, bindings[19]
        // becomes sliderButton and bindings[1] becomes toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ncorti.slidetoact.SlideToActView) bindings[19]
            , (com.ncorti.slidetoact.SlideToActView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then attaches this binding to the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit and replaces any pending
                // viewModel bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example after setViewModel until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this layout's viewModel id. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((store.khushi.delivery.viewModels.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final store.khushi.delivery.viewModels.OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // bits, so a set that races a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 first, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so any bit set after this
            // point triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
