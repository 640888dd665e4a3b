/*
 * Builds the one KnowableService instance the app uses. Each request passes through a logging
 * interceptor, an optional Stetho network interceptor and an interceptor that attaches the
 * Firebase ID token as a Bearer header. Replies are parsed by Moshi, with
 * ForceToBooleanJsonAdapter placed ahead of Kotlin reflection. The base URL comes from a system
 * property when one is set, with a built-in default otherwise.
 */
package co.ixnoto.remote.service.api

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import co.ixnoto.remote.model.annotation.ForceToBooleanJsonAdapter

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.squareup.moshi.Moshi

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import com.google.android.gms.tasks.Tasks

import retrofit2.Retrofit

import moshi.converter.MoshiConverterFactory

import timber.log.Timber

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Single

object KnowableServiceFactory {

    /** The system property that points the app at another REST server, such as the stand-in. */
    const val BASE_URL_SETTING = "knowable.api.url"

    // Waits up to 5 seconds for the current user's ID token; null on failure or timeout.
    private fun getUserTokenFromFirebase(auth:FirebaseAuth): String? {
        try {
            // With no signed-in user this throws FirebaseAuthInvalidUserException, which none of
            // the catches below handle. It reaches the interceptor's catch, so the request goes
            // out without an Authorization header.
            val task = auth.currentUser
                ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")

            // Passing false skips a forced refresh, so Firebase reuses its cached token while it
            // is still valid.
            val tasToken = task.getIdToken(false)
            return Tasks.await(tasToken,
                5, TimeUnit.SECONDS
            ).token
        } catch (e1: ExecutionException) {
            return null
        } catch (e1: InterruptedException) {
            return null
        } catch (te: TimeoutException) {
            return null
        }
    }

    /**
     * Runs on every request. In RxJava 2, fromCallable errors when the callable returns null, and
     * blockingGet throws that error. The catch therefore turns both a missing token and any thrown
     * exception into null, and the request then proceeds unchanged.
     */
    private fun makeAuthorizationHeader(auth:FirebaseAuth): Interceptor {
        return Interceptor { chain ->
            var token = try {Single.fromCallable { KnowableServiceFactory.getUserTokenFromFirebase(auth) }.blockingGet()}catch (e:java.lang.Exception){  null }
            if(token != null)
                run {
                    Timber.d("Bearer token attached")
                    chain.proceed(
                        chain
                        .request().newBuilder()
                        .header("Authorization", "Bearer $token")
                        .build())}
            else {
                chain.proceed(chain.request())
            }
        }
    }

    private fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs headers and bodies in debug builds; NONE logs nothing otherwise.
        logging.level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return logging
    }

    private fun makeOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,isDebug: Boolean, firebaseAuth: FirebaseAuth): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)

        if (isDebug) {
            // As a network interceptor it sees the final request, including the Authorization
            // header.
            httpClient.addNetworkInterceptor(StethoInterceptor())
        }

        // Application interceptors run in the order they were added. The logging interceptor
        // therefore sees each request before this one adds the header, so the token is never
        // logged, even at BODY.
        httpClient.addInterceptor(makeAuthorizationHeader(firebaseAuth))
        return httpClient.build()
    }


    /**
     * Public entry point; it wires the client from the debug flag and the FirebaseAuth instance.
     */
    fun makeKnowableService(isDebug: Boolean, firebaseAuth: FirebaseAuth): KnowableService{
        return makeKnowableService(
            makeOkHttpClient(
                makeLoggingInterceptor(
                    isDebug
                ),
                isDebug,
                firebaseAuth
            )
        )
    }

    private fun makeKnowableService(okHttpClient: OkHttpClient): KnowableService {
        // Moshi checks adapters in the order they were added, so ForceToBooleanJsonAdapter is
        // consulted before KotlinJsonAdapterFactory.
        val moshi = Moshi.Builder()
            .add(ForceToBooleanJsonAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        // getProperty with a default never returns null here. An overriding value must end in a
        // slash, because Retrofit rejects base URLs that do not.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING, "https://service-api.example/")!!)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(KnowableService::class.java)
    }

}
