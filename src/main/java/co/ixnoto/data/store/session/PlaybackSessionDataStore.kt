/*
 * Implements PlaybackSessionStore by handing each PlaybackSession straight to
 * PlaybackSessionRemote and returning its Completable. It takes the domain PlaybackSession
 * directly, with no entity mapping in between.
 */
package co.ixnoto.data.store.session

import co.ixnoto.data.repository.session.PlaybackSessionRemote
import co.ixnoto.data.repository.session.PlaybackSessionStore
import co.ixnoto.domain.model.PlaybackSession

import javax.inject.Inject

import io.reactivex.Completable

class PlaybackSessionDataStore @Inject constructor(
        private val playbackSessionRemote: PlaybackSessionRemote
) : PlaybackSessionStore {

    override fun updatePlaybackSession(playbackSession: PlaybackSession): Completable =
            playbackSessionRemote.updatePlaybackSession(playbackSession)
}
