/*
 * Supplies SplashViewModel objects: the factory holds only the ApiServices provider, and each
 * get() call asks it for ApiServices and constructs a new SplashViewModel through newInstance, so
 * the factory itself carries no view model between calls.
 */
package store.khushi.delivery.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiServices> apiServicesProvider;

  public SplashViewModel_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(apiServicesProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new SplashViewModel_Factory(apiServicesProvider);
  }

  public static SplashViewModel newInstance(ApiServices apiServices) {
    return new SplashViewModel(apiServices);
  }
}
