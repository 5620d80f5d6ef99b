/*
 * A Dagger factory that builds a SplashViewModel through the module's provider method. It feeds
 * that method an ApiServices obtained from its provider each time get() runs.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;
import store.khushi.delivery.viewModels.SplashViewModel;

public final class ViewModelModule_ProvidesSplashFragmentModuleFactory
    implements Factory<SplashViewModel> {
  private final ViewModelModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public ViewModelModule_ProvidesSplashFragmentModuleFactory(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached, so two calls run the module method twice.
    return providesSplashFragmentModule(module, apiServicesProvider.get());
  }

  public static ViewModelModule_ProvidesSplashFragmentModuleFactory create(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    return new ViewModelModule_ProvidesSplashFragmentModuleFactory(module, apiServicesProvider);
  }

  public static SplashViewModel providesSplashFragmentModule(
      ViewModelModule instance, ApiServices apiServices) {
    // A null result from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.providesSplashFragmentModule(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
