/*
 * Supplies the File that AppModule derives from the Application, taking the Application from its
 * provider on every get call. The static file method lets a caller that already holds both objects
 * skip the provider.
 */
package store.khushi.delivery.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_FileFactory implements Factory<File> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_FileFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // No value is kept between calls, so each get asks the provider and the module again.
    return file(module, applicationProvider.get());
  }

  public static AppModule_FileFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_FileFactory(module, applicationProvider);
  }

  public static File file(AppModule instance, Application application) {
    // If the module returns null for the given application, the null check throws instead of
    // handing null on.
    return Preconditions.checkNotNull(instance.file(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
