/*
 * Hands Dagger the PreferenceHelper that AppModule provides, with no other inputs, and rejects a
 * null result.
 */
package store.khushi.delivery.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import store.khushi.delivery.utils.PreferenceHelper;

public final class AppModule_ProvidePreferenceFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  public AppModule_ProvidePreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceHelper get() {
    // Delegates to the static method on every call, so any sharing of PreferenceHelper comes from
    // the module or an outer scope.
    return providePreference(module);
  }

  public static AppModule_ProvidePreferenceFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceFactory(module);
  }

  public static PreferenceHelper providePreference(AppModule instance) {
    // Throws with the given message if the module's providePreference returns null.
    return Preconditions.checkNotNull(instance.providePreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
