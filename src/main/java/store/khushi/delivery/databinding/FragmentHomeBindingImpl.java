/*
 * Wires the home screen's four tap targets to HomeViewModel. Three LinearLayouts go to
 * onOnGoingClick, onPastClick and onUpcomingClick, and the logout text goes to onLogout. The
 * constructor captures nine view slots, builds four callbacks with source ids 1 to 4 and
 * invalidates, and the first binding pass sees bit 0x2 and attaches them. A click lands in
 * _internalCallbackOnClick, which switches on the source id, reads mViewModel at that moment and
 * calls the matching method only if it is non-null.
 */
package store.khushi.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.khushi.delivery.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements store.khushi.delivery.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 5 to 8; slots 0 to 4 hold the tagged root, three LinearLayouts
        // and the logout text.
        sViewsWithIds.put(R.id.tv_user, 5);
        sViewsWithIds.put(R.id.tv_ongoing_order, 6);
        sViewsWithIds.put(R.id.tv_past_order, 7);
        sViewsWithIds.put(R.id.tv_upcoming_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one past the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by position: 4 is logout, 6 ongoing, 7 past, 8 upcoming and 5 user.
        // This matches the id map above and the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each tagged view's marker tag is cleared once the view is captured; the id-only views
        // carry none.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new store.khushi.delivery.generated.callback.OnClickListener(this, 4);
        mCallback3 = new store.khushi.delivery.generated.callback.OnClickListener(this, 2);
        mCallback4 = new store.khushi.delivery.generated.callback.OnClickListener(this, 3);
        mCallback2 = new store.khushi.delivery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings here, so this is what makes the next pass
                // attach all four listeners.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((store.khushi.delivery.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final store.khushi.delivery.viewModels.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Records the swap; the listeners already read mViewModel on each click, so no view
            // work depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the viewModel variable id checked in setVariable.
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags inside the lock lets a change arriving mid-pass mark a
            // new rebind rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        store.khushi.delivery.viewModels.HomeViewModel viewModel = mViewModel;
        // Trace: a fresh binding has flags 0x2, so all four listeners are set; a later
        // setViewModel alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The first LinearLayout gets id 1 (ongoing), the second id 2 (past), the third id 3
            // (upcoming), and the logout text id 4.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.tvLogout.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and the click has no effect.
        switch(sourceId) {
            // Reached from mCallback5 on tvLogout.
            case 4: {
                // localize variables for thread safety
                store.khushi.delivery.viewModels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a logout tap is a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogout();
                }
                break;
            }
            // Reached from mCallback3 on the second LinearLayout.
            case 2: {
                // localize variables for thread safety
                store.khushi.delivery.viewModels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPastClick();
                }
                break;
            }
            // Reached from mCallback4 on the third LinearLayout.
            case 3: {
                // localize variables for thread safety
                store.khushi.delivery.viewModels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpcomingClick();
                }
                break;
            }
            // Reached from mCallback2 on the first LinearLayout.
            case 1: {
                // localize variables for thread safety
                store.khushi.delivery.viewModels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOnGoingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
