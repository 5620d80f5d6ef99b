/*
 * Root Dagger graph, held as one instance for the app. It brings together the network and
 * preference bindings, the view models and the main activity's injector, and injects the app
 * object.
 */
package store.khushi.delivery.di.components

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton
import store.khushi.delivery.MyApp
import store.khushi.delivery.di.modules.ActivityModule_BindMainActivity
import store.khushi.delivery.di.modules.AppModule
import store.khushi.delivery.di.modules.ViewModelModule

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, ViewModelModule::class,
        ActivityModule_BindMainActivity::class]
)
interface AppComponent : AndroidInjector<DaggerApplication> {

    fun inject(app: MyApp)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
