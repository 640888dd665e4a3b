/*
 * Sends playback session updates straight to the factory's remote store and returns its
 * Completable, so the domain PlaybackSession goes out without any mapping.
 */
package co.ixnoto.data

import co.ixnoto.data.store.session.PlaybackSessionStoreFactory
import co.ixnoto.domain.model.PlaybackSession
import co.ixnoto.domain.repository.PlaybackSessionRepository

import javax.inject.Inject

import io.reactivex.Completable

class PlaybackSessionDataRepository @Inject constructor(
    private val factory: PlaybackSessionStoreFactory
): PlaybackSessionRepository {

    override fun updatePlaybackSession(playbackSession: PlaybackSession): Completable {
        return factory.remoteDataStore.updatePlaybackSession(playbackSession)
    }
}
