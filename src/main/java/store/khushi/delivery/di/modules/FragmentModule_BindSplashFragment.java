/*
 * Registers SplashFragment for Dagger Android injection by binding its subcomponent factory into
 * the injector map, keyed by the fragment's class. ViewModelModule supplies the subcomponent's
 * bindings.
 */
package store.khushi.delivery.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import store.khushi.delivery.views.fragments.SplashFragment;

@Module(subcomponents = FragmentModule_BindSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentModule_BindSplashFragment {

  private FragmentModule_BindSplashFragment() {
  }

  /**
   * Injecting a SplashFragment finds this factory through the class key and builds a subcomponent
   * for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * Each SplashFragment gets its own subcomponent, so bindings scoped inside it are not shared
   * between fragments.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
