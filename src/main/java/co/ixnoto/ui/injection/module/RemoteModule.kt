/*
 * Wires the app's network and Firebase layer into the Dagger graph. The companion object holds the
 * three Firebase providers and the REST service provider, and the service provider receives its
 * FirebaseAuth from provideFirebaseAuth. The abstract class body maps each data-layer remote
 * interface onto its implementation with @Binds, so the data layer asks only for the interface.
 * Since nothing is scoped, Dagger calls a provider again for each place that asks for its type.
 */
package co.ixnoto.ui.injection.module

import co.ixnoto.data.repository.auth.AuthRemote
import co.ixnoto.data.repository.chapters.CourseChaptersRemote
import co.ixnoto.data.repository.courses.CoursesRemote
import co.ixnoto.data.repository.courses.notes.NotesRemote
import co.ixnoto.data.repository.courses.questions.CourseQuestionsRemote
import co.ixnoto.data.repository.creator.CreatorRemote
import co.ixnoto.data.repository.experts.CourseExpertsRemote
import co.ixnoto.data.repository.features.CourseFeaturesRemote
import co.ixnoto.data.repository.lessons.LessonsRemote
import co.ixnoto.data.repository.progress.CourseProgressRemote
import co.ixnoto.data.repository.purchases.PurchasesRemote
import co.ixnoto.data.repository.resources.CourseMaterialsRemote
import co.ixnoto.data.repository.search.SearchRemote
import co.ixnoto.data.repository.session.PlaybackSessionRemote
import co.ixnoto.data.repository.settings.SettingsRemote
import co.ixnoto.data.repository.subscription.SubscriptionRemote
import co.ixnoto.data.repository.tags.TagsRemote
import co.ixnoto.data.repository.user_subscription.UserSubscriptionRemote
import co.ixnoto.data.repository.waitlist.WaitlistRemote
import co.ixnoto.remote.AuthRemoteImpl
import co.ixnoto.remote.CourseChaptersRemoteImpl
import co.ixnoto.remote.CourseExpertsRemoteImpl
import co.ixnoto.remote.CourseFeaturesRemoteImpl
import co.ixnoto.remote.CourseMaterialsRemoteImpl
import co.ixnoto.remote.CourseProgressRemoteImpl
import co.ixnoto.remote.CourseQuestionsRemoteImpl
import co.ixnoto.remote.CoursesRemoteImpl
import co.ixnoto.remote.CreatorRemoteImpl
import co.ixnoto.remote.LessonsRemoteImpl
import co.ixnoto.remote.NotesRemoteImpl
import co.ixnoto.remote.PlaybackSessionRemoteImpl
import co.ixnoto.remote.PurchasesRemoteImpl
import co.ixnoto.remote.SearchRemoteImpl
import co.ixnoto.remote.SettingsRemoteImpl
import co.ixnoto.remote.SubscriptionRemoteImpl
import co.ixnoto.remote.TagsRemoteImpl
import co.ixnoto.remote.UserSubscriptionRemoteImpl
import co.ixnoto.remote.WaitlistRemoteImpl
import co.ixnoto.remote.service.api.KnowableService
import co.ixnoto.remote.service.api.KnowableServiceFactory

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Supplies the Firebase entry points and the REST service, and binds each data-layer remote
 * interface to its Impl in the remote layer. None of these bindings is scoped.
 */
@Module
abstract class RemoteModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

        /**
         * Like the auth instance, this one belongs to the default FirebaseApp, so every injection
         * point gets the same Firestore.
         */
        @JvmStatic
        @Provides
        fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

        /**
         * Same pattern for Storage; HomeActivity receives this instance through its storage field.
         */
        @JvmStatic
        @Provides
        fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()

        // The release build: no Stetho and no request logging.
        @JvmStatic
        @Provides
        fun provideKnowableService(firebaseAuth: FirebaseAuth): KnowableService =
            KnowableServiceFactory.makeKnowableService(false, firebaseAuth)
    }

    /**
     * Dagger must be able to construct AuthRemoteImpl from the graph; if it can't, the build fails
     * rather than the app at runtime. The same holds for every binding below.
     */
    @Binds
    abstract fun bindAuthRemote(authRemote: AuthRemoteImpl): AuthRemote

    @Binds
    abstract fun bindCoursesRemote(coursesRemote: CoursesRemoteImpl): CoursesRemote

    @Binds
    abstract fun bindCourseChaptersRemote(courseChaptersRemote: CourseChaptersRemoteImpl): CourseChaptersRemote

    @Binds
    abstract fun bindCourseExpertsRemote(courseExpertsRemote: CourseExpertsRemoteImpl): CourseExpertsRemote

    @Binds
    abstract fun bindCourseFeaturesRemote(courseFeaturesRemote: CourseFeaturesRemoteImpl): CourseFeaturesRemote

    @Binds
    abstract fun bindCourseMaterialsRemote(courseMaterialsRemote: CourseMaterialsRemoteImpl): CourseMaterialsRemote

    @Binds
    abstract fun bindCourseProgressRemote(courseProgressRemote: CourseProgressRemoteImpl): CourseProgressRemote

    @Binds
    abstract fun bindCourseQuestionsRemote(courseQuestionsRemote: CourseQuestionsRemoteImpl): CourseQuestionsRemote

    @Binds
    abstract fun bindCreatorRemote(creatorRemote: CreatorRemoteImpl): CreatorRemote

    @Binds
    abstract fun bindLessonsRemote(lessonsRemote: LessonsRemoteImpl): LessonsRemote

    @Binds
    abstract fun bindNotesRemote(notesRemote: NotesRemoteImpl): NotesRemote

    @Binds
    abstract fun bindPlaybackSessionRemote(playbackSessionRemote: PlaybackSessionRemoteImpl): PlaybackSessionRemote

    @Binds
    abstract fun bindPurchasesRemote(purchasesRemote: PurchasesRemoteImpl): PurchasesRemote

    @Binds
    abstract fun bindSearchRemote(searchRemote: SearchRemoteImpl): SearchRemote

    @Binds
    abstract fun bindSettingsRemote(settingsRemote: SettingsRemoteImpl): SettingsRemote

    @Binds
    abstract fun bindSubscriptionRemote(subscriptionRemote: SubscriptionRemoteImpl): SubscriptionRemote

    @Binds
    abstract fun bindTagsRemote(tagsRemote: TagsRemoteImpl): TagsRemote

    @Binds
    abstract fun bindUserSubscriptionRemote(userSubscriptionRemote: UserSubscriptionRemoteImpl): UserSubscriptionRemote

    @Binds
    abstract fun bindWaitlistRemote(waitlistRemote: WaitlistRemoteImpl): WaitlistRemote
}
