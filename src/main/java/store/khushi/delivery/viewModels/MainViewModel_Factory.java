/*
 * Produces a new MainViewModel on each get() call, wiring in the ApiServices that
 * apiServicesProvider returns at that moment; create and the public constructor are equivalent
 * ways to build the factory, and newInstance skips the provider entirely.
 */
package store.khushi.delivery.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiServices> apiServicesProvider;

  public MainViewModel_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(apiServicesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new MainViewModel_Factory(apiServicesProvider);
  }

  public static MainViewModel newInstance(ApiServices apiServices) {
    return new MainViewModel(apiServices);
  }
}
