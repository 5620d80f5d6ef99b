/*
 * Creates HomeViewModel objects for Dagger: get() fetches ApiServices from the stored provider at
 * call time, not at construction, and passes it to newInstance, which builds a new HomeViewModel
 * on every call.
 */
package store.khushi.delivery.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiServices> apiServicesProvider;

  public HomeViewModel_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(apiServicesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new HomeViewModel_Factory(apiServicesProvider);
  }

  public static HomeViewModel newInstance(ApiServices apiServices) {
    return new HomeViewModel(apiServices);
  }
}
