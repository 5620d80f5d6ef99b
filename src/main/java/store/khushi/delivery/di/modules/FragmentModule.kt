/*
 * Lists the five fragment types that dagger-android can inject. Each abstract method stands for an
 * injector of that fragment type, which fills the fragment's @Inject fields when it is injected; a
 * fragment type that needs injection needs a method of its own here.
 */
package store.khushi.delivery.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import store.khushi.delivery.views.fragments.GettingStartedFragment
import store.khushi.delivery.views.fragments.HomeFragment
import store.khushi.delivery.views.fragments.OrderDetailFragment
import store.khushi.delivery.views.fragments.OrderFragment
import store.khushi.delivery.views.fragments.SplashFragment

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun bindSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun bindGettingStartedFragment(): GettingStartedFragment

    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun bindOrderFragment(): OrderFragment

    @ContributesAndroidInjector
    abstract fun bindOrderDetailFragment(): OrderDetailFragment
}
