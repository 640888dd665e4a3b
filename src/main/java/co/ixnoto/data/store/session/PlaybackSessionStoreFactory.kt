/*
 * Exposes the injected PlaybackSessionDataStore, the only store this factory offers.
 */
package co.ixnoto.data.store.session

import javax.inject.Inject

class PlaybackSessionStoreFactory @Inject constructor(
        private val playbackSessionDataStore: PlaybackSessionDataStore
) {

    val remoteDataStore: PlaybackSessionDataStore
        get() = playbackSessionDataStore
}
