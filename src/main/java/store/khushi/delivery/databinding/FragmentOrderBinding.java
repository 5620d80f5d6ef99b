/*
 * Typed binding for fragment_order that exposes the swipe-refresh container, the order list, the
 * toolbar and the empty-history text as public fields, and holds an OrderViewModel. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both with R.layout.fragment_order. They use DataBindingUtil's default
 * component when none is passed. The subclass finds the four views and passes them to the
 * constructor, and what the views show is left to the code holding this binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import store.khushi.delivery.R;
import store.khushi.delivery.viewModels.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * No binding pass configures this view, so any refresh listener or spinner state must be set
     * through this field.
     */
    @NonNull
    public final SwipeRefreshLayout layoutRefresh;
    /**
     * The subclass never sets an adapter or layout manager here; the holder of the binding has to
     * supply them.
     */
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * The binding never drives this empty-state text, so the holder must switch its visibility.
     */
    @NonNull
    public final AppCompatTextView tvNoTransactionHistory;
    /**
     * Stored only; the subclass's setViewModel neither notifies observers nor schedules a rebind.
     */
    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * The views are passed by position, so this parameter order must stay in step with the
     * subclass's slot casts.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout layoutRefresh, RecyclerView rvOrders, MaterialToolbar toolbar,
                                   AppCompatTextView tvNoTransactionHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.rvOrders = rvOrders;
        this.toolbar = toolbar;
        this.tvNoTransactionHistory = tvNoTransactionHistory;
    }

    /**
     * The implementing class only assigns the field.
     */
    public abstract void setViewModel(@Nullable final OrderViewModel vm);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Convenience form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root,
                                               final boolean attachToRoot,
                                               @Nullable final Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root at most provides layout
        // parameters and the caller attaches the view.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final Object bindingComponent) {
        // No parent is used, so the returned view is detached and its root layout attributes are
        // not resolved against a container.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull final View root,
                                            @Nullable final Object bindingComponent) {
        // The cast is valid only for a view inflated from fragment_order.
        return (FragmentOrderBinding)bind(bindingComponent, root, R.layout.fragment_order);
    }
}
