/*
 * Registers MainActivity with Dagger Android by binding its subcomponent factory into the injector
 * map under the MainActivity class key. The subcomponent brings in FragmentModule, so fragments
 * hosted by that activity resolve from this activity's graph.
 */
package store.khushi.delivery.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import store.khushi.delivery.views.activities.MainActivity;

/**
 * The subcomponents attribute lets Dagger create MainActivitySubcomponent.Factory for the binding
 * below.
 */
@Module(subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_BindMainActivity {

  private ActivityModule_BindMainActivity() {
  }

  /**
   * A lookup keyed by MainActivity.class returns this factory, which builds one subcomponent per
   * injected activity.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
