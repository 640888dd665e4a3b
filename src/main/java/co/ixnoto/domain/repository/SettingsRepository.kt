package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Settings
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * User settings and profile. retrieveSettings is an Observable, so it may emit more than once.
 * Profile and avatar uploads take prebuilt OkHttp multipart and request bodies.
 */
interface SettingsRepository {

    /**
     * Returns settings of a user
     */
    fun retrieveSettings(): Observable<Settings>

    /**
     * Creates settings for a user
     */
    fun createSettings(name: String, emailOptIn: Boolean): Completable

    /**
     * Updates settings of a user
     */
    fun updateSettings(name: String, emailOptIn: Boolean): Completable

    /**
     * Updates profile of a user
     */
    fun updateProfile(avatar: MultipartBody.Part?, username: String, name: String, bio: String): Completable

    /**
     * Updates user avatar
     */
    fun updateAvatar(avatar: RequestBody?): Completable

    /**
     * Adds a Mailchimp tag for the user
     */
    fun addMailchimpTag(tag: String): Completable

    /**
     * Deletes a Mailchimp tag of the user
     */
    fun deleteMailchimpTag(tag: String): Completable
}
