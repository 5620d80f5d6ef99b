/*
 * Populates a GettingStartedFragment's injected fields from three providers. injectMembers sets
 * the child fragment injector through DaggerFragment's injector, then the PreferenceHelper through
 * BaseFragment's injector, then the fragment's own vm, so inherited fields are filled before the
 * subclass field. Each value is fetched from its provider during that call.
 */
package store.khushi.delivery.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.base.BaseFragment_MembersInjector;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.viewModels.GettingStartedViewModel;

public final class GettingStartedFragment_MembersInjector implements MembersInjector<GettingStartedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<GettingStartedViewModel> vmProvider;

  public GettingStartedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<GettingStartedViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.helperProvider = helperProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GettingStartedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<GettingStartedViewModel> vmProvider) {
    return new GettingStartedFragment_MembersInjector(childFragmentInjectorProvider, helperProvider, vmProvider);
  }

  /**
   * Must run on an existing fragment instance; nothing is constructed here, and calling it again
   * overwrites all three fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(GettingStartedFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectHelper(instance, helperProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns vm directly, which requires the field to be accessible from this package.
   */
  public static void injectVm(GettingStartedFragment instance, GettingStartedViewModel vm) {
    instance.vm = vm;
  }
}
