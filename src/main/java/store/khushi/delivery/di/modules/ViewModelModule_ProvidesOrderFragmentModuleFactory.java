/*
 * A Dagger factory that supplies OrderViewModel by calling the module's provider method with an
 * ApiServices drawn from its provider. It runs the module method anew on every get().
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;
import store.khushi.delivery.viewModels.OrderViewModel;

public final class ViewModelModule_ProvidesOrderFragmentModuleFactory
    implements Factory<OrderViewModel> {
  private final ViewModelModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public ViewModelModule_ProvidesOrderFragmentModuleFactory(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public OrderViewModel get() {
    // ApiServices is resolved lazily here rather than in the constructor, so it is only obtained
    // when a view model is requested.
    return providesOrderFragmentModule(module, apiServicesProvider.get());
  }

  public static ViewModelModule_ProvidesOrderFragmentModuleFactory create(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    return new ViewModelModule_ProvidesOrderFragmentModuleFactory(module, apiServicesProvider);
  }

  public static OrderViewModel providesOrderFragmentModule(
      ViewModelModule instance, ApiServices apiServices) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesOrderFragmentModule(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
