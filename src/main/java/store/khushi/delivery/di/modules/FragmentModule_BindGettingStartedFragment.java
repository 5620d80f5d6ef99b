/*
 * Lets Dagger Android inject GettingStartedFragment by binding its subcomponent factory into the
 * injector map under the fragment's class. The subcomponent installs ViewModelModule, so the
 * fragment's injected members resolve from that module.
 */
package store.khushi.delivery.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import store.khushi.delivery.views.fragments.GettingStartedFragment;

@Module(subcomponents = FragmentModule_BindGettingStartedFragment.GettingStartedFragmentSubcomponent.class)
public abstract class FragmentModule_BindGettingStartedFragment {

  private FragmentModule_BindGettingStartedFragment() {
  }

  /**
   * Injecting a GettingStartedFragment looks up this factory by class and builds a fresh
   * subcomponent for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(GettingStartedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GettingStartedFragmentSubcomponent.Factory builder);

  /**
   * ViewModelModule is installed per fragment subcomponent rather than on the parent graph.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface GettingStartedFragmentSubcomponent extends AndroidInjector<GettingStartedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GettingStartedFragment> {}
  }
}
