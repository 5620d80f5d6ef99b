/*
 * Declares the Retrofit endpoints the delivery client calls. Each returns an RxJava Single that
 * emits one AppResponse or fails. Paths are the relative constants in URLFactory, resolved against
 * the base URL it builds. The POST methods that take a parameter send that request model as the
 * body.
 */
package store.khushi.delivery.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import store.khushi.android.models.requestModels.ReqAccountToken
import store.khushi.delivery.base.AppResponse
import store.khushi.delivery.models.RespLoginData
import store.khushi.delivery.models.RespOrder
import store.khushi.delivery.models.RespValidateUser
import store.khushi.delivery.models.requestModels.ReqOrderDeliver
import store.khushi.delivery.models.requestModels.ReqOrderDispatch

interface ApiServices {

    @POST(URLFactory.AccountGetToken)
    fun login(@Body requestParam: ReqAccountToken): Single<AppResponse<RespLoginData>>

    @POST(URLFactory.AccountValidateToken)
    fun validateUser(): Single<AppResponse<RespValidateUser>>

    @GET(URLFactory.OrderCurrent)
    fun orderCurrent(): Single<AppResponse<RespOrder>>

    @GET(URLFactory.OrderUpcoming)
    fun orderUpcoming(): Single<AppResponse<RespOrder>>

    @GET(URLFactory.OrderHistory)
    fun orderHistory(): Single<AppResponse<RespOrder>>

    /**
     * Data is typed as Any, so no specific response model is parsed for dispatch or deliver.
     */
    @POST(URLFactory.OrderDispatch)
    fun orderDispatch(@Body requestParam: ReqOrderDispatch): Single<AppResponse<Any>>

    @POST(URLFactory.OrderDeliver)
    fun orderDeliver(@Body requestParam: ReqOrderDeliver): Single<AppResponse<Any>>
}
