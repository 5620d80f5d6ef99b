/*
 * Dagger factory for the ApiServices binding. get() asks its provider for a Retrofit and passes it
 * to AppModule.provideApiService, with no caching of its own. The static provideApiService lets a
 * caller that already holds a Retrofit skip the factory, and a null result fails at once with a
 * NullPointerException.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.khushi.delivery.api.ApiServices;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiServices> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiServices provideApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
