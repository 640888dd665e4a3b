/*
 * Sends profile edits, an optional avatar upload part plus username, name and bio, to the settings
 * repository and returns its Completable.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository
import okhttp3.MultipartBody.Part as Avatar
import io.reactivex.Completable
import javax.inject.Inject

class UpdateProfile  @Inject constructor(val settingsRepository: SettingsRepository, postExecutionThread: PostExecutionThread) :
        CompletableUseCase<UpdateProfile.Params>(postExecutionThread) {

    /**
     * The avatar is an OkHttp multipart part imported under the alias Avatar, and a null avatar is
     * passed to the repository as it is.
     */
    data class Params(val avatar: Avatar?, val username : String, val name :String, val bio : String)

    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return settingsRepository.updateProfile(params.avatar, params.username, params.name, params.bio)
    }

}
