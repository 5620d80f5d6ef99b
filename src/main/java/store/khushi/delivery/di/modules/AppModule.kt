/*
 * Builds the single network stack used by the app. It has a disk cache in the app's cache
 * directory, an OkHttp client that adds the stored login token and logs in debug builds, Gson, and
 * a Retrofit whose ApiServices is shared by every view model.
 */
package store.khushi.delivery.di.modules

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import store.khushi.delivery.BuildConfig
import store.khushi.delivery.MyApp
import store.khushi.delivery.api.ApiServices
import store.khushi.delivery.api.URLFactory
import store.khushi.delivery.utils.PreferenceHelper
import store.khushi.delivery.utils.Prefs

@Module
class AppModule {

    @Provides
    @Singleton
    fun application(): MyApp = MyApp.getInstance()!!

    @Provides
    @Singleton
    fun providePreference(): PreferenceHelper = PreferenceHelper(MyApp.getInstance()!!)

    @Provides
    @Singleton
    fun file(application: Application): File = File(application.cacheDir, "okhttp_cache")

    @Provides
    @Singleton
    fun cache(file: File): Cache = Cache(file, 10L * 1024 * 1024)

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()
        .setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

    /**
     * Every call carries the token saved at login ("<token_type> <access_token>").
     */
    @Provides
    @Singleton
    fun okHttpClient(cache: Cache, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The token is read on each request, not when the client is built, so a later login or
        // logout takes effect on the next call without rebuilding the client.
        val preference = providePreference()
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor { chain ->
                val auth = preference.loadStringPref(Prefs.AUTH)
                val request = chain.request().newBuilder()
                // loadStringPref returns an empty string for a missing key, so before login and
                // after logout the request goes out with no Authorization header at all rather
                // than an empty one.
                if (!auth.isNullOrEmpty()) request.header("Authorization", auth)
                chain.proceed(request.build())
            }
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun gsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(URLFactory.provideHttpUrl())
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiServices = retrofit.create(ApiServices::class.java)
}
