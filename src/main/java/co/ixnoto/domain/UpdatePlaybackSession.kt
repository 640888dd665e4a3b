/*
 * Saves a playback session by passing it straight to the playback session repository and returning
 * the resulting Completable.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.model.PlaybackSession
import co.ixnoto.domain.repository.PlaybackSessionRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePlaybackSession @Inject constructor(private val playbackSessionRepository: PlaybackSessionRepository, postExecutionThread: PostExecutionThread) :
    CompletableUseCase<UpdatePlaybackSession.Params>(postExecutionThread) {

    class Params(val playbackSession: PlaybackSession)

    override fun buildUseCaseCompletable(params: Params?): Completable {
        /**
         * The non-null assertion makes a null Params throw NullPointerException here, while the
         * Completable is built.
         */
        return playbackSessionRepository.updatePlaybackSession(params!!.playbackSession)
    }
}
