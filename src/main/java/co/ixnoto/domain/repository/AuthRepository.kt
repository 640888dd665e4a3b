package co.ixnoto.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Contract for account sign-in and credential changes. Sign-in and sign-up calls emit a single
 * String on success; the change calls only signal completion, so a failure reaches the caller as
 * an error.
 */
interface AuthRepository {

    /**
     * Logs into the app with credentials
     */
    fun signInWithEmailAndPassword(email: String, password: String): Maybe<String>

    /**
     * Logs into the app via social login
     */
    fun signInWithProvider(credential: Any): Maybe<Pair<Boolean, String>>

    /**
     * Registers a user with credentials
     */
    fun signUpWithEmailAndPassword(email: String, password: String): Maybe<String>

    /**
     * Signs in anonymously
     */
    fun signInAnonymously(): Maybe<String>

    /**
     * Changes email address of a user
     */
    fun changeEmail(newEmail: String, currentPassword: String): Completable

    /**
     * Changes password of a user
     */
    fun changePassword(currentPassword: String, newPassword: String): Completable

    /**
     * Updates platform type for auth
     */
    fun updatePlatform(): Completable
}
