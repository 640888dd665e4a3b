package co.ixnoto.ui.playback

import android.support.v4.media.MediaMetadataCompat

import co.ixnoto.domain.model.CourseChapter

import javax.inject.Inject

/**
 * Turns the chapter being played into the media session's metadata. PlaybackManager adds the
 * course title (artist), the queue numbers and the position on top of it.
 */
class MetadataMapper @Inject constructor() {

    // The duration is the chapter's own (seconds, given here in milliseconds) until the player
    // knows the file's; the artwork is the thumbnail's path inside the bucket.
    fun map(chapter: CourseChapter): MediaMetadataCompat {
        // The value is in milliseconds. For example, a chapter of 95 seconds gives 95000. putLong
        // takes a Long, so chapter.duration is already a Long here.
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, chapter.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, chapter.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, chapter.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, chapter.description)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, chapter.thumbnail)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, chapter.duration * 1000)
            .build()
    }
}
