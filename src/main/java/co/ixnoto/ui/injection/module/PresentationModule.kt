/*
 * Contributes 30 entries to the ViewModel map, each pairing a @ViewModelKey class with an abstract
 * @Binds method that returns the concrete ViewModel as its ViewModel supertype. Dagger builds each
 * concrete type from its own binding in the graph, and the finished map reaches
 * ViewModelFactory_Factory as a provider of a Map from class to Provider<ViewModel>. The key must
 * name the same class as the parameter, or a lookup by that class would return a different
 * ViewModel. Two entries with the same key class are rejected by Dagger as duplicates.
 */
package co.ixnoto.ui.injection.module

import android.content.Context

import androidx.lifecycle.ViewModel

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.presentation.AddCourseWallViewModel
import co.ixnoto.presentation.AuthViewModel
import co.ixnoto.presentation.ChangePasswordViewModel
import co.ixnoto.presentation.ChapterPlaybackViewModel
import co.ixnoto.presentation.CourseDetailChaptersViewModel
import co.ixnoto.presentation.CourseDetailQuestionsViewModel
import co.ixnoto.presentation.CourseDetailSummaryViewModel
import co.ixnoto.presentation.CourseDetailViewModel
import co.ixnoto.presentation.CourseResourcesViewModel
import co.ixnoto.presentation.CreatorViewModel
import co.ixnoto.presentation.EditProfileViewModel
import co.ixnoto.presentation.ExploreViewModel
import co.ixnoto.presentation.FollowerViewModel
import co.ixnoto.presentation.FollowingLessonViewModel
import co.ixnoto.presentation.FollowingViewModel
import co.ixnoto.presentation.ForYouViewModel
import co.ixnoto.presentation.HomeViewModel
import co.ixnoto.presentation.LessonsByTagViewModel
import co.ixnoto.presentation.MyCoursesViewModel
import co.ixnoto.presentation.NewestViewModel
import co.ixnoto.presentation.OnboardingInterestViewModel
import co.ixnoto.presentation.OnboardingViewModel
import co.ixnoto.presentation.ProfileDetailViewModel
import co.ixnoto.presentation.ProfileLessonViewModel
import co.ixnoto.presentation.PurchaseCourseViewModel
import co.ixnoto.presentation.SearchViewModel
import co.ixnoto.presentation.SettingsViewModel
import co.ixnoto.presentation.WaitlistViewModel
import co.ixnoto.presentation.WelcomeViewModel
import co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel
import co.ixnoto.ui.injection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Singleton

/**
 * Puts every ViewModel into the map that ViewModelFactory reads, keyed by its class, and supplies
 * the one analytics instance the app shares. The ViewModels themselves are unscoped, so each
 * lookup builds a new one.
 */
@Module
abstract class PresentationModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun provideKnowableAnalytics(context: Context): KnowableAnalytics = KnowableAnalytics(context)
    }

    /**
     * A lookup of ExploreViewModel::class in the map yields this entry's provider; calling it
     * builds a new ExploreViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExploreViewModel::class)
    abstract fun bindExploreViewModel(exploreViewModel: ExploreViewModel): ViewModel

    /**
     * No body is written or called; Dagger reads only the signature and annotations.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CourseResourcesViewModel::class)
    abstract fun bindCourseResourcesViewModel(courseResourcesViewModel: CourseResourcesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailSummaryViewModel::class)
    abstract fun bindCourseDetailSummaryViewModel(courseDetailSummaryViewModel: CourseDetailSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCoursesViewModel::class)
    abstract fun bindMyCoursesViewModel(myCoursesViewModel: MyCoursesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChapterPlaybackViewModel::class)
    abstract fun bindChapterPlaybackViewModel(chapterPlaybackViewModel: ChapterPlaybackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(authViewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaitlistViewModel::class)
    abstract fun bindWaitlistViewModel(waitlistViewModel: WaitlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    /**
     * Order in this class has no effect on the map, since entries are found by key, not by
     * position.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchaseCourseViewModel::class)
    abstract fun bindPurchaseCourseViewModel(purchaseCourseViewModel: PurchaseCourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(welcomeViewModel: WelcomeViewModel): ViewModel

    /**
     * CourseDetailViewModel and the Summary, Chapters and Questions models each have their own
     * key, so fetching one never yields another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailViewModel::class)
    abstract fun bindCourseDetailViewModel(courseDetailViewModel: CourseDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailChaptersViewModel::class)
    abstract fun bindCourseDetailChaptersViewModel(courseDetailChaptersViewModel: CourseDetailChaptersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailQuestionsViewModel::class)
    abstract fun bindCourseDetailQuestionsViewModel(courseDetailQuestionsViewModel: CourseDetailQuestionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(onboardingViewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCourseWallViewModel::class)
    abstract fun bindAddCourseWallViewModel(addCourseWallViewModel: AddCourseWallViewModel): ViewModel

    /**
     * ChapterNotesViewModel lives in another package than the rest, but the map keys only by
     * class, so the package makes no difference to lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChapterNotesViewModel::class)
    abstract fun bindChapterNotesViewModel(chapterNotesViewModel: ChapterNotesViewModel): ViewModel

    /**
     * The SearchViewModel keyed here is the type that FragmentSearchBinding's setViewModel
     * accepts.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingInterestViewModel::class)
    abstract fun bindOnboardingInterestViewModel(onboardingInterestViewModel: OnboardingInterestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForYouViewModel::class)
    abstract fun bindForYouViewModel(forYouViewModel: ForYouViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FollowingViewModel::class)
    abstract fun bindFollowingViewModel(followingViewModel: FollowingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FollowerViewModel::class)
    abstract fun bindFollowerViewModel(followerViewModel: FollowerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatorViewModel::class)
    abstract fun bindCreatorViewModel(creatorViewModel: CreatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDetailViewModel::class)
    abstract fun bindProfileDetailViewModel(profileDetailViewModel: ProfileDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileLessonViewModel::class)
    abstract fun bindProfileLessonViewModel(profileLessonViewModel: ProfileLessonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LessonsByTagViewModel::class)
    abstract fun bindLessonsByTagViewModel(lessonsByTagViewModel: LessonsByTagViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewestViewModel::class)
    abstract fun bindNewestViewModel(newestViewModel: NewestViewModel): ViewModel

    /**
     * A new ViewModel needs its own entry in this form; without one, its class is absent from the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FollowingLessonViewModel::class)
    abstract fun bindFollowingLessonViewModel(followingLessonViewModel: FollowingLessonViewModel): ViewModel
}
