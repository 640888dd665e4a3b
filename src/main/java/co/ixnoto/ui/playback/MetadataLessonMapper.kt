package co.ixnoto.ui.playback

import android.support.v4.media.MediaMetadataCompat

import co.ixnoto.domain.model.Lesson

import javax.inject.Inject

/**
 * Turns the lesson being played into the media session's metadata. PlaybackManager adds the
 * creator's name (artist), the duration and the position on top of it.
 */
class MetadataLessonMapper @Inject constructor() {

    // The artwork is the creator's avatar, as a path inside the bucket like a chapter thumbnail.
    fun map(lesson: Lesson): MediaMetadataCompat {
        // lesson.id?.toString() gives a null media id for a null id, not the text "null". This map
        // sets no duration.
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, lesson.id?.toString())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, lesson.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, lesson.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, lesson.description)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, lesson.avatarUrl)
            .build()
    }
}
