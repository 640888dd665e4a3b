package co.ixnoto.remote.service.api

import bn.g_2

import co.ixnoto.remote.model.annotation.ForceToBooleanJsonAdapter

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.squareup.moshi.t_2

import im.w_2 as Interceptor
import im.z_2 as OkHttpClient

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import ma.m_2

import retrofit2.q_2

import sn.a_2

import ug.b_2

import zh.w_2 as Single

object KnowableServiceFactory {

    // Waits up to 5 seconds for the current user's ID token; null on failure or timeout.
    private fun getUserTokenFromFirebase(auth:FirebaseAuth): String? {
        try {
            val task = auth.g()
                ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")

            val tasToken = task.u0(false)
            return m_2.b(tasToken,
                5, TimeUnit.SECONDS
            ).c()
        } catch (e1: ExecutionException) {
            return null
        } catch (e1: InterruptedException) {
            return null
        } catch (te: TimeoutException) {
            return null
        }
    }

    private fun makeAuthorizationHeader(auth:FirebaseAuth): Interceptor {
        return Interceptor { chain ->
            var token = try {Single.p { KnowableServiceFactory.getUserTokenFromFirebase(auth) }.e()}catch (e:java.lang.Exception){  null }
            if(token != null)
                run {
                    a_2.a("Bearer token attached")
                    chain.b(
                        chain
                        .f().i()
                        .c("Authorization", "Bearer $token")
                        .a())}
            else {
                chain.b(chain.f())
            }
        }
    }

    private fun makeLoggingInterceptor(isDebug: Boolean): vm.a_2 {
        val logging = vm.a_2()
        logging.b(if (isDebug) vm.a_2.a_3.BODY else vm.a_2.a_3.NONE)
        return logging
    }

    private fun makeOkHttpClient(loggingInterceptor: vm.a_2,isDebug: Boolean, firebaseAuth: FirebaseAuth): OkHttpClient {
        val httpClient = OkHttpClient.a_2()
            .a(loggingInterceptor)
            .e(15, TimeUnit.SECONDS)
            .J(15, TimeUnit.SECONDS)

        if (isDebug) {
            httpClient.b(StethoInterceptor())
        }

        httpClient.a(makeAuthorizationHeader(firebaseAuth))
        return httpClient.c()
    }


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
        val moshi = t_2.a_2()
            .b(ForceToBooleanJsonAdapter())
            .a(b_2())
            .c()
        return q_2.b_2()
            .d("https://service-api.example/")
            .g(okHttpClient)
            .a(g_2.d())
            .b(cn.a_2.f(moshi))
            .e()
            .b(KnowableService::class.java)
    }

}
