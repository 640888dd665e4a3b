package co.ixnoto.data.repository.settings

import co.ixnoto.domain.model.Settings
import okhttp3.RequestBody
import okhttp3.MultipartBody
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Settings data store; reads return the domain Settings model rather than the entity.
 */
interface SettingsDataStore {

        /** Retrieve the users settings. */
        fun retrieveSettings(): Maybe<Settings>

        /** Update the settings on a users account */
        fun updateSettings(
                name: String,
                emailOptIn: Boolean,
        ): Completable

        /**
         * Creates the settings record for a user from the given name and email opt-in flag.
         */
        fun createSettings(
                name: String,
                emailOptIn: Boolean,
        ): Completable

        /**
         * Updates the profile fields together, with the avatar passed as a MultipartBody.Part value.
         */
        fun updateProfile(
                avatar: MultipartBody.Part?,
                username: String,
                name: String,
                bio: String,
        ): Completable

        /**
         * Replaces only the avatar, given as a RequestBody value.
         */
        fun updateAvatar(avatar: RequestBody?): Completable

        /** Add mailchimp tag to the users profile */
        fun addMailchimpTag(tag: String): Completable

        /** Delete mailchimp tag from the users profile */
        fun deleteMailchimpTag(tag: String): Completable
}
