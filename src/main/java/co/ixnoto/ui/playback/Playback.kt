/*
 * Declares the player contract: callers start a stream, control pause, stop, seek and speed, and
 * read position and duration, while an assigned Callback receives the player's lifecycle events.
 */
package co.ixnoto.ui.playback

interface Playback {
    fun play(streamUrl: String, startPosition: Long? = null, forceStart: Boolean? = false)

    fun pause()

    fun stop()

    /**
     * Takes an Int, while position() reports a Long, so positions beyond the Int range cannot be
     * passed here.
     */
    fun seekTo(position: Int)

    fun assignCallback(callback: Callback)

    fun position(): Long

    fun isPlaying(): Boolean

    fun getDuration(): Long?

    fun invalidateCurrent()

    fun getPlaybackSpeed(): PlaybackSpeed

    fun setPlaybackSpeed(speed: PlaybackSpeed)

    interface Callback {
        fun onCompleted()

        fun onTrackLoading()

        fun onPlayerReady()

        fun onError()

        fun onPlay()

        fun onPause()

        fun onStop()
    }

    /**
     * Each constant pairs a rate multiplier with its label, e.g. QUARTER_FASTER plays at 1.25 and
     * shows "1.25x"; the constants run from 0.5 to 2.5 in ascending order.
     */
    enum class PlaybackSpeed(val speed: Float) {
        HALF_SLOWER(0.5f) {
            override fun getString(): String = "0.5x"
        },
        THREE_QUARTER_SLOWER(0.75f) {
            override fun getString(): String = "0.75x"
        },
        NORMAL(1f) {
            override fun getString(): String = "1x"
        },
        QUARTER_FASTER(1.25f) {
            override fun getString(): String = "1.25x"
        },
        HALF_FASTER(1.5f) {
            override fun getString(): String = "1.5x"
        },
        THREE_QUARTER_FASTER(1.75f) {
            override fun getString(): String = "1.75x"
        },
        TWICE_FAST(2.0f) {
            override fun getString(): String = "2x"
        },
        TWICE_AND_QUARTER_FAST(2.25f) {
            override fun getString(): String = "2.25x"
        },
        TWICE_AND_HALF_FAST(2.5f) {
            override fun getString(): String = "2.5x"
        };

        abstract fun getString(): String
    }
}
