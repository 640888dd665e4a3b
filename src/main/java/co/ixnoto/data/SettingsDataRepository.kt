package co.ixnoto.data

import co.ixnoto.data.mapper.SettingsMapper
import co.ixnoto.data.repository.settings.SettingsCache
import co.ixnoto.data.store.settings.SettingsDataStoreFactory
import co.ixnoto.domain.model.Settings
import co.ixnoto.domain.repository.SettingsRepository

import im.c0_2
import im.y_2

import javax.inject.Inject

import zh.b_2
import zh.l_2
import zh.q_2

/**
 * Settings writes go to the remote store first and then update the local cache, and reads combine
 * the cache with the remote store.
 */
class SettingsDataRepository @Inject constructor(
    private val settingsDataStoreFactory: SettingsDataStoreFactory,
    private val settingsMapper: SettingsMapper,
    private val settingsCache: SettingsCache
): SettingsRepository {

    override fun addMailchimpTag(tag: String): b_2 {
        return settingsDataStoreFactory.getRemoteDataStore().addMailchimpTag(tag)
    }

    /**
     * The cache is updated only after the remote create completes. If the remote call fails, the
     * cache keeps its old values.
     */
    override fun createSettings(name: String, emailOptIn: Boolean): b_2 {
        return settingsDataStoreFactory.getRemoteDataStore().createSettings(name, emailOptIn)
            .d(settingsCache.updateSettings(name, emailOptIn))
    }

    override fun deleteMailchimpTag(tag: String): b_2 {
        return settingsDataStoreFactory.getRemoteDataStore().deleteMailchimpTag(tag)
    }

    /**
     * Emits the cached settings first and then the remote copy, so callers can get two values. The
     * remote value is written to the cache before it is emitted.
     */
    override fun retrieveSettings(): q_2<Settings> {
        return q_2.w(
            settingsCache.retrieveSettings()
                .r { settingsMapper.mapFromEntity(it) }
                .D(),

            settingsDataStoreFactory.getRemoteDataStore().retrieveSettings()
                .k {
                    // Only the name and email opt-in are cached, so any other remote fields are
                    // not kept locally.
                    settingsCache.updateSettings(it.name, it.optInEmail)
                        .e(l_2.q(it))
                }
                .D()
        )
    }

    override fun updateAvatar(avatar: c0_2?): b_2 {
        return settingsDataStoreFactory.getRemoteDataStore().updateAvatar(avatar)
    }

    /**
     * The avatar is optional and is passed on unchanged, while the text fields are always sent.
     */
    override fun updateProfile(avatar: y_2.c_2?, username: String, name: String, bio: String): b_2 {
        return settingsDataStoreFactory.getRemoteDataStore().updateProfile(avatar, username, name, bio)
    }

    override fun updateSettings(name: String, emailOptIn: Boolean): b_2 {
        return settingsDataStoreFactory.getRemoteDataStore().updateSettings(name, emailOptIn)
            .d(settingsCache.updateSettings(name, emailOptIn))
    }
}
