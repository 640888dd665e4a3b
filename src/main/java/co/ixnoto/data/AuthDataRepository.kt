/*
 * Implements the auth repository by handing every call to the remote store from
 * AuthDataStoreFactory and returning its Rx result unchanged. Nothing is cached or mapped here, so
 * each sign-in and account change goes to the remote store.
 */
package co.ixnoto.data

import co.ixnoto.data.store.auth.AuthDataStoreFactory
import co.ixnoto.domain.repository.AuthRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class AuthDataRepository @Inject constructor(private val factory: AuthDataStoreFactory) : AuthRepository {

    /**
     * The two change methods use expression bodies, so their return types are inferred from the
     * remote store's methods.
     */
    override fun changeEmail(newEmail: String, currentPassword: String) = factory.getRemoteDataStore().changeEmail(newEmail, currentPassword)

    override fun changePassword(currentPassword: String, newPassword: String) = factory.getRemoteDataStore().changePassword(currentPassword, newPassword)

    override fun signInAnonymously(): Maybe<String> {
        return  factory.getRemoteDataStore().signInAnonymously()
    }

    override fun signInWithEmailAndPassword(email: String, password: String): Maybe<String> {
        return factory.getRemoteDataStore().signInWithEmailAndPassword(email, password)
    }

    /**
     * The pair is passed through as given; its meaning comes from the remote store.
     */
    override fun signInWithProvider(credential: Any): Maybe<kotlin.Pair<Boolean, String>> {
        return factory.getRemoteDataStore().signInWithProvider(credential)
    }

    override fun signUpWithEmailAndPassword(email: String, password: String): Maybe<String> {
        return factory.getRemoteDataStore().signUpWithEmailAndPassword(email, password)
    }

    override fun updatePlatform(): Completable {
        return factory.getRemoteDataStore().updatePlatform()
    }


}
