/*
 * Builds OrderViewModel instances for Dagger. get() resolves ApiServices through the stored
 * provider and delegates to newInstance, which callers can also use directly with their own
 * ApiServices; each call constructs a new view model and none is kept.
 */
package store.khushi.delivery.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<ApiServices> apiServicesProvider;

  public OrderViewModel_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public OrderViewModel get() {
    return newInstance(apiServicesProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new OrderViewModel_Factory(apiServicesProvider);
  }

  public static OrderViewModel newInstance(ApiServices apiServices) {
    return new OrderViewModel(apiServices);
  }
}
