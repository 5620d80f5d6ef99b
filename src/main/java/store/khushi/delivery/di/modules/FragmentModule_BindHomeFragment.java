/*
 * Adds HomeFragment to the Dagger Android injector map, keyed by its class. The fragment's
 * subcomponent draws bindings from ViewModelModule.
 */
package store.khushi.delivery.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import store.khushi.delivery.views.fragments.HomeFragment;

@Module(subcomponents = FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_BindHomeFragment {

  private FragmentModule_BindHomeFragment() {
  }

  /**
   * Injecting a HomeFragment retrieves this factory by class and creates a new subcomponent for
   * that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector, so its only job is to inject members into the
   * fragment it was created for.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
