/*
 * Hooks the screens and background workers into dependency injection and fixes the thread that
 * results are delivered on. The single @Binds hands out UiThread wherever PostExecutionThread is
 * asked for. Each @ContributesAndroidInjector method adds a subcomponent for its return type, with
 * no modules of its own, so everything it injects must come from the component that installs
 * UiModule, such as the RemoteModule bindings. An object whose exact class is missing from this
 * list can't be injected through the dispatching injector.
 */
package co.ixnoto.ui.injection.module

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.work.DownloadChapterWorker
import co.ixnoto.domain.work.MarkChapterCompleteWorker
import co.ixnoto.domain.work.SyncChapterProgressWorker
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.WelcomeActivity
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity
import co.ixnoto.ui.screens.courselist.ExploreFragment
import co.ixnoto.ui.screens.creator.CreatorFragment
import co.ixnoto.ui.screens.creator.following.FollowingFragment
import co.ixnoto.ui.screens.detail.AddCourseWallActivity
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersFragment
import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment
import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity
import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryFragment
import co.ixnoto.ui.screens.editprofile.EditProfileFragment
import co.ixnoto.ui.screens.follower.FollowerFragment
import co.ixnoto.ui.screens.info.MoreInfoFragment
import co.ixnoto.ui.screens.lesson.LessonFragment
import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment
import co.ixnoto.ui.screens.lesson.newest.NewestFragment
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment
import co.ixnoto.ui.screens.mycourses.MyCoursesFragment
import co.ixnoto.ui.screens.onboard.OnboardingActivity
import co.ixnoto.ui.screens.onboard.OnboardingInterestFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.playback.PlayerOptionsBottomSheetFragment
import co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonFragment
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.search.SearchFragment
import co.ixnoto.ui.screens.settings.ChangePasswordActivity
import co.ixnoto.ui.screens.settings.SettingsActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.scheduler.UiThread

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Use cases observe on the Android main thread, and every activity, fragment and worker that
 * Dagger injects gets its own AndroidInjector subcomponent here.
 */
@Module
abstract class UiModule {

    /**
     * Unscoped, and UiThread_Factory builds a new UiThread on each get(), so every class that
     * injects PostExecutionThread holds its own UiThread.
     */
    @Binds
    abstract fun bindPostExecutionThread(uiThread: UiThread): PostExecutionThread

    /**
     * Injectors are keyed by the exact runtime class of the object being injected, so a subclass
     * of AddCourseWallActivity would need a line of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributesAddCourseWallActivity(): AddCourseWallActivity

    @ContributesAndroidInjector
    abstract fun contributesAuthenticateActivity(): AuthenticateActivity

    @ContributesAndroidInjector
    abstract fun contributesChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun contributesChapterNotesActivity(): ChapterNotesActivity

    @ContributesAndroidInjector
    abstract fun contributesChapterPlaybackActivity(): ChapterPlaybackActivity

    /**
     * The web-view screens get injectors of their own just like the others;
     * CourseBenefitWebviewActivity and WebViewActivity are separate keys.
     */
    @ContributesAndroidInjector
    abstract fun contributesCourseBenefitWebViewActivity(): CourseBenefitWebviewActivity

    @ContributesAndroidInjector
    abstract fun contributesCourseDetailChaptersFragment(): CourseDetailChaptersFragment

    @ContributesAndroidInjector
    abstract fun contributesCourseDetailFragment(): CourseDetailFragment

    /**
     * Only the return type counts for the lookup: this entry serves CourseDetailResourcesFragment,
     * whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributesCourseDetailMaterialsFragment(): CourseDetailResourcesFragment

    @ContributesAndroidInjector
    abstract fun contributesCourseDetailQuestionsFragment(): CourseDetailQuestionsFragment

    @ContributesAndroidInjector
    abstract fun contributesCourseDetailSummaryFragment(): CourseDetailSummaryFragment

    /**
     * Registers ProfileDetailFragment; the method name plays no part in which class is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesCreatorDetailFragment(): ProfileDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesCreatorFragment(): CreatorFragment

    /**
     * A worker is not an Android screen, but with the dispatching injector typed on Object any
     * class can be keyed here; whatever creates the worker still has to call the injector on it.
     */
    @ContributesAndroidInjector
    abstract fun contributesDownloadChapterWorker(): DownloadChapterWorker

    @ContributesAndroidInjector
    abstract fun contributesEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributesExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun contributesFollowerFragment(): FollowerFragment

    @ContributesAndroidInjector
    abstract fun contributesFollowingFragment(): FollowingFragment

    @ContributesAndroidInjector
    abstract fun contributesFollowingLessonFragment(): FollowingLessonFragment

    @ContributesAndroidInjector
    abstract fun contributesForYouFragment(): ForYouFragment

    /**
     * The HomeActivity injector fills the eleven fields that HomeActivity_MembersInjector sets,
     * including a DispatchingAndroidInjector<Object>.
     */
    @ContributesAndroidInjector
    abstract fun contributesHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributesInterestFragment(): OnboardingInterestFragment

    @ContributesAndroidInjector
    abstract fun contributesLessonFragment(): LessonFragment

    @ContributesAndroidInjector
    abstract fun contributesLessonsByTagFragment(): LessonsByTagFragment

    @ContributesAndroidInjector
    abstract fun contributesMoreInfoFragment(): MoreInfoFragment

    @ContributesAndroidInjector
    abstract fun contributesMyCoursesFragment(): MyCoursesFragment

    @ContributesAndroidInjector
    abstract fun contributesNewestFragment(): NewestFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingActivity(): OnboardingActivity

    /**
     * Bottom-sheet fragments are keyed the same way as full fragments.
     */
    @ContributesAndroidInjector
    abstract fun contributesPlayerOptionsFragment(): PlayerOptionsBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributesProfileLessonFragment(): ProfileLessonFragment

    @ContributesAndroidInjector
    abstract fun contributesPurchaseCourseActivity(): PurchaseCourseActivity

    /**
     * Serves SearchFragment; the key is the fragment class, not anything in the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributesSearchActivity(): SearchFragment

    /**
     * Serves MarkChapterCompleteWorker, which, like the other two workers, gets its dependencies
     * only when something calls the injector on it.
     */
    @ContributesAndroidInjector
    abstract fun contributesSendChapterSummaryWorker(): MarkChapterCompleteWorker

    @ContributesAndroidInjector
    abstract fun contributesSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun contributesSignUpRequiredActivity(): SignUpRequiredActivity

    /**
     * Sync worker: same rule as the download worker above.
     */
    @ContributesAndroidInjector
    abstract fun contributesSyncChapterProgressWorker(): SyncChapterProgressWorker

    @ContributesAndroidInjector
    abstract fun contributesWebActivity(): WebViewActivity

    /**
     * Each class may appear in only one method here; a second entry for the same type clashes on
     * the map key and fails the build.
     */
    @ContributesAndroidInjector
    abstract fun contributesWelcomeActivity(): WelcomeActivity
}
