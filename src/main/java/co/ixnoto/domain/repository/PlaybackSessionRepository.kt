/*
 * Declares one write of a playback session that signals only completion or error.
 */
package co.ixnoto.domain.repository

import co.ixnoto.domain.model.PlaybackSession
import io.reactivex.Completable

interface PlaybackSessionRepository {

    /**
     * Updates current playback session
     */
    fun updatePlaybackSession(playbackSession: PlaybackSession): Completable
}
