package co.ixnoto.data.repository.settings

import co.ixnoto.data.model.SettingsEntity
import zh.b_2
import zh.l_2

/**
 * Settings cache; reads return the entity model, not the domain model.
 */
interface SettingsCache {

        /** Retrieve the users settings from the cache. */
        fun retrieveSettings(): l_2<SettingsEntity>

        /** Update the settings on a users cached account on the device. */
        fun updateSettings(
                name: String,
                emailOptIn: Boolean,
        ): b_2
}
