/*
 * Declares the typed binding for the activity_main layout. It holds one MainViewModel reference
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main,
 * and every bind overload ends in ViewDataBinding.bind. DataBindingUtil's default component is
 * filled in when the caller gives none, and the concrete subclass decides what setViewModel does.
 */
package store.khushi.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.khushi.delivery.R;
import store.khushi.delivery.viewModels.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel; only subclasses write it, through setViewModel.
     */
    @Bindable
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether storing a new view model also schedules a rebind;
     * ActivityMainBindingImpl only assigns the field.
     */
    public abstract void setViewModel(@Nullable final MainViewModel vm);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root,
                                              final boolean attachToRoot,
                                              @Nullable final Object bindingComponent) {
        // root and attachToRoot go straight to layout inflation: with attachToRoot true the new
        // view is added to root, otherwise root at most supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final Object bindingComponent) {
        // A null parent with attachToRoot false means the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull final View root,
                                           @Nullable final Object bindingComponent) {
        // The cast holds only if root was inflated from activity_main, since the layout id decides
        // which binding class the library builds.
        return (ActivityMainBinding)bind(bindingComponent, root, R.layout.activity_main);
    }
}
