/*
 * Declares the splash binding's one piece of state, the view model, and the static ways to get a
 * binding for fragment_splash. The inflate variants all reach ViewDataBinding.inflateInternal with
 * that layout id, and bind() attaches to a root that is already inflated. The concrete subclass
 * supplies setViewModel.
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
import store.khushi.delivery.viewModels.SplashViewModel;

/**
 * Binding base for fragment_splash. It binds no views, only the view model variable.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs, and getViewModel() returns it as is.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * Takes no view arguments, because the layout has no id'd views to hold.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable final SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup root, final boolean attachToRoot,
                                @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final Object bindingComponent) {
        // No parent: root is null and attachToRoot is false, so the caller attaches the view.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // root must be the top view inflated from fragment_splash for the cast to hold.
        return (FragmentSplashBinding)bind(bindingComponent, root, R.layout.fragment_splash);
    }
}
