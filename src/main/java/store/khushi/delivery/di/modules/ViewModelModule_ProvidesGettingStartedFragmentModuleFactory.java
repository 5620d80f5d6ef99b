/*
 * A Dagger factory that builds a GettingStartedViewModel by calling the module's provider method
 * with an ApiServices instance taken from a provider. It caches nothing, so each get() calls the
 * module again.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;
import store.khushi.delivery.viewModels.GettingStartedViewModel;

public final class ViewModelModule_ProvidesGettingStartedFragmentModuleFactory
    implements Factory<GettingStartedViewModel> {
  private final ViewModelModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public ViewModelModule_ProvidesGettingStartedFragmentModuleFactory(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public GettingStartedViewModel get() {
    // ApiServices is fetched from its provider on every call. Whether the instance is shared
    // depends on that provider's scope.
    return providesGettingStartedFragmentModule(module, apiServicesProvider.get());
  }

  public static ViewModelModule_ProvidesGettingStartedFragmentModuleFactory create(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    return new ViewModelModule_ProvidesGettingStartedFragmentModuleFactory(module, apiServicesProvider);
  }

  public static GettingStartedViewModel providesGettingStartedFragmentModule(
      ViewModelModule instance, ApiServices apiServices) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting null.
    return Preconditions.checkNotNull(
        instance.providesGettingStartedFragmentModule(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
