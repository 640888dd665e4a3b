/*
 * Implements AuthDataStore by forwarding each call to the injected AuthRemote with no caching,
 * mapping or error handling, so callers get the remote's own Maybe or Completable.
 * AuthDataStoreFactory hands out this instance.
 */
package co.ixnoto.data.store.auth

import co.ixnoto.data.repository.auth.AuthDataStore
import co.ixnoto.data.repository.auth.AuthRemote
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Remote implementation of [AuthDataStore] delegating to AuthRemote.
 */
class AuthRemoteDataStore @Inject constructor(
    private val authRemote: AuthRemote,
) : AuthDataStore {

    override fun signInAnonymously(): Maybe<String> {
        return authRemote.signInAnonymously()
    }

    override fun signInWithEmailAndPassword(
        email: String,
        password: String,
    ): Maybe<String> {
        return authRemote.signInWithEmailAndPassword(email, password)
    }

    /**
     * The credential is typed Any, so any type checking is left to AuthRemote.
     */
    override fun signInWithProvider(credential: Any): Maybe<kotlin.Pair<Boolean, String>> {
        return authRemote.signInWithProvider(credential)
    }

    override fun signUpWithEmailAndPassword(
        email: String,
        password: String,
    ): Maybe<String> {
        return authRemote.signUpWithEmailAndPassword(email, password)
    }

    override fun updatePlatform(): Completable {
        return authRemote.updatePlatform()
    }

    /** Allow users to change their email. */
    fun changeEmail(newEmail: String, currentPassword: String): Completable {
        // changeEmail and changePassword lack override, so they are reachable only through an
        // AuthRemoteDataStore reference.
        return authRemote.changeEmail(newEmail, currentPassword)
    }

    /** Allow users to change their password. */
    fun changePassword(currentPassword: String, newPassword: String): Completable {
        // Unlike changeEmail, the current password comes first here, and that order is passed on
        // as is.
        return authRemote.changePassword(currentPassword, newPassword)
    }
}
