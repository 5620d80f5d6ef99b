/*
 * Turns a provider of ApiServices into a Dagger Factory for OrderDetailViewModel. The provider is
 * only consulted inside get(), so constructing the factory does no work; every get() then builds a
 * separate OrderDetailViewModel around the ApiServices it received.
 */
package store.khushi.delivery.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<ApiServices> apiServicesProvider;

  public OrderDetailViewModel_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    return newInstance(apiServicesProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new OrderDetailViewModel_Factory(apiServicesProvider);
  }

  public static OrderDetailViewModel newInstance(ApiServices apiServices) {
    return new OrderDetailViewModel(apiServices);
  }
}
