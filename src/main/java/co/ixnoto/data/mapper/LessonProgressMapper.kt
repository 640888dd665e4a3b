/*
 * Converts lesson progress between LessonProgressEntity and LessonProgress, copying fields
 * directly on read and replacing nulls with defaults on write.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.LessonProgressEntity
import co.ixnoto.domain.model.LessonProgress
import javax.inject.Inject

class LessonProgressMapper @Inject constructor():
    EntityMapper<LessonProgressEntity, LessonProgress> {

    override fun mapFromEntity(data: LessonProgressEntity): LessonProgress {
        return LessonProgress(
            completed = data.completed,
            currentTime = data.currentTime,
            percent = data.percent
        )
    }

    /**
     * For example, a LessonProgress with completed = null, currentTime = 120 and percent = null
     * becomes an entity with false, 120 and 0.
     */
    override fun mapToEntity(domain: LessonProgress): LessonProgressEntity {
        return LessonProgressEntity(
            completed = domain.completed ?: false,
            currentTime = domain.currentTime ?: 0,
            percent = domain.percent ?: 0
        )
    }
}
