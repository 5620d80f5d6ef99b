/*
 * Sets OrderDetailFragment's dependencies after the fragment exists. Three providers captured by
 * the constructor or by create supply the child fragment injector, the PreferenceHelper and the
 * OrderDetailViewModel; injectMembers routes the first two through the DaggerFragment and
 * BaseFragment injectors and writes vm itself.
 */
package store.khushi.delivery.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.base.BaseFragment_MembersInjector;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.viewModels.OrderDetailViewModel;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<OrderDetailViewModel> vmProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<OrderDetailViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.helperProvider = helperProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<OrderDetailViewModel> vmProvider) {
    return new OrderDetailFragment_MembersInjector(childFragmentInjectorProvider, helperProvider, vmProvider);
  }

  /**
   * Inherited fields are set first, then vm; every provider's get() is called once per injection,
   * so a provider that does not cache hands each fragment its own view model.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectHelper(instance, helperProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Direct field write; the same static setter can be used alone to set vm.
   */
  public static void injectVm(OrderDetailFragment instance, OrderDetailViewModel vm) {
    instance.vm = vm;
  }
}
