package co.ixnoto.data

import co.ixnoto.data.store.auth.AuthDataStoreFactory
import co.ixnoto.domain.repository.AuthRepository
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Every call goes straight to the remote store; nothing here reads or writes a local cache.
 */
class AuthDataRepository @Inject constructor(private val factory: AuthDataStoreFactory) : AuthRepository {

    override fun changeEmail(newEmail: String, currentPassword: String) = factory.remoteDataStore.changeEmail(newEmail, currentPassword)

    override fun changePassword(currentPassword: String, newPassword: String) = factory.remoteDataStore.changePassword(currentPassword, newPassword)

    override fun signInAnonymously(): l_2<String> {
        return  factory.remoteDataStore.signInAnonymously()
    }

    override fun signInWithEmailAndPassword(email: String, password: String): l_2<String> {
        return factory.remoteDataStore.signInWithEmailAndPassword(email, password)
    }

    /**
     * The credential is untyped so provider-specific objects pass through unchanged to the remote
     * store.
     */
    override fun signInWithProvider(credential: Any): l_2<bj.l_2<Boolean, String>> {
        return factory.remoteDataStore.signInWithProvider(credential)
    }

    override fun signUpWithEmailAndPassword(email: String, password: String): l_2<String> {
        return factory.remoteDataStore.signUpWithEmailAndPassword(email, password)
    }

    override fun updatePlatform(): b_2 {
        return factory.remoteDataStore.updatePlatform()
    }


}
