package co.ixnoto.data.repository.auth

import io.reactivex.Maybe

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Interface defining methods for how the data layer can interact with Auth.
 */
interface AuthRemote {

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
    fun signInWithEmailAndPassword(
            email: String,
            password: String
    ): Maybe<String>

    /**
     * Sign up with email and Password
     */
    fun signUpWithEmailAndPassword(
            email: String,
            password: String
    ): Maybe<String>

    /**
     * Change the user's email address with [newEmail] and supply the users current
     * password as confirmation with [currentPassword] when invoking the method
     */
    fun changeEmail(
            newEmail: String,
            currentPassword: String
    ): Completable

    /**
     * Change the password with the [currentPassword] supplied by the user as verification and
     * [newPassword] to change the current password of the user
     */
    fun changePassword(
            currentPassword: String,
            newPassword: String
    ): Completable

    /**
     * Updates the platform
     */
    fun updatePlatform(): Completable
}
