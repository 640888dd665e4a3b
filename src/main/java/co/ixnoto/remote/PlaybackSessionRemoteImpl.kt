package co.ixnoto.remote

import co.ixnoto.data.repository.session.PlaybackSessionRemote
import co.ixnoto.domain.model.PlaybackSession

import com.google.firebase.firestore.FirebaseFirestore

import dh.e_2

import javax.inject.Inject

import zh.b_2

class PlaybackSessionRemoteImpl @Inject constructor(
        private val firestore: FirebaseFirestore) : PlaybackSessionRemote {

    override fun updatePlaybackSession(playbackSession: PlaybackSession): b_2 {
        // The document id is the session id, so repeated updates for one session target the same
        // document.
        val doc = firestore.a(USER_PLAYBACK_SESSION_PATH).l(playbackSession.session_id)
        return e_2.g(doc, playbackSession)
    }

    companion object {
        private const val USER_PLAYBACK_SESSION_PATH = "user_playback_session"
    }

}
