/*
 * A Dagger factory that builds a HomeViewModel through the module's provider method. It passes an
 * ApiServices instance obtained anew from its provider on every get().
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;
import store.khushi.delivery.viewModels.HomeViewModel;

public final class ViewModelModule_ProvidesHomeFragmentModuleFactory
    implements Factory<HomeViewModel> {
  private final ViewModelModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public ViewModelModule_ProvidesHomeFragmentModuleFactory(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public HomeViewModel get() {
    // No result is cached, so each call runs the module method again.
    return providesHomeFragmentModule(module, apiServicesProvider.get());
  }

  public static ViewModelModule_ProvidesHomeFragmentModuleFactory create(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    return new ViewModelModule_ProvidesHomeFragmentModuleFactory(module, apiServicesProvider);
  }

  public static HomeViewModel providesHomeFragmentModule(
      ViewModelModule instance, ApiServices apiServices) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesHomeFragmentModule(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
