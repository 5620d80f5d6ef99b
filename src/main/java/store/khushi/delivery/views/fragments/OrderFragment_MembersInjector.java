/*
 * Fills OrderFragment's injectable fields from three providers held as final fields. injectMembers
 * passes the child fragment injector to DaggerFragment's injector and the PreferenceHelper to
 * BaseFragment's injector, then stores the OrderViewModel in the fragment's vm field itself.
 */
package store.khushi.delivery.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.base.BaseFragment_MembersInjector;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.viewModels.OrderViewModel;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<OrderViewModel> vmProvider;

  public OrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<OrderViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.helperProvider = helperProvider;
    this.vmProvider = vmProvider;
  }

  /**
   * create and the public constructor take the same three providers in the same order and build
   * identical injectors.
   */
  public static MembersInjector<OrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<OrderViewModel> vmProvider) {
    return new OrderFragment_MembersInjector(childFragmentInjectorProvider, helperProvider, vmProvider);
  }

  /**
   * No value is cached between calls: each injection asks all three providers again, in
   * inherited-first order, and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(OrderFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectHelper(instance, helperProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(OrderFragment instance, OrderViewModel vm) {
    instance.vm = vm;
  }
}
