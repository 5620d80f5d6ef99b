/*
 * A Dagger factory that supplies MainViewModel by handing a provided ApiServices to the module's
 * provider method. It caches nothing between calls.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;
import store.khushi.delivery.viewModels.MainViewModel;

public final class ViewModelModule_ProvidesMainActivityModuleFactory
    implements Factory<MainViewModel> {
  private final ViewModelModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public ViewModelModule_ProvidesMainActivityModuleFactory(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MainViewModel get() {
    // Both the ApiServices lookup and the module call happen anew on each get().
    return providesMainActivityModule(module, apiServicesProvider.get());
  }

  public static ViewModelModule_ProvidesMainActivityModuleFactory create(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    return new ViewModelModule_ProvidesMainActivityModuleFactory(module, apiServicesProvider);
  }

  public static MainViewModel providesMainActivityModule(
      ViewModelModule instance, ApiServices apiServices) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        instance.providesMainActivityModule(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
