/*
 * Writes a playback session to Firestore as one document keyed by its session id.
 */
package co.ixnoto.remote

import co.ixnoto.data.repository.session.PlaybackSessionRemote
import co.ixnoto.domain.model.PlaybackSession

import com.google.firebase.firestore.FirebaseFirestore

import durdinapps.rxfirebase2.RxFirestore

import javax.inject.Inject

import io.reactivex.Completable

class PlaybackSessionRemoteImpl @Inject constructor(
        private val firestore: FirebaseFirestore) : PlaybackSessionRemote {

    override fun updatePlaybackSession(playbackSession: PlaybackSession): Completable {
        // Using session_id as the document id means a later write for the same session replaces
        // the earlier document rather than adding a new one.
        val doc = firestore.collection(USER_PLAYBACK_SESSION_PATH).document(playbackSession.session_id)
        return RxFirestore.setDocument(doc, playbackSession)
    }

    companion object {
        private const val USER_PLAYBACK_SESSION_PATH = "user_playback_session"
    }

}
