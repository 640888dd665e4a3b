package co.ixnoto.data.store.settings

import co.ixnoto.data.mapper.SettingsMapper
import co.ixnoto.data.repository.settings.SettingsDataStore
import co.ixnoto.data.repository.settings.SettingsRemote
import co.ixnoto.domain.model.Settings
import im.Avatar
import im.ProfileUpdate
import javax.inject.Inject
import zh.Completable
import zh.Single

/**
 * Passes every settings call straight to SettingsRemote; only retrieveSettings reshapes the
 * result.
 */
class SettingsRemoteDataStore @Inject constructor(private val settingsRemote: SettingsRemote,
                                                  private val settingsMapper: SettingsMapper)
    : SettingsDataStore {

    override fun createSettings(name: String, emailOptIn: Boolean): Completable =
            settingsRemote.createSettings(name, emailOptIn)

    override fun updateSettings(name: String, emailOptIn: Boolean): Completable =
            settingsRemote.updateSettings(name, emailOptIn)

    /**
     * The avatar may be null, which is forwarded unchanged alongside the required text fields.
     */
    override fun updateProfile(avatar: ProfileUpdate.Avatar?, username: String,
                               name: String, bio: String): Completable =
            settingsRemote.updateProfile(avatar, username, name, bio)

    override fun updateAvatar(avatar: Avatar?): Completable =
            settingsRemote.updateAvatar(avatar)

    /**
     * The entity from the remote is mapped into the domain Settings model here, so callers never
     * see the data-layer type.
     */
    override fun retrieveSettings(): Single<Settings> {
        return settingsRemote.retrieveSettings().map { settingsMapper.mapFromEntity(it) }
    }

    /**
     * Tag names pass through untouched; no checks on empty or duplicate tags happen at this layer.
     */
    override fun addMailchimpTag(tag: String): Completable= settingsRemote.addMailchimpTag(tag)

    override fun deleteMailchimpTag(tag: String): Completable= settingsRemote.deleteMailchimpTag(tag)
}
