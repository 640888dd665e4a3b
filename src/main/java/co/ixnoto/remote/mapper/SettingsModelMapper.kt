/*
 * Converts remote settings into a SettingsEntity, copying the name and the email_opt_in flag with
 * no changes.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.SettingsEntity
import co.ixnoto.remote.model.SettingsModel

import javax.inject.Inject

class SettingsModelMapper @Inject constructor() : ModelMapper<SettingsModel, SettingsEntity> {

    override fun mapFromModel(model: SettingsModel): SettingsEntity {
        return SettingsEntity(
            model.name,
            model.email_opt_in
        )
    }

}
