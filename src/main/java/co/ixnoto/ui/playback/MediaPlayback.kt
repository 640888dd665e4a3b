package co.ixnoto.ui.playback

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Build

import co.ixnoto.ui.prefs.PlayBackPreferences

import java.io.IOException

import timber.log.Timber

/**
 * The Playback that PlaybackManager drives, over Android's MediaPlayer: one player, reused for
 * every track. The speed is kept in PlayBackPreferences, so it carries over to the next track and
 * the next start of the app.
 */
class MediaPlayback(
    private val context: Context,
    private val playBackPreferences: PlayBackPreferences
) : Playback,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {

    private var mediaPlayer: MediaPlayer? = null
    private var callback: Playback.Callback? = null

    // The source the player holds; null after invalidateCurrent, stop or an error, so the next
    // play loads it anew.
    private var currentUrl: String? = null
    private var isPrepared = false
    private var playWhenReady = false

    // Where the track starts once prepared, and what position() reports until then.
    private var pendingPosition = 0L

    /**
     * The source already held is resumed where it stands, and startPosition is then ignored,
     * unless forceStart is true. Any other source is loaded and starts at startPosition (0 when
     * null) once prepared.
     */
    override fun play(streamUrl: String, startPosition: Long?, forceStart: Boolean?) {
        val player = mediaPlayer

        // A null forceStart counts as false.
        if (player != null && streamUrl == currentUrl && forceStart != true) {
            if (isPrepared) {
                if (!player.isPlaying) {
                    start(player)
                }
            } else {
                playWhenReady = true
            }
            return
        }

        val newPlayer = player ?: createPlayer().also { mediaPlayer = it }

        // MediaPlayer accepts setDataSource only in its idle state, and reset puts a used player
        // back there.
        newPlayer.reset()
        currentUrl = streamUrl
        isPrepared = false
        playWhenReady = true
        pendingPosition = startPosition ?: 0L

        try {
            // A local file comes as a file:// URL, a stream as http(s); MediaPlayer reads both.
            newPlayer.setDataSource(context, Uri.parse(streamUrl))
            // prepareAsync returns at once. Playback begins in onPrepared, or onError reports the
            // failure.
            newPlayer.prepareAsync()
            callback?.onTrackLoading()
        } catch (e: IOException) {
            Timber.e(e)
            // Clearing the URL makes the next play with the same URL reload, rather than wait for
            // a prepare that never comes.
            currentUrl = null
            callback?.onError()
        }
    }

    override fun pause() {
        val player = mediaPlayer ?: return

        if (isPrepared && player.isPlaying) {
            player.pause()
            callback?.onPause()
        } else if (!isPrepared && playWhenReady) {
            // Still loading: it stays paused when ready.
            playWhenReady = false
            callback?.onPause()
        }
    }

    override fun stop() {
        mediaPlayer?.reset()
        currentUrl = null
        isPrepared = false
        playWhenReady = false
        pendingPosition = 0L

        callback?.onStop()
    }

    override fun seekTo(position: Int) {
        val player = mediaPlayer

        if (player != null && isPrepared) {
            player.seekTo(position)
        } else {
            // Not yet prepared: the position is kept and sought to in onPrepared.
            pendingPosition = position.toLong()
        }
    }

    override fun assignCallback(callback: Playback.Callback) {
        this.callback = callback
    }

    override fun position(): Long {
        val player = mediaPlayer

        return if (player != null && isPrepared) player.currentPosition.toLong() else pendingPosition
    }

    override fun isPlaying(): Boolean = isPrepared && mediaPlayer?.isPlaying == true

    /**
     * Milliseconds, known once the track is prepared; null before.
     */
    override fun getDuration(): Long? {
        val player = mediaPlayer

        return if (player != null && isPrepared) player.duration.toLong() else null
    }

    override fun invalidateCurrent() {
        currentUrl = null
    }

    override fun getPlaybackSpeed(): Playback.PlaybackSpeed = playBackPreferences.selectedPlaybackSpeed

    /**
     * A paused player gets the new speed when it starts again, since setting a speed starts it.
     */
    override fun setPlaybackSpeed(speed: Playback.PlaybackSpeed) {
        playBackPreferences.selectedPlaybackSpeed = speed

        mediaPlayer?.let { player ->
            if (isPlaying()) {
                applySpeed(player)
            }
        }
    }

    override fun onPrepared(player: MediaPlayer) {
        isPrepared = true

        // Zero is skipped, since a freshly prepared track starts there anyway. Positions above
        // Int.MAX_VALUE ms (about 24.8 days) do not fit the Int that seekTo takes.
        if (pendingPosition > 0) {
            player.seekTo(pendingPosition.toInt())
        }

        callback?.onPlayerReady()

        if (playWhenReady) {
            start(player)
        }
    }

    override fun onCompletion(player: MediaPlayer) {
        callback?.onCompleted()
    }

    /**
     * The error is handled here (true), so MediaPlayer does not report a completion as well.
     */
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        Timber.e("MediaPlayer error $what ($extra) on $currentUrl")

        // With currentUrl cleared, the next play takes the reset path even for the same URL. That
        // reset also takes the player out of its error state.
        currentUrl = null
        isPrepared = false
        playWhenReady = false

        callback?.onError()

        return true
    }

    private fun createPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnPreparedListener(this@MediaPlayback)
            setOnCompletionListener(this@MediaPlayback)
            setOnErrorListener(this@MediaPlayback)
        }
    }

    /**
     * The speed is applied before start, so every start, including a resume, plays at the saved
     * speed.
     */
    private fun start(player: MediaPlayer) {
        applySpeed(player)
        player.start()

        callback?.onPlay()
    }

    // Speeds other than 1x need API 23; below it the track plays at normal speed.
    private fun applySpeed(player: MediaPlayer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            player.playbackParams = PlaybackParams().setSpeed(getPlaybackSpeed().speed)
        }
    }
}
