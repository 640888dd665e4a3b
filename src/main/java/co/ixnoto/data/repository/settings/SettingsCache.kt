package co.ixnoto.data.repository.settings

import co.ixnoto.data.model.SettingsEntity
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Settings cache; reads return the entity model, not the domain model.
 */
interface SettingsCache {

        /** Retrieve the users settings from the cache. */
        fun retrieveSettings(): Maybe<SettingsEntity>

        /** Update the settings on a users cached account on the device. */
        fun updateSettings(
                name: String,
                emailOptIn: Boolean,
        ): Completable
}
