/*
 * A Dagger factory that builds an OrderDetailViewModel from the module's provider method. It
 * passes an ApiServices instance taken from its provider at the moment get() is called.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.khushi.delivery.api.ApiServices;
import store.khushi.delivery.viewModels.OrderDetailViewModel;

public final class ViewModelModule_ProvidesOrderDetailFragmentModuleFactory
    implements Factory<OrderDetailViewModel> {
  private final ViewModelModule module;

  private final Provider<ApiServices> apiServicesProvider;

  public ViewModelModule_ProvidesOrderDetailFragmentModuleFactory(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Each call fetches ApiServices and invokes the module again, and nothing is cached here.
    return providesOrderDetailFragmentModule(module, apiServicesProvider.get());
  }

  public static ViewModelModule_ProvidesOrderDetailFragmentModuleFactory create(
      ViewModelModule module, Provider<ApiServices> apiServicesProvider) {
    return new ViewModelModule_ProvidesOrderDetailFragmentModuleFactory(module, apiServicesProvider);
  }

  public static OrderDetailViewModel providesOrderDetailFragmentModule(
      ViewModelModule instance, ApiServices apiServices) {
    // Guards the binding, which is not @Nullable: a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.providesOrderDetailFragmentModule(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
