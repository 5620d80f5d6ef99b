/*
 * Completes a SplashFragment after construction by writing three dependencies into it. The
 * constructor only stores the providers; injectMembers later pulls the child fragment injector,
 * the PreferenceHelper and the SplashViewModel from them, setting the first two through the
 * DaggerFragment and BaseFragment injectors and vm directly.
 */
package store.khushi.delivery.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.base.BaseFragment_MembersInjector;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.viewModels.SplashViewModel;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<SplashViewModel> vmProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<SplashViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.helperProvider = helperProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<SplashViewModel> vmProvider) {
    return new SplashFragment_MembersInjector(childFragmentInjectorProvider, helperProvider, vmProvider);
  }

  /**
   * Inherited fields are set before vm, and each provider is read exactly once per call, so
   * re-injecting replaces all three fields.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectHelper(instance, helperProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes only vm and leaves the other two fields untouched; usable without an injector instance.
   */
  public static void injectVm(SplashFragment instance, SplashViewModel vm) {
    instance.vm = vm;
  }
}
