/*
 * Base for the app's data-bound fragments. Each subclass names its layout, its binding variable id
 * and its view model, and the base inflates the layout, binds the view model and then calls
 * onReady(). Progress, auth and server errors are forwarded to the host BaseActivity when one is
 * attached, and navigate() goes through the nearest NavController.
 */
package store.khushi.delivery.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;
import retrofit2.HttpException;
import store.khushi.delivery.utils.PreferenceHelper;

/**
 * Registers the view-model observers once per fragment, in onCreate() after Dagger's injection in
 * onAttach(): a fragment kept on the back stack gets a new view but must not observe twice. Each new
 * view inflates the binding from findContentView(), hands it the view model, then calls onReady().
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DaggerFragment {

    /**
     * Dagger injects this field, and subclasses can also reach it through getHelper().
     */
    @Inject
    protected PreferenceHelper helper;

    /**
     * onCreateView() sets this and replaces it for every new view. It is null before the first
     * view is made, so getViewDataBinding() must not be used earlier.
     */
    private T viewDataBinding;

    public abstract int findContentView();

    public abstract int getBindingVariable();

    public abstract V getViewModel();

    public abstract void onReady();

    public abstract void setViewModelObservers();

    public abstract void networkError(Throwable throwable);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModelObservers();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, findContentView(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The boolean from setVariable is ignored. If getBindingVariable() names no variable of
        // the layout, the view model is simply not bound.
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Runs the pending bindings now, so the views already hold view-model data when onReady()
        // runs.
        viewDataBinding.executePendingBindings();
        onReady();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public PreferenceHelper getHelper() {
        return helper;
    }

    @Nullable
    public BaseActivity<?, ?> getBaseActivity() {
        // The cast throws ClassCastException if the host is not a BaseActivity. The result is null
        // while the fragment is detached.
        return (BaseActivity<?, ?>) getActivity();
    }

    public void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    public void showProgressDialog() {
        // These forwarders do nothing while the fragment has no activity.
        if (getBaseActivity() != null) getBaseActivity().showProgressDialog();
    }

    public void hideProgressDialog() {
        if (getBaseActivity() != null) getBaseActivity().hideProgressDialog();
    }

    public void authError(HttpException exception) {
        if (getBaseActivity() != null) getBaseActivity().authError(exception);
    }

    public void serverError(HttpException exception) {
        if (getBaseActivity() != null) getBaseActivity().serverError(exception);
    }
}
