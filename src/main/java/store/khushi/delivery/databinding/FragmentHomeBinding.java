/*
 * Typed binding for fragment_home that exposes five text views (logout, ongoing, past and upcoming
 * orders, and the user line) and holds a HomeViewModel. All inflate overloads route to
 * ViewDataBinding.inflateInternal and both bind overloads route to ViewDataBinding.bind, with
 * R.layout.fragment_home. They supply DataBindingUtil's default component when needed. The
 * subclass passes the five views to the constructor in a fixed order and decides how setViewModel
 * affects the layout.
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
import store.khushi.delivery.viewModels.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvLogout;
    @NonNull
    public final AppCompatTextView tvOngoingOrder;
    @NonNull
    public final AppCompatTextView tvPastOrder;
    @NonNull
    public final AppCompatTextView tvUpcomingOrder;
    @NonNull
    public final AppCompatTextView tvUser;
    /**
     * The subclass's click handlers read this field when a tap arrives, so replacing it redirects
     * later clicks without re-attaching listeners.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The subclass passes the views by position, so reordering these parameters without reordering
     * its casts would silently swap fields of the same type.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvLogout, AppCompatTextView tvOngoingOrder, AppCompatTextView tvPastOrder,
                                  AppCompatTextView tvUpcomingOrder, AppCompatTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogout = tvLogout;
        this.tvOngoingOrder = tvOngoingOrder;
        this.tvPastOrder = tvPastOrder;
        this.tvUpcomingOrder = tvUpcomingOrder;
        this.tvUser = tvUser;
    }

    /**
     * The implementing class sets a dirty bit, notifies property 2 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable final HomeViewModel vm);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Convenience form that fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root,
                                              final boolean attachToRoot,
                                              @Nullable final Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: true adds the view to root, and false
        // returns it unattached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final Object bindingComponent) {
        // Parent-less inflation, so the returned view is unattached and its root layout attributes
        // are not resolved against a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull final View root,
                                           @Nullable final Object bindingComponent) {
        // Requires a view inflated from fragment_home; the library picks the binding class by that
        // layout id.
        return (FragmentHomeBinding)bind(bindingComponent, root, R.layout.fragment_home);
    }
}
