/*
 * Registers OrderFragment with the Dagger Android injector map under its class key. Its
 * subcomponent brings in ViewModelModule to satisfy the fragment's injected members.
 */
package store.khushi.delivery.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import store.khushi.delivery.views.fragments.OrderFragment;

@Module(subcomponents = FragmentModule_BindOrderFragment.OrderFragmentSubcomponent.class)
public abstract class FragmentModule_BindOrderFragment {

  private FragmentModule_BindOrderFragment() {
  }

  /**
   * When an OrderFragment is injected, this factory is found by class and creates that fragment's
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Factory builder);

  /**
   * Injection runs through AndroidInjector, with dependencies taken from ViewModelModule and the
   * parent graph.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFragment> {}
  }
}
