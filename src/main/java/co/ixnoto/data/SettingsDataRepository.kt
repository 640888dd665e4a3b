/*
 * Reads and writes user settings, using the remote store as the source and SettingsCache as a
 * local copy of name and email opt-in. Each write goes to the remote store first and updates the
 * cache only after that call completes, so a remote failure leaves the cache untouched. Reading
 * merges a cache result with a remote result that is written back to the cache before it is
 * emitted. Profile, avatar and mailing-tag calls go only to the remote store.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.SettingsMapper
import co.ixnoto.data.repository.settings.SettingsCache
import co.ixnoto.data.store.settings.SettingsDataStoreFactory
import co.ixnoto.domain.model.Settings
import co.ixnoto.domain.repository.SettingsRepository

import okhttp3.RequestBody
import okhttp3.MultipartBody

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

class SettingsDataRepository @Inject constructor(
    private val settingsDataStoreFactory: SettingsDataStoreFactory,
    private val settingsMapper: SettingsMapper,
    private val settingsCache: SettingsCache
): SettingsRepository {

    override fun addMailchimpTag(tag: String): Completable {
        return settingsDataStoreFactory.getRemoteDataStore().addMailchimpTag(tag)
    }

    override fun createSettings(name: String, emailOptIn: Boolean): Completable {
        return settingsDataStoreFactory.getRemoteDataStore().createSettings(name, emailOptIn)
            .andThen(settingsCache.updateSettings(name, emailOptIn))
    }

    override fun deleteMailchimpTag(tag: String): Completable {
        return settingsDataStoreFactory.getRemoteDataStore().deleteMailchimpTag(tag)
    }

    override fun retrieveSettings(): Observable<Settings> {
        // merge subscribes to both sources at once, so the order of emissions is not fixed, and an
        // error from either source ends the stream. For example, with name A cached and B on the
        // server, subscribers may see A and then B, and afterwards the cache holds B.
        return Observable.merge(
            settingsCache.retrieveSettings()
                .map { settingsMapper.mapFromEntity(it) }
                .toObservable(),

            settingsDataStoreFactory.getRemoteDataStore().retrieveSettings()
                .flatMap {
                    // The remote value skips settingsMapper and is emitted as returned, but only
                    // after its name and optInEmail have been saved to the cache.
                    settingsCache.updateSettings(it.name, it.optInEmail)
                        .andThen(Maybe.just(it))
                }
                .toObservable()
        )
    }

    override fun updateAvatar(avatar: RequestBody?): Completable {
        return settingsDataStoreFactory.getRemoteDataStore().updateAvatar(avatar)
    }

    override fun updateProfile(avatar: MultipartBody.Part?, username: String, name: String, bio: String): Completable {
        return settingsDataStoreFactory.getRemoteDataStore().updateProfile(avatar, username, name, bio)
    }

    override fun updateSettings(name: String, emailOptIn: Boolean): Completable {
        return settingsDataStoreFactory.getRemoteDataStore().updateSettings(name, emailOptIn)
            .andThen(settingsCache.updateSettings(name, emailOptIn))
    }
}
