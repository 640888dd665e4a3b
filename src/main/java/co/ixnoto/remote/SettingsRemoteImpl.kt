/*
 * Pushes the signed-in user's settings, profile, avatar and mailing-list tags to the remote
 * service. Most calls are keyed by the Firebase uid from getUserId. That uid is read eagerly when
 * the method is called, so a missing user throws at once instead of returning an error
 * Completable. The Mailchimp tag calls are keyed by email instead and finish without a request
 * when there is none.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.SettingsEntity
import co.ixnoto.data.repository.settings.SettingsRemote
import co.ixnoto.remote.mapper.SettingsModelMapper
import co.ixnoto.remote.model.SettingsModel
import co.ixnoto.remote.service.api.KnowableService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SettingsRemoteImpl @Inject constructor(
        private val auth: FirebaseAuth,
        private val knowableService: KnowableService,
        private val settingsModelMapper: SettingsModelMapper
) : SettingsRemote {
    private fun createJsonRequestBody(vararg params: Pair<String, String>) =
            JSONObject(mapOf(*params)).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * Returns null when no user is signed in or the user has no email.
     */
    private fun getUserEmail() = auth.currentUser?.email
    /**
     * Throws FirebaseAuthInvalidUserException with code "401" when no user is signed in.
     */
    private fun getUserId() = auth.currentUser?.uid ?: throw FirebaseAuthInvalidUserException(
            "401",
            "User must be authenticated")

    override fun addMailchimpTag(tag: String): Completable {
        // A null or empty email skips the request and completes at once, so tag changes are
        // silently dropped for such users.
        return if (getUserEmail().isNullOrEmpty()) {
            Completable.complete()
        } else {
            knowableService.addMailchimpTag(
                    createJsonRequestBody(
                            "tag" to tag,
                            "email" to getUserEmail()!!
                    )
            )
        }
    }

    /**
     * Creating settings sends the same request as updating them.
     */
    override fun createSettings(name: String, emailOptIn: Boolean): Completable =
            updateSettings(name, emailOptIn)

    /**
     * Same email check as addMailchimpTag: with no usable email it completes without calling the
     * service.
     */
    override fun deleteMailchimpTag(tag: String): Completable =
            if (getUserEmail().isNullOrEmpty()) {
                Completable.complete()
            } else {
                knowableService.deleteMailchimpTag(
                        createJsonRequestBody(
                                "tag" to tag,
                                "email" to getUserEmail()!!
                        )
                )
            }

    /**
     * Unwraps the response wrapper before mapping, so only the inner settings model reaches the
     * mapper.
     */
    override fun retrieveSettings(): Maybe<SettingsEntity> =
            knowableService.getUserSettings(getUserId())
                    .map { settingsModelMapper.mapFromModel(it.response) }

    /**
     * The avatar body may be null and is passed through to the service as is.
     */
    override fun updateAvatar(avatar: RequestBody?): Completable =
            knowableService.updateAvatar(getUserId(), avatar)

    override fun updateProfile(
            avatar: MultipartBody.Part?, username: String, name: String, bio: String
    ): Completable {
        // toMediaTypeOrNull yields null if the string cannot be parsed. Each text field becomes
        // its own part body with this type, while the avatar part may be null.
        val requestBodyTextMediaType = "multipart/form-data".toMediaTypeOrNull()
        return knowableService.updateUserProfile(
                getUserId(),
                avatar,
                username.toRequestBody(requestBodyTextMediaType),
                name.toRequestBody(requestBodyTextMediaType),
                bio.toRequestBody(requestBodyTextMediaType)
        )
    }

    override fun updateSettings(name: String, emailOptIn: Boolean): Completable {
        // The settings are sent as a SettingsModel object rather than as a JSON body built here.
        return knowableService.updateUserSettings(getUserId(), SettingsModel(name, emailOptIn))
    }
}
