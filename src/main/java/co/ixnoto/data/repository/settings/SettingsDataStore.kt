package co.ixnoto.data.repository.settings

import co.ixnoto.domain.model.Settings
import im.c0_2
import im.y_2
import zh.b_2
import zh.l_2

/**
 * Settings data store; reads return the domain Settings model rather than the entity.
 */
interface SettingsDataStore {

        /** Retrieve the users settings. */
        fun retrieveSettings(): l_2<Settings>

        /** Update the settings on a users account */
        fun updateSettings(
                name: String,
                emailOptIn: Boolean,
        ): b_2

        /**
         * Creates the settings record for a user from the given name and email opt-in flag.
         */
        fun createSettings(
                name: String,
                emailOptIn: Boolean,
        ): b_2

        /**
         * Updates the profile fields together, with the avatar passed as a y_2.c_2 value.
         */
        fun updateProfile(
                avatar: y_2.c_2,
                username: String,
                name: String,
                bio: String,
        ): b_2

        /**
         * Replaces only the avatar, given as a c0_2 value.
         */
        fun updateAvatar(avatar: c0_2): b_2

        /** Add mailchimp tag to the users profile */
        fun addMailchimpTag(tag: String): b_2

        /** Delete mailchimp tag from the users profile */
        fun deleteMailchimpTag(tag: String): b_2
}
