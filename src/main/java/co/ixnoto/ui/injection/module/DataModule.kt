/*
 * Maps each domain repository interface to its data-layer implementation, so domain and UI code
 * depend only on interfaces while Dagger supplies the concrete classes. The binds here carry no
 * scope, so whether a repository is shared depends on annotations on the implementation class
 * itself. The companion adds two singleton RxJava subjects that act as in-memory event channels
 * for waitlist and purchase state.
 */
package co.ixnoto.ui.injection.module

import co.ixnoto.data.AuthDataRepository
import co.ixnoto.data.ChapterDownloadsDataRepository
import co.ixnoto.data.CourseBenefitsDataRepository
import co.ixnoto.data.CourseChaptersDataRepository
import co.ixnoto.data.CourseExpertsDataRepository
import co.ixnoto.data.CourseFeaturesDataRepository
import co.ixnoto.data.CourseMaterialsDataRepository
import co.ixnoto.data.CourseProgressDataRepository
import co.ixnoto.data.CourseQuestionsDataRepository
import co.ixnoto.data.CourseTestimonialDataRepository
import co.ixnoto.data.CoursesDataRepository
import co.ixnoto.data.CreatorDataRepository
import co.ixnoto.data.LessonsDataRepository
import co.ixnoto.data.PlaybackSessionDataRepository
import co.ixnoto.data.PurchasesDataRepository
import co.ixnoto.data.SearchDataRepository
import co.ixnoto.data.SettingsDataRepository
import co.ixnoto.data.SubscriptionDataRepository
import co.ixnoto.data.TagsDataRepository
import co.ixnoto.data.UserSubscriptionDataRepository
import co.ixnoto.data.WaitlistDataRepository
import co.ixnoto.data.repository.courses.notes.NotesDataRepository
import co.ixnoto.domain.repository.AuthRepository
import co.ixnoto.domain.repository.ChapterDownloadsRepository
import co.ixnoto.domain.repository.CourseBenefitsRepository
import co.ixnoto.domain.repository.CourseChaptersRepository
import co.ixnoto.domain.repository.CourseExpertsRepository
import co.ixnoto.domain.repository.CourseFeaturesRepository
import co.ixnoto.domain.repository.CourseMaterialsRepository
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.repository.CourseQuestionsRepository
import co.ixnoto.domain.repository.CourseTestimonialsRepository
import co.ixnoto.domain.repository.CoursesRepository
import co.ixnoto.domain.repository.CreatorRepository
import co.ixnoto.domain.repository.LessonsRepository
import co.ixnoto.domain.repository.PlaybackSessionRepository
import co.ixnoto.domain.repository.PurchasesRepository
import co.ixnoto.domain.repository.SearchRepository
import co.ixnoto.domain.repository.SettingsRepository
import co.ixnoto.domain.repository.SubscriptionRepository
import co.ixnoto.domain.repository.TagsRepository
import co.ixnoto.domain.repository.UserSubscriptionRepository
import co.ixnoto.domain.repository.WaitlistRepository
import co.ixnoto.domain.repository.course.notes.NotesRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import io.reactivex.subjects.PublishSubject

@Module
abstract class DataModule {

    /**
     * A binds method only aliases the interface to the implementation type; the implementation
     * itself must be obtainable from the graph, typically through an injectable constructor.
     */
    @Binds
    abstract fun bindPurchasesRepository(purchasesRepository: PurchasesDataRepository): PurchasesRepository

    @Binds
    abstract fun bindSettingsRepository(settingsDataRepository: SettingsDataRepository): SettingsRepository

    @Binds
    abstract fun bindAuthRepository(authRepository: AuthDataRepository): AuthRepository

    @Binds
    abstract fun bindCoursesRepository(coursesRepository: CoursesDataRepository): CoursesRepository

    @Binds
    abstract fun bindLessonRepository(lessonsDataRepository: LessonsDataRepository): LessonsRepository

    @Binds
    abstract fun bindCourseChaptersRepository(chaptersRepository: CourseChaptersDataRepository): CourseChaptersRepository

    /**
     * NotesDataRepository lives in the data.repository.courses.notes package, unlike the other
     * implementations, which sit directly in the data package.
     */
    @Binds
    abstract fun bindNotesRepository(notesDataRepository: NotesDataRepository): NotesRepository

    @Binds
    abstract fun bindCourseMaterialsRepository(materialsRepository: CourseMaterialsDataRepository): CourseMaterialsRepository

    @Binds
    abstract fun bindCourseFeaturesRepository(featuresRepository: CourseFeaturesDataRepository): CourseFeaturesRepository

    @Binds
    abstract fun bindCourseExpertsRepository(expertsRepository: CourseExpertsDataRepository): CourseExpertsRepository

    @Binds
    abstract fun bindCreatorRepository(creatorDataRepository: CreatorDataRepository): CreatorRepository

    /**
     * Questions, testimonials, tags, playback sessions, search and subscriptions have repositories
     * here but no matching cache interface bound in the cache module.
     */
    @Binds
    abstract fun bindCourseQuestionsRepository(courseQuestionsDataRepository: CourseQuestionsDataRepository): CourseQuestionsRepository

    @Binds
    abstract fun bindCourseTestimonialRepository(courseTestimonialDataRepository: CourseTestimonialDataRepository): CourseTestimonialsRepository

    @Binds
    abstract fun bindTagRepository(tagsDataRepository: TagsDataRepository): TagsRepository

    @Binds
    abstract fun bindPlaybackSessionRepository(playbackSessionDataRepository: PlaybackSessionDataRepository): PlaybackSessionRepository

    @Binds
    abstract fun bindSearchRepository(searchRepository: SearchDataRepository): SearchRepository

    /**
     * Progress, lessons, chapters and downloads, by contrast, have both a repository bound here
     * and a cache interface bound in the cache module.
     */
    @Binds
    abstract fun bindCourseProgressRepository(courseProgressDataRepository: CourseProgressDataRepository): CourseProgressRepository

    @Binds
    abstract fun bindUserSubscriptionRepository(userSubscriptionDataRepository: UserSubscriptionDataRepository): UserSubscriptionRepository

    @Binds
    abstract fun bindCourseBenefitsRepository(courseBenefitsDataRepository: CourseBenefitsDataRepository): CourseBenefitsRepository

    @Binds
    abstract fun bindSubscriptionRepository(subscriptionDataRepository: SubscriptionDataRepository): SubscriptionRepository

    /**
     * WaitlistRepository.State and PurchasesRepository.State are also the event types of the two
     * subjects provided below.
     */
    @Binds
    abstract fun bindWaitlistRepository(waitlistDataRepository: WaitlistDataRepository): WaitlistRepository

    @Binds
    abstract fun bindChapterDownloadsRepository(chapterDownloadsRepository: ChapterDownloadsDataRepository): ChapterDownloadsRepository

    /**
     * Both subjects are singletons, so whoever emits and whoever subscribes share one stream per
     * state type. A PublishSubject keeps no history, so a subscriber sees only states emitted
     * after it subscribes, and a state emitted with no subscriber is lost.
     */
    @Module
    companion object {

        // Allow us to listen on the waitlist updated
        @JvmStatic
        @Singleton
        @Provides
        fun providesWaitlistUpdatedSubject(): PublishSubject<WaitlistRepository.State> =
            PublishSubject.create()

        // Allow us to listen on the purchases updates
        @JvmStatic
        @Singleton
        @Provides
        fun providesPurchasesUpdatedSubject(): PublishSubject<PurchasesRepository.State> =
            PublishSubject.create()

    }
}
