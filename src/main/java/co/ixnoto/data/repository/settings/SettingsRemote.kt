package co.ixnoto.data.repository.settings

import co.ixnoto.data.model.SettingsEntity
import okhttp3.RequestBody
import okhttp3.MultipartBody
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Remote settings calls; reads return SettingsEntity for the data store to map.
 */
interface SettingsRemote {

        /** Retrieve the users settings from the API. */
        fun retrieveSettings(): Maybe<SettingsEntity>

        /** Update the settings on a users account */
        fun updateSettings(
                name: String,
                emailOptIn: Boolean,
        ): Completable

        fun createSettings(
                name: String,
                emailOptIn: Boolean,
        ): Completable

        fun updateProfile(
                avatar: MultipartBody.Part?,
                username: String,
                name: String,
                bio: String,
        ): Completable

        fun updateAvatar(avatar: RequestBody?): Completable

        /** Add mailchimp tag to the users profile */
        fun addMailchimpTag(tag: String): Completable

        /** Delete mailchimp tag from the users profile */
        fun deleteMailchimpTag(tag: String): Completable
}
