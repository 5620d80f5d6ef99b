/*
 * Fills the injected fields of a BaseActivity from three Dagger providers. injectMembers reads
 * each provider once per call and sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector. It then sets helper through injectHelper. create and
 * the constructor only store the providers, so no dependency is resolved until injectMembers runs.
 */
package store.khushi.delivery.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.utils.PreferenceHelper;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PreferenceHelper> helperProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Parameter order differs from field declaration order; callers pass the support injector
     * first, then the framework one, then the helper.
     */
    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PreferenceHelper> helperProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.helperProvider = helperProvider;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivity<T, V>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PreferenceHelper> helperProvider) {
        return new BaseActivity_MembersInjector<>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, helperProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseActivity<T, V> instance) {
        // Fields inherited from DaggerAppCompatActivity are set before helper, so both fragment
        // injectors are in place by the time the subclass field is written.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        injectHelper(instance, this.helperProvider.get());
    }

    /**
     * Writes the field directly, so helper must be visible from this package; being static, it can
     * be called without an injector instance.
     */
    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectHelper(BaseActivity<T, V> instance, PreferenceHelper helper) {
        instance.helper = helper;
    }
}
