/*
 * Builds a single Retrofit ApiService on demand and rebuilds it whenever baseUrl changes. Each
 * request gets a bearer token read fresh from SharedHelper. apiCallHandler queues a call and
 * routes its outcome to one of three callbacks, always posted to the main looper. JsonObject
 * request bodies are sent as JSON text, and every reply is kept as a raw ResponseBody for callers
 * to parse themselves.
 */
package com.dorbeno.meritrack.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.dorbeno.meritrack.MyApplication
import com.dorbeno.meritrack.SharedHelper
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.io.IOException
import java.lang.reflect.Type

/**
 * Every endpoint returns Call<ResponseBody>, so no reply is parsed here. stock and surgery are
 * each overloaded: the no-argument form is a GET, and the JsonObject form POSTs to the same path.
 */
interface ApiService {
    @POST("login")
    fun logins(@Body body: JsonObject): Call<ResponseBody>

    @GET("user-types")
    fun userTypes(): Call<ResponseBody>

    @POST("logout")
    fun logout(): Call<ResponseBody>

    @GET("banners")
    fun banners(): Call<ResponseBody>

    @GET("form-data")
    fun formData(): Call<ResponseBody>

    @POST("change-password")
    fun changePass(@Body body: JsonObject): Call<ResponseBody>

    @POST("feedback")
    fun feedback(@Body body: JsonObject): Call<ResponseBody>

    @GET("settings")
    fun settings(): Call<ResponseBody>

    @GET("stock")
    fun stock(): Call<ResponseBody>

    @POST("stock")
    fun stock(@Body body: JsonObject): Call<ResponseBody>

    @GET("surgery")
    fun surgery(): Call<ResponseBody>

    @POST("surgery")
    fun surgery(@Body body: JsonObject): Call<ResponseBody>

    @GET("products")
    fun products(@Query("salesPersonId") salesPersonId: String): Call<ResponseBody>

    @GET("check-barcode")
    fun checkBarcode(@Query("code") code: String): Call<ResponseBody>

    @POST("multiple-surgery")
    fun multipleSurgery(@Body body: JsonObject): Call<ResponseBody>

    @POST("multiple-stock")
    fun multipleStock(@Body body: JsonObject): Call<ResponseBody>
}

object WebServiceClient {
    /**
     * Read once from the meritrack.baseUrl system property, defaulting to localhost port 8080.
     * Assigning a new value takes effect on the next api() call.
     */
    var baseUrl: String = System.getProperty("meritrack.baseUrl", "http://localhost:8080/")
    private var service: ApiService? = null
    private var serviceUrl = ""

    @Synchronized
    fun api(): ApiService {
        // Also rebuilds when baseUrl no longer equals the URL the cached service was built for.
        // @Synchronized keeps two threads from building at once.
        if (service == null || serviceUrl != baseUrl) {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val token = SharedHelper(MyApplication.appContext).getString("barriar_token")
                val request = chain.request().newBuilder()
                // An empty token sends the request with no Authorization header at all.
                if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }.build()
            service = Retrofit.Builder()
                .baseUrl(baseUrl.trimEnd('/') + "/")
                .client(client)
                .addConverterFactory(JsonBodyConverter)
                .build()
                .create(ApiService::class.java)
            serviceUrl = baseUrl
        }
        return service!!
    }

    /** Body text to onSuccess on a 2xx, error body (or status text) to onSlightError otherwise; always on the main thread. */
    fun apiCallHandler(
        call: Call<ResponseBody>,
        onSuccess: (String) -> Unit,
        onSlightError: (String) -> Unit,
        onNetworkError: () -> Unit
    ) {
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The body or error body is read fully into a string before posting.
                // response.message() is used only when there is no error body.
                val text = if (response.isSuccessful) response.body()?.string() ?: ""
                else response.errorBody()?.string() ?: response.message()
                Handler(Looper.getMainLooper()).post {
                    if (response.isSuccessful) onSuccess(text) else onSlightError(text)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Handler(Looper.getMainLooper()).post {
                    // IOException, such as a timeout or no connection, calls onNetworkError with
                    // no text. Any other throwable goes to onSlightError as its toString.
                    if (t is IOException) onNetworkError() else onSlightError(t.toString())
                }
            }
        })
    }

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no active network, which yields false. The check reports
        // connection state only, not whether the server is reachable.
        return manager.activeNetworkInfo?.isConnected == true
    }

    private object JsonBodyConverter : Converter.Factory() {
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? =
            if (type == JsonObject::class.java) Converter<JsonObject, RequestBody> {
                it.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            } else null
    }
}
