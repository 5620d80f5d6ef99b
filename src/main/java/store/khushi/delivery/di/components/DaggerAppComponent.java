/*
 * Wires an Android app's object graph: one Application supplied to a builder becomes the root of a
 * chain of lazily built, per-component singletons (a cache file, an HTTP cache, a logging
 * interceptor, an HTTP client, a Gson converter, a Retrofit instance and the ApiServices client),
 * plus a PreferenceHelper and a MyApp instance. The application object is injected with
 * dispatching injectors whose only key is MainActivity. MainActivity in turn gets a nested
 * subcomponent whose injectors know MainActivity and five fragment classes. Each fragment
 * subcomponent injects the shared PreferenceHelper, a child-fragment injector and a view model
 * built from the shared ApiServices. Every provider field must be assigned in initialize before
 * any inject method runs.
 */
package store.khushi.delivery.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import store.khushi.delivery.MyApp;
import store.khushi.delivery.api.ApiServices;
import store.khushi.delivery.base.BaseActivity_MembersInjector;
import store.khushi.delivery.base.BaseFragment_MembersInjector;
import store.khushi.delivery.di.modules.ActivityModule_BindMainActivity;
import store.khushi.delivery.di.modules.AppModule;
import store.khushi.delivery.di.modules.AppModule_ApplicationFactory;
import store.khushi.delivery.di.modules.AppModule_CacheFactory;
import store.khushi.delivery.di.modules.AppModule_FileFactory;
import store.khushi.delivery.di.modules.AppModule_GsonConverterFactoryFactory;
import store.khushi.delivery.di.modules.AppModule_OkHttpClientFactory;
import store.khushi.delivery.di.modules.AppModule_ProvideApiServiceFactory;
import store.khushi.delivery.di.modules.AppModule_ProvideGsonFactory;
import store.khushi.delivery.di.modules.AppModule_ProvideHttpLoggingInterceptorFactory;
import store.khushi.delivery.di.modules.AppModule_ProvidePreferenceFactory;
import store.khushi.delivery.di.modules.AppModule_ProvideRetrofitFactory;
import store.khushi.delivery.di.modules.FragmentModule_BindGettingStartedFragment;
import store.khushi.delivery.di.modules.FragmentModule_BindHomeFragment;
import store.khushi.delivery.di.modules.FragmentModule_BindOrderDetailFragment;
import store.khushi.delivery.di.modules.FragmentModule_BindOrderFragment;
import store.khushi.delivery.di.modules.FragmentModule_BindSplashFragment;
import store.khushi.delivery.di.modules.ViewModelModule;
import store.khushi.delivery.di.modules.ViewModelModule_ProvidesGettingStartedFragmentModuleFactory;
import store.khushi.delivery.di.modules.ViewModelModule_ProvidesHomeFragmentModuleFactory;
import store.khushi.delivery.di.modules.ViewModelModule_ProvidesMainActivityModuleFactory;
import store.khushi.delivery.di.modules.ViewModelModule_ProvidesOrderDetailFragmentModuleFactory;
import store.khushi.delivery.di.modules.ViewModelModule_ProvidesOrderFragmentModuleFactory;
import store.khushi.delivery.di.modules.ViewModelModule_ProvidesSplashFragmentModuleFactory;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.viewModels.GettingStartedViewModel;
import store.khushi.delivery.viewModels.HomeViewModel;
import store.khushi.delivery.viewModels.MainViewModel;
import store.khushi.delivery.viewModels.OrderDetailViewModel;
import store.khushi.delivery.viewModels.OrderViewModel;
import store.khushi.delivery.viewModels.SplashViewModel;
import store.khushi.delivery.views.activities.MainActivity;
import store.khushi.delivery.views.activities.MainActivity_MembersInjector;
import store.khushi.delivery.views.fragments.GettingStartedFragment;
import store.khushi.delivery.views.fragments.GettingStartedFragment_MembersInjector;
import store.khushi.delivery.views.fragments.HomeFragment;
import store.khushi.delivery.views.fragments.HomeFragment_MembersInjector;
import store.khushi.delivery.views.fragments.OrderDetailFragment;
import store.khushi.delivery.views.fragments.OrderDetailFragment_MembersInjector;
import store.khushi.delivery.views.fragments.OrderFragment;
import store.khushi.delivery.views.fragments.OrderFragment_MembersInjector;
import store.khushi.delivery.views.fragments.SplashFragment;
import store.khushi.delivery.views.fragments.SplashFragment_MembersInjector;

