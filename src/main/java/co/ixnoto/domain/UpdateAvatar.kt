package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository
import im.c0_2
import javax.inject.Inject
import zh.b_2

class UpdateAvatar @Inject constructor(
  val settingsRepository: SettingsRepository,
  postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdateAvatar.Params>(postExecutionThread) {

  /**
   * Params must exist, but the avatar inside may be null; null is forwarded to updateAvatar.
   */
  override fun buildUseCaseCompletable(params: Params?): b_2 {
    return settingsRepository.updateAvatar((params
        ?: throw IllegalArgumentException("Params can't be null")).avatar)
  }

  data class Params(val avatar: c0_2?)

}
