/*
 * Supplies an OkHttp Cache by passing a File taken from the injected provider to the module's
 * cache method on each get call.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_CacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<File> fileProvider;

  public AppModule_CacheFactory(AppModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    // The provider is asked for the File on every call, so whether that File is shared depends on
    // the provider's own scope.
    return cache(module, fileProvider.get());
  }

  public static AppModule_CacheFactory create(AppModule module, Provider<File> fileProvider) {
    return new AppModule_CacheFactory(module, fileProvider);
  }

  public static Cache cache(AppModule instance, File file) {
    // A null Cache from the module throws here rather than reaching the HTTP client.
    return Preconditions.checkNotNull(instance.cache(file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
