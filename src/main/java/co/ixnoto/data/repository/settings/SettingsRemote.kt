package co.ixnoto.data.repository.settings

import co.ixnoto.data.model.SettingsEntity
import im.c0_2
import im.y_2
import zh.b_2
import zh.l_2

/**
 * Remote settings calls; reads return SettingsEntity for the data store to map.
 */
interface SettingsRemote {

        /** Retrieve the users settings from the API. */
        fun retrieveSettings(): l_2<SettingsEntity>

        /** Update the settings on a users account */
        fun updateSettings(
                name: String,
                emailOptIn: Boolean,
        ): b_2

        fun createSettings(
                name: String,
                emailOptIn: Boolean,
        ): b_2

        fun updateProfile(
                avatar: y_2.c_2,
                username: String,
                name: String,
                bio: String,
        ): b_2

        fun updateAvatar(avatar: c0_2): b_2

        /** Add mailchimp tag to the users profile */
        fun addMailchimpTag(tag: String): b_2

        /** Delete mailchimp tag from the users profile */
        fun deleteMailchimpTag(tag: String): b_2
}
