/*
 * Supplies GettingStartedViewModel objects to Dagger by pulling an ApiServices from
 * apiServicesProvider and handing it to the constructor through newInstance. Nothing is cached
 * here, so each get() call constructs a fresh view model; whether the ApiServices is shared
 * depends on the provider passed to create.
 */
package store.khushi.delivery.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;

public final class GettingStartedViewModel_Factory implements Factory<GettingStartedViewModel> {
  private final Provider<ApiServices> apiServicesProvider;

  public GettingStartedViewModel_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public GettingStartedViewModel get() {
    return newInstance(apiServicesProvider.get());
  }

  public static GettingStartedViewModel_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new GettingStartedViewModel_Factory(apiServicesProvider);
  }

  public static GettingStartedViewModel newInstance(ApiServices apiServices) {
    return new GettingStartedViewModel(apiServices);
  }
}
