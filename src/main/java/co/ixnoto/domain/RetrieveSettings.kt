/*
 * Streams Settings from SettingsRepository as an Observable use case with no input, so unlike the
 * Maybe use cases here it can deliver more than one value.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.ObservableUseCase
import co.ixnoto.domain.model.Settings
import co.ixnoto.domain.repository.SettingsRepository
import javax.inject.Inject
import io.reactivex.Observable

class RetrieveSettings @Inject constructor(
  val settingsRepository: SettingsRepository,
  postExecutionThread: PostExecutionThread
) : ObservableUseCase<Nothing, Settings>(postExecutionThread) {

  /**
   * Nothing? means callers can only pass null, and the repository's stream is passed through
   * untouched.
   */
  override fun buildUseCaseObservable(params: Nothing?): Observable<Settings> {
    return settingsRepository.retrieveSettings()
  }

}
