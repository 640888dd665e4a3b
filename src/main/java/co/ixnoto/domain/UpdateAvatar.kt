/*
 * Uploads a new avatar as an OkHttp RequestBody through SettingsRepository, exposed as a
 * Completable use case.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository
import okhttp3.RequestBody
import javax.inject.Inject
import io.reactivex.Completable

class UpdateAvatar @Inject constructor(
  val settingsRepository: SettingsRepository,
  postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdateAvatar.Params>(postExecutionThread) {

  /**
   * Only a null Params throws IllegalArgumentException; a Params whose avatar is null passes the
   * check, and that null reaches the repository.
   */
  override fun buildUseCaseCompletable(params: Params?): Completable {
    return settingsRepository.updateAvatar((params
        ?: throw IllegalArgumentException("Params can't be null")).avatar)
  }

  data class Params(val avatar: RequestBody?)

}
