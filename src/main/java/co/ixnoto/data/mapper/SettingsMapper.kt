/*
 * Converts user settings between SettingsEntity and the domain Settings, copying name directly and
 * renaming the email opt-in flag: emailOptIn on the entity side, optInEmail on the domain side.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.SettingsEntity
import co.ixnoto.domain.model.Settings
import javax.inject.Inject

class SettingsMapper @Inject constructor():
    EntityMapper<SettingsEntity, Settings> {

    override fun mapFromEntity(data: SettingsEntity): Settings {
        return Settings(
            name = data.name,
            optInEmail = data.emailOptIn
        )
    }

    override fun mapToEntity(domain: Settings): SettingsEntity {
        return SettingsEntity(
            name = domain.name,
            emailOptIn = domain.optInEmail
        )
    }

}
