/*
 * Implements SettingsDataStore by passing each call straight to the injected SettingsRemote. The
 * write calls return the remote Completable unchanged, so completion and errors come from the
 * remote layer as they are. Only retrieveSettings changes data: each entity the remote emits is
 * turned into a domain Settings by SettingsMapper. An empty Maybe stays empty, because map runs
 * only when a value arrives.
 */
package co.ixnoto.data.store.settings

import io.reactivex.Maybe

import co.ixnoto.data.mapper.SettingsMapper
import co.ixnoto.data.repository.settings.SettingsDataStore
import co.ixnoto.data.repository.settings.SettingsRemote
import co.ixnoto.domain.model.Settings
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single

class SettingsRemoteDataStore @Inject constructor(private val settingsRemote: SettingsRemote,
                                                  private val settingsMapper: SettingsMapper)
    : SettingsDataStore {

    override fun createSettings(name: String, emailOptIn: Boolean): Completable =
            settingsRemote.createSettings(name, emailOptIn)

    override fun updateSettings(name: String, emailOptIn: Boolean): Completable =
            settingsRemote.updateSettings(name, emailOptIn)

    /**
     * The avatar part is nullable and goes on to the remote unchanged, null included, together
     * with the three text fields.
     */
    override fun updateProfile(avatar: MultipartBody.Part?, username: String,
                               name: String, bio: String): Completable =
            settingsRemote.updateProfile(avatar, username, name, bio)

    override fun updateAvatar(avatar: RequestBody?): Completable =
            settingsRemote.updateAvatar(avatar)

    /**
     * An error from the remote skips the mapper and reaches the subscriber as is.
     */
    override fun retrieveSettings(): Maybe<Settings> {
        return settingsRemote.retrieveSettings().map { settingsMapper.mapFromEntity(it) }
    }

    override fun addMailchimpTag(tag: String): Completable= settingsRemote.addMailchimpTag(tag)

    override fun deleteMailchimpTag(tag: String): Completable= settingsRemote.deleteMailchimpTag(tag)
}
