/*
 * Fills the injectable fields of an already-created MainActivity from five providers.
 * injectMembers first sets the two fragment injectors through the DaggerAppCompatActivity
 * injector, then the PreferenceHelper through BaseActivity_MembersInjector, and finally the
 * activity's own vm and context fields, fetching each value from its provider at injection time.
 * The static injectVm and injectContext setters let other code set one field without building the
 * whole injector.
 */
package store.khushi.delivery.views.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import store.khushi.delivery.MyApp;
import store.khushi.delivery.base.BaseActivity_MembersInjector;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.viewModels.MainViewModel;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<MainViewModel> vmProvider;

  /**
   * Supplies the MyApp instance that is written to the activity's context field.
   */
  private final Provider<MyApp> contextProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<MainViewModel> vmProvider,
      Provider<MyApp> contextProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.helperProvider = helperProvider;
    this.vmProvider = vmProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> helperProvider,
      Provider<MainViewModel> vmProvider,
      Provider<MyApp> contextProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, helperProvider, vmProvider, contextProvider);
  }

  /**
   * The order runs from the inherited fields to MainActivity's own fields; each provider's get()
   * runs once per call, so injecting twice may yield different objects depending on what the
   * providers return.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, helperProvider.get());
    injectVm(instance, vmProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes directly to vm, so the field must be visible to this package; callers outside
   * injectMembers can use it to replace the view model alone.
   */
  public static void injectVm(MainActivity instance, MainViewModel vm) {
    instance.vm = vm;
  }

  public static void injectContext(MainActivity instance, MyApp context) {
    instance.context = context;
  }
}
