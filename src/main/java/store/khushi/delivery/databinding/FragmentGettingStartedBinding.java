/*
 * Typed binding for fragment_getting_started that exposes the sign-up button and the version text
 * view as public fields and holds a GettingStartedViewModel. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads route to ViewDataBinding.bind, both with
 * R.layout.fragment_getting_started. They fill in DataBindingUtil's default component when none is
 * given. The subclass's constructor supplies the two views, and its setViewModel decides how a new
 * view model reaches the layout.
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

import com.google.android.material.button.MaterialButton;

import store.khushi.delivery.R;
import store.khushi.delivery.viewModels.GettingStartedViewModel;

public abstract class FragmentGettingStartedBinding extends ViewDataBinding {
    /**
     * The subclass attaches the click listener to this button; callers can still reach it directly
     * through this field.
     */
    @NonNull
    public final MaterialButton btnSignup;
    /**
     * The subclass's executeBindings never writes to this view, so any text it shows must be set
     * through this field.
     */
    @NonNull
    public final AppCompatTextView tvVersion;
    /**
     * The subclass's click callback reads this field at click time, so whichever view model is
     * current receives the tap, not the one present when the listener was attached.
     */
    @Bindable
    protected GettingStartedViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass, so these final fields are set once and
     * never change.
     */
    protected FragmentGettingStartedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSignup, AppCompatTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignup = btnSignup;
        this.tvVersion = tvVersion;
    }

    /**
     * The implementing class also sets a dirty bit, notifies property 2 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable final GettingStartedViewModel vm);

    @Nullable
    public GettingStartedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGettingStartedBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Convenience form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGettingStartedBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root,
                                                        final boolean attachToRoot,
                                                        @Nullable final Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only informs
        // layout parameters and the caller attaches the view.
        return ViewDataBinding.<FragmentGettingStartedBinding>inflateInternal(inflater, R.layout.fragment_getting_started, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGettingStartedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGettingStartedBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final Object bindingComponent) {
        // Inflates with no parent, so the root element's layout attributes have no container to
        // resolve against.
        return ViewDataBinding.<FragmentGettingStartedBinding>inflateInternal(inflater, R.layout.fragment_getting_started, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGettingStartedBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGettingStartedBinding bind(@NonNull final View root,
                                                     @Nullable final Object bindingComponent) {
        // The cast is valid only when root came from fragment_getting_started; another layout
        // yields a different binding type.
        return (FragmentGettingStartedBinding)bind(bindingComponent, root, R.layout.fragment_getting_started);
    }
}
