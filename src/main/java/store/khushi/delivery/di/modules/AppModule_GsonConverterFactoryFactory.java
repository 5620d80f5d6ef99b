/*
 * Wraps a Gson instance into a Retrofit GsonConverterFactory through the module's
 * gsonConverterFactory method. Gson comes from an injected provider, and get rebuilds the
 * converter factory on every call unless an outer scope caches it.
 */
package store.khushi.delivery.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_GsonConverterFactoryFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Fetches Gson first and then builds the converter factory from it, so converter setup relies
    // on whatever Gson configuration that provider supplies.
    return gsonConverterFactory(module, gsonProvider.get());
  }

  public static AppModule_GsonConverterFactoryFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_GsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory gsonConverterFactory(AppModule instance, Gson gson) {
    // A null converter factory from the module throws with the given message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.gsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
