/*
 * Builds the base URL for the Retrofit client and holds the relative endpoint paths that
 * ApiServices uses. provideHttpUrl assigns HOST and API_PATH on every call before reading them, so
 * the lateinit fields are never read uninitialised inside this object.
 */
package store.khushi.delivery.api

import okhttp3.HttpUrl

@Suppress("UNUSED")
object URLFactory {

    private var SCHEME = "https"

    private lateinit var HOST: String

    private lateinit var API_PATH: String


    fun provideHttpUrl(): HttpUrl {

        val httpBuilder = HttpUrl.Builder()


        // Build variant is fixed at compile time
        when ("release") {
            "client" -> {
                HOST = "api.shop.example"
                API_PATH = "api/"
            }
            "release" -> {
                HOST = "api.shop.example"
                API_PATH = "api/"
            }
            else -> {
                HOST = "api.staging.example"
                API_PATH = "api/"
            }
        }

        // The system property "delivery.api.url" (e.g. http://localhost:8080/) points the app at
        // another server, such as the replacement in stubs/.
        System.getProperty("delivery.api.url")?.let {
            return HttpUrl.get(it).newBuilder().addPathSegments(API_PATH).build()
        }

        return httpBuilder
            .scheme(SCHEME)
            .host(HOST)
            .addPathSegments(API_PATH)
            .build()
    }

    /**
     * These paths have no leading slash, so Retrofit resolves them under api/ rather than from the
     * host root.
     */
    const val AccountGetToken = "Account/deliveryBoy/GetToken"
    const val AccountValidateToken = "Account/deliveryBoy/Validate"

    const val OrderCurrent = "Order/driver/Get/Current"
    const val OrderUpcoming = "Order/driver/Get/Upcoming"
    const val OrderHistory = "Order/driver/Get/History"
    const val OrderDispatch = "Order/driver/DispatchOrder"
    const val OrderDeliver = "Order/driver/DeliverOrder"
}
