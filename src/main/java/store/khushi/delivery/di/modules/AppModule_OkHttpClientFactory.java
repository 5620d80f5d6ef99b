/*
 * Builds the OkHttpClient from two inputs, a Cache and an HttpLoggingInterceptor, by passing both
 * to the module's okHttpClient method. Each get call pulls fresh values from both providers. The
 * Cache provider, in turn, may depend on the File and Application providers, so one get can run
 * that whole chain. The static okHttpClient method does the same work for callers that already
 * hold both objects.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_OkHttpClientFactory(AppModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache provider runs before the interceptor
    // provider on every call.
    return okHttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static AppModule_OkHttpClientFactory create(AppModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_OkHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(AppModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module throws here, so callers never receive a null OkHttpClient.
    return Preconditions.checkNotNull(instance.okHttpClient(cache, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
