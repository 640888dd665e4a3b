/*
 * Declares one operation that takes a PlaybackSession and reports only completion or failure.
 */
package co.ixnoto.data.repository.session

import co.ixnoto.domain.model.PlaybackSession
import io.reactivex.Completable

interface PlaybackSessionRemote {

        /** Update a users playback session. */
        fun updatePlaybackSession(playbackSession: PlaybackSession): Completable
}
