/*
 * Fills a BaseFragment's injected fields from two Dagger providers. injectMembers sets the child
 * fragment injector through DaggerFragment_MembersInjector, then sets helper through injectHelper,
 * reading each provider once per call.
 */
package store.khushi.delivery.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.utils.PreferenceHelper;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PreferenceHelper> helperProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers.
     */
    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PreferenceHelper> helperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.helperProvider = helperProvider;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragment<T, V>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PreferenceHelper> helperProvider) {
        return new BaseFragment_MembersInjector<>(childFragmentInjectorProvider, helperProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseFragment<T, V> instance) {
        // The inherited child fragment injector is set before helper, matching the order in
        // BaseActivity_MembersInjector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectHelper(instance, this.helperProvider.get());
    }

    /**
     * Direct field write, so helper must be visible from this package.
     */
    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectHelper(BaseFragment<T, V> instance, PreferenceHelper helper) {
        instance.helper = helper;
    }
}
