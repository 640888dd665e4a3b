/*
 * Same updatePlaybackSession signature as PlaybackSessionRemote, so an implementation can forward
 * calls unchanged.
 */
package co.ixnoto.data.repository.session

import co.ixnoto.domain.model.PlaybackSession
import io.reactivex.Completable

interface PlaybackSessionStore {

        /** Update a users playback session. */
        fun updatePlaybackSession(playbackSession: PlaybackSession): Completable
}
