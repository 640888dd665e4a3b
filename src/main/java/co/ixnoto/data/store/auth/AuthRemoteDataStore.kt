package co.ixnoto.data.store.auth

import co.ixnoto.data.repository.auth.AuthDataStore
import co.ixnoto.data.repository.auth.AuthRemote
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Remote implementation of [AuthDataStore] delegating to AuthRemote.
 */
class AuthRemoteDataStore @Inject constructor(
    private val authRemote: AuthRemote,
) : AuthDataStore {

    /**
     * Each call passes straight to authRemote with no local state.
     */
    override fun signInAnonymously(): l_2<String> {
        return authRemote.signInAnonymously()
    }

    override fun signInWithEmailAndPassword(
        email: String,
        password: String,
    ): l_2<String> {
        return authRemote.signInWithEmailAndPassword(email, password)
    }

    /**
     * The credential is typed Any and handed on unchanged; the result pairs a Boolean with a
     * String.
     */
    override fun signInWithProvider(credential: Any): l_2<bj.l_2<Boolean, String>> {
        return authRemote.signInWithProvider(credential)
    }

    override fun signUpWithEmailAndPassword(
        email: String,
        password: String,
    ): l_2<String> {
        return authRemote.signUpWithEmailAndPassword(email, password)
    }

    override fun updatePlatform(): b_2 {
        return authRemote.updatePlatform()
    }

    /** Allow users to change their email. */
    fun changeEmail(newEmail: String, currentPassword: String): b_2 {
        return authRemote.changeEmail(newEmail, currentPassword)
    }

    /** Allow users to change their password. */
    fun changePassword(currentPassword: String, newPassword: String): b_2 {
        return authRemote.changePassword(currentPassword, newPassword)
    }
}
