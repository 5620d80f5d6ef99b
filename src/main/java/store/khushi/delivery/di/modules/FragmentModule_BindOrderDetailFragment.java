/*
 * Registers OrderDetailFragment for Dagger Android injection by putting its subcomponent factory
 * into the injector map under the fragment's class. The subcomponent uses ViewModelModule for its
 * bindings.
 */
package store.khushi.delivery.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import store.khushi.delivery.views.fragments.OrderDetailFragment;

@Module(subcomponents = FragmentModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class FragmentModule_BindOrderDetailFragment {

  private FragmentModule_BindOrderDetailFragment() {
  }

  /**
   * A lookup for OrderDetailFragment.class returns this factory, which makes a separate
   * subcomponent each time a fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ViewModelModule are visible only within this fragment's subcomponent and its
   * parent graph.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {}
  }
}