/**
 * Root component; every field below is assigned exactly once during construction, and the inner
 * classes read these fields through their enclosing instance rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wraps the exact Application given to the builder; it is the first link of the file, cache
     * and HTTP client chain.
     */
    private Provider<Application> applicationProvider;

    private Provider<File> fileProvider;

    private Provider<Cache> cacheProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Memoized client built from the cache and logging interceptor providers; Retrofit below
     * depends on it.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Memoized ApiServices; the first get() here pulls Retrofit, the client, the cache and the
     * file into existence, and later calls reuse them all.
     */
    private Provider<ApiServices> provideApiServiceProvider;

    /**
     * Memoized PreferenceHelper shared by MainActivity and all five fragments through their
     * base-class helper field.
     */
    private Provider<PreferenceHelper> providePreferenceProvider;

    /**
     * Not memoized: every get() returns a fresh MainActivitySubcomponentFactory, so each
     * MainActivity injection builds its own subcomponent.
     */
    private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Built only from AppModule, not from the Application passed to the builder; it is what
     * MainActivity receives as its context.
     */
    private Provider<MyApp> applicationProvider2;

    /**
     * Kept as a field, unlike AppModule, because the view model getters here and in the fragment
     * subcomponents call into it after construction.
     */
    private final ViewModelModule viewModelModule;

    /**
     * The final module field is set before initialize so that all state is in place by the time
     * the constructor returns; initialize receives the modules as parameters and only fills the
     * provider fields.
     */
    private DaggerAppComponent(AppModule appModuleParam, ViewModelModule viewModelModuleParam,
        Application applicationParam) {
        this.viewModelModule = viewModelModuleParam;
        initialize(appModuleParam, viewModelModuleParam, applicationParam);
    }

    /**
     * Entry point for creating the graph; the Application must be supplied before build() or
     * construction fails.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Root-level injector map with a single entry, so at this level only MainActivity can be
     * injected through the dispatching injectors; a new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The raw Provider cast is needed because a provider of the MainActivity factory type is
        // not a subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
        return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // The second, string-keyed map is always empty here, so lookups rely only on the class
        // keys from the map above.
        return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
        ) {
        // Uses the same one-entry map keyed by MainActivity, so no BroadcastReceiver class has a
        // factory registered; the same holds for the framework Fragment, Service and
        // ContentProvider injectors below.
        return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
        ) {
        return DispatchingAndroidInjector_Factory.<ContentProvider>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for androidx fragments at the application level; like the others it only knows
     * MainActivity, so fragment injection is expected to go through MainActivitySubcomponentImpl
     * instead.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
        return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Calls the module method on every invocation with the memoized ApiServices; this component
     * does not cache the returned view model, so any reuse depends on the module.
     */
    private MainViewModel getMainViewModel() {
        return ViewModelModule_ProvidesMainActivityModuleFactory.providesMainActivityModule(viewModelModule, provideApiServiceProvider.get());
    }

    /**
     * Providers must be created in dependency order: each factory receives the current value of
     * the fields it depends on, so moving, say, the cache line above the file line would hand the
     * cache factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ViewModelModule viewModelModuleParam, final Application applicationParam) {
        // Anonymous provider rather than a DoubleCheck, so each lookup in the injector map yields
        // a new factory instance.
        this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };;
        // Depends on nothing but AppModule, so its position in the sequence does not matter.
        this.providePreferenceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceFactory.create(appModuleParam));
        // Plain instance provider around the builder's Application; it does no caching because the
        // instance already exists.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // The file provider takes applicationProvider, and the cache provider on the next line
        // takes the file provider, so these three lines must stay in this order.
        this.fileProvider = DoubleCheck.provider(AppModule_FileFactory.create(appModuleParam, applicationProvider));
        this.cacheProvider = DoubleCheck.provider(AppModule_CacheFactory.create(appModuleParam, fileProvider));
        this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(appModuleParam));
        // Needs both the cache and logging interceptor providers assigned first; creating it does
        // not build a client until the first get().
        this.okHttpClientProvider = DoubleCheck.provider(AppModule_OkHttpClientFactory.create(appModuleParam, cacheProvider, provideHttpLoggingInterceptorProvider));
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(AppModule_GsonConverterFactoryFactory.create(appModuleParam, provideGsonProvider));
        // Combines the client provider with the converter provider, which in turn wraps the Gson
        // provider from two lines above.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, okHttpClientProvider, gsonConverterFactoryProvider));
        // Last link of the network chain: a first get() builds ApiServices from the memoized
        // Retrofit, which triggers the whole chain once.
        this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideRetrofitProvider));
        // Depends only on AppModule and is assigned last, after everything MainActivity injection
        // needs from the network side.
        this.applicationProvider2 = DoubleCheck.provider(AppModule_ApplicationFactory.create(appModuleParam));
    }

    /**
     * Both inject overloads run the same sequence of member injections; the MyApp overload exists
     * so that subclass can be injected through its own type.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    @Override
    public void inject(MyApp app) {
        injectMyApp(app);
    }

    /**
     * Assigns the five framework injectors, marks the instance as injected, then assigns the
     * support-library fragment injector; each call builds fresh injectors over the one-entry map.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        // Runs after the five framework injectors are set, so by the time the instance is marked
        // injected those fields are already filled.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Fully qualified because the imported DaggerApplication_MembersInjector is the one from
        // dagger.android; this one, from dagger.android.support, handles the androidx fragment
        // injector field.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        return instance;
    }

    /**
     * Same steps as injectDaggerApplication, applied to MyApp; the returned instance is not used
     * by the caller.
     */
    private MyApp injectMyApp(MyApp instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        return instance;
    }

    /**
     * Holds only the Application; both modules are created inside build(), so each build() call
     * yields a separate component with its own set of singletons.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // Rejects null immediately with a NullPointerException, so a missing Application is
            // caught at the call site rather than at build time.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws an IllegalStateException if application(...) was never called on this
            // builder.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(new AppModule(), new ViewModelModule(), application);
        }
    }

    /**
     * Inner (non-static) so the subcomponent it creates can reach the root's providers and
     * modules.
     */
    private final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity seedInstance) {
            // A null MainActivity fails here with a NullPointerException before any subcomponent
            // is built.
            Preconditions.checkNotNull(seedInstance);
            return new MainActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-activity subcomponent: its fragment factory providers are created in initialize, while
     * singletons and modules are read from the enclosing DaggerAppComponent.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
        private Provider<FragmentModule_BindSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_BindGettingStartedFragment.GettingStartedFragmentSubcomponent.Factory> gettingStartedFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_BindOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;

        private MainActivitySubcomponentImpl(MainActivity spTemp) {

            initialize(spTemp);
        }

        /**
         * Six entries: MainActivity plus the five fragment classes, so at this level a fragment
         * lookup finds its subcomponent factory.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
            // The map builder is presized to 6, matching the number of put calls; adding a
            // fragment means adding both a put and a larger size.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(GettingStartedFragment.class, (Provider) gettingStartedFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentFactoryProvider).put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Androidx fragment injector used both for MainActivity's support-fragment field and as
         * the child-fragment injector of every fragment subcomponent below.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
            ) {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Framework Fragment injector over the same six-entry map, assigned to MainActivity's
         * framework-fragment field.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Each of the five providers returns a new factory on every get(), so every fragment
         * injection gets a fresh subcomponent.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainActivity spTemp) {
            this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
                    return new SplashFragmentSubcomponentFactory();
                }
            };;
            this.gettingStartedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindGettingStartedFragment.GettingStartedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_BindGettingStartedFragment.GettingStartedFragmentSubcomponent.Factory get() {
                    return new GettingStartedFragmentSubcomponentFactory();
                }
            };;
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };;
            this.orderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindOrderFragment.OrderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_BindOrderFragment.OrderFragmentSubcomponent.Factory get() {
                    return new OrderFragmentSubcomponentFactory();
                }
            };;
            this.orderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory get() {
                    return new OrderDetailFragmentSubcomponentFactory();
                }
            };;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Worked trace for OrderFragment: the androidx injector set here looks up
         * OrderFragment.class in the six-entry map, calls get() for a new
         * OrderFragmentSubcomponentFactory, create(fragment) builds OrderFragmentSubcomponentImpl,
         * and inject fills its three fields.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // The PreferenceHelper is the root's memoized instance, so the activity and its
            // fragments share one helper.
            BaseActivity_MembersInjector.injectHelper(instance, providePreferenceProvider.get());
            // The view model comes from the root's getter and is not cached, unlike the helper
            // above.
            MainActivity_MembersInjector.injectVm(instance, getMainViewModel());
            // The context is the MyApp from the root's memoized provider, not the Application the
            // builder received.
            MainActivity_MembersInjector.injectContext(instance, applicationProvider2.get());
            return instance;
        }

        /**
         * Each fragment factory follows the same pattern: reject a null fragment with a
         * NullPointerException, then build a new subcomponent for it.
         */
        private final class SplashFragmentSubcomponentFactory implements FragmentModule_BindSplashFragment.SplashFragmentSubcomponent.Factory {
            @Override
            public FragmentModule_BindSplashFragment.SplashFragmentSubcomponent create(SplashFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new SplashFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class GettingStartedFragmentSubcomponentFactory implements FragmentModule_BindGettingStartedFragment.GettingStartedFragmentSubcomponent.Factory {
            @Override
            public FragmentModule_BindGettingStartedFragment.GettingStartedFragmentSubcomponent create(
                GettingStartedFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new GettingStartedFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class HomeFragmentSubcomponentFactory implements FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public FragmentModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new HomeFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class OrderFragmentSubcomponentFactory implements FragmentModule_BindOrderFragment.OrderFragmentSubcomponent.Factory {
            @Override
            public FragmentModule_BindOrderFragment.OrderFragmentSubcomponent create(OrderFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new OrderFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class OrderDetailFragmentSubcomponentFactory implements FragmentModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent create(
                OrderDetailFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new OrderDetailFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Fragment subcomponents hold no state; everything they inject is fetched from the
         * enclosing activity subcomponent or the root at injection time.
         */
        private final class OrderDetailFragmentSubcomponentImpl implements FragmentModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent {
            private OrderDetailFragmentSubcomponentImpl(OrderDetailFragment spTemp) {

            }

            private OrderDetailViewModel getOrderDetailViewModel() {
                // Passes the root's memoized ApiServices, so all fragment view models talk through
                // one client, Retrofit and HTTP cache.
                return ViewModelModule_ProvidesOrderDetailFragmentModuleFactory.providesOrderDetailFragmentModule(viewModelModule, provideApiServiceProvider.get());
            }

            @Override
            public void inject(OrderDetailFragment fragment) {
                injectOrderDetailFragment(fragment);
            }

            private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
                // Child fragments are resolved through the activity-level androidx injector, so
                // nested fragments can only be injected if their class is among the six map keys.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectHelper(instance, providePreferenceProvider.get());
                OrderDetailFragment_MembersInjector.injectVm(instance, getOrderDetailViewModel());
                return instance;
            }
        }

        /**
         * Same structure as the order detail subcomponent, with OrderViewModel as the injected
         * view model.
         */
        private final class OrderFragmentSubcomponentImpl implements FragmentModule_BindOrderFragment.OrderFragmentSubcomponent {
            private OrderFragmentSubcomponentImpl(OrderFragment spTemp) {

            }

            private OrderViewModel getOrderViewModel() {
                return ViewModelModule_ProvidesOrderFragmentModuleFactory.providesOrderFragmentModule(viewModelModule, provideApiServiceProvider.get());
            }

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectHelper(instance, providePreferenceProvider.get());
                OrderFragment_MembersInjector.injectVm(instance, getOrderViewModel());
                return instance;
            }
        }

        /**
         * Same structure as the order detail subcomponent, with HomeViewModel as the injected view
         * model.
         */
        private final class HomeFragmentSubcomponentImpl implements FragmentModule_BindHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment spTemp) {

            }

            private HomeViewModel getHomeViewModel() {
                return ViewModelModule_ProvidesHomeFragmentModuleFactory.providesHomeFragmentModule(viewModelModule, provideApiServiceProvider.get());
            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectHelper(instance, providePreferenceProvider.get());
                HomeFragment_MembersInjector.injectVm(instance, getHomeViewModel());
                return instance;
            }
        }

        /**
         * Same structure as the order detail subcomponent, with GettingStartedViewModel as the
         * injected view model.
         */
        private final class GettingStartedFragmentSubcomponentImpl implements FragmentModule_BindGettingStartedFragment.GettingStartedFragmentSubcomponent {
            private GettingStartedFragmentSubcomponentImpl(GettingStartedFragment spTemp) {

            }

            private GettingStartedViewModel getGettingStartedViewModel() {
                return ViewModelModule_ProvidesGettingStartedFragmentModuleFactory.providesGettingStartedFragmentModule(viewModelModule, provideApiServiceProvider.get());
            }

            @Override
            public void inject(GettingStartedFragment fragment) {
                injectGettingStartedFragment(fragment);
            }

            private GettingStartedFragment injectGettingStartedFragment(GettingStartedFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectHelper(instance, providePreferenceProvider.get());
                GettingStartedFragment_MembersInjector.injectVm(instance, getGettingStartedViewModel());
                return instance;
            }
        }

        /**
         * Same structure as the order detail subcomponent, with SplashViewModel as the injected
         * view model.
         */
        private final class SplashFragmentSubcomponentImpl implements FragmentModule_BindSplashFragment.SplashFragmentSubcomponent {
            private SplashFragmentSubcomponentImpl(SplashFragment spTemp) {

            }

            private SplashViewModel getSplashViewModel() {
                return ViewModelModule_ProvidesSplashFragmentModuleFactory.providesSplashFragmentModule(viewModelModule, provideApiServiceProvider.get());
            }

            @Override
            public void inject(SplashFragment fragment) {
                injectSplashFragment(fragment);
            }

            /**
             * The order is child injector, then shared helper, then view model; none of these
             * calls reads a field set by another, so each receives its value independently.
             */
            private SplashFragment injectSplashFragment(SplashFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectHelper(instance, providePreferenceProvider.get());
                SplashFragment_MembersInjector.injectVm(instance, getSplashViewModel());
                return instance;
            }
        }
    }
}
