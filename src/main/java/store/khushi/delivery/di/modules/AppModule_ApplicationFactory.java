/*
 * Hands Dagger the application instance that AppModule holds, turning a null result into an
 * exception.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import store.khushi.delivery.MyApp;

public final class AppModule_ApplicationFactory implements Factory<MyApp> {
  private final AppModule module;

  public AppModule_ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApp get() {
    return application(module);
  }

  public static AppModule_ApplicationFactory create(AppModule module) {
    return new AppModule_ApplicationFactory(module);
  }

  public static MyApp application(AppModule module) {
    // Calls module.application() on every request with no caching; a null result throws with the
    // given message instead of being returned.
    return Preconditions.checkNotNull(module.application(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
