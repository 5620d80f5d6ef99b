/*
 * Injects HomeFragment's fields: the child-fragment DispatchingAndroidInjector, the
 * PreferenceHelper and the HomeViewModel, each taken from a provider captured at construction. The
 * first two are delegated to the DaggerFragment and BaseFragment injectors, and only vm is set by
 * this class itself.
 */
package store.khushi.delivery.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.base.BaseFragment_MembersInjector;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.viewModels.HomeViewModel;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<HomeViewModel> vmProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<HomeViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.helperProvider = helperProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<HomeViewModel> vmProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, helperProvider, vmProvider);
  }

  /**
   * Providers are queried here, not when the injector is built, so each injection receives the
   * values the providers give at that moment; the order fills inherited fields before vm.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectHelper(instance, helperProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Public and static so other code can set just the view model without the other two
   * dependencies.
   */
  public static void injectVm(HomeFragment instance, HomeViewModel vm) {
    instance.vm = vm;
  }
}
