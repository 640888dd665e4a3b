package co.ixnoto.data.repository.auth

import io.reactivex.Maybe

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Interface defining methods for how the data layer can interact with Auth.
 */
interface AuthDataStore {

    /**
     * Sign in Anonymously to the platform
     */
    fun signInAnonymously(): Maybe<String>

    /**
     * Sign in with the provider of [credential]
     */
    fun signInWithProvider(credential: Any): Maybe<Pair<Boolean, String>>

    /**
     * Sign in with email and Password
     */
    fun signInWithEmailAndPassword(email : String, password : String) : Maybe<String>

    /**
     * Sign up with email and Password
     */
    fun signUpWithEmailAndPassword(email : String, password : String) : Maybe<String>

    /**
     * Updates the platform
     */
    fun updatePlatform(): Completable
}
