/*
 * Backs settings with the preferences store, not the database. Reads wrap the current values in an
 * already-completed Maybe, and writes update the store before returning a completed Completable.
 */
package co.ixnoto.cache

import co.ixnoto.data.model.SettingsEntity
import co.ixnoto.data.repository.settings.SettingsCache
import co.ixnoto.domain.preferences.PreferencesStore
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class SettingsCacheImpl @Inject constructor(
    private val preferencesStore: PreferencesStore
) : SettingsCache {

    override fun retrieveSettings(): Maybe<SettingsEntity> {
        // A null stored name is replaced, so the Maybe always carries a value.
        val name = preferencesStore.userSettingsName ?: ""
        val optIn = preferencesStore.userSettingsEmailOptIn
        return Maybe.just(SettingsEntity(name, optIn))
    }

    override fun updateSettings(name: String, emailOptIn: Boolean): Completable {
        preferencesStore.userSettingsName = name
        preferencesStore.userSettingsEmailOptIn = emailOptIn
        return Completable.complete()
    }
}
