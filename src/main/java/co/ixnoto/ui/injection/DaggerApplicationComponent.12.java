package co.ixnoto.ui.injection;

import android.app.Application;
import bh.g_2;
import co.ixnoto.ui.injection.module.UiModule_ContributesAddCourseWallActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesAuthenticateActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChangePasswordActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChapterNotesActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChapterPlaybackActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseBenefitWebViewActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailChaptersFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailMaterialsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailQuestionsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailSummaryFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesExploreFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesHomeActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesInterestFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMoreInfoFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMyCoursesFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesOnboardingActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesPlayerOptionsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesPurchaseCourseActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSearchActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSettingsActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSignUpRequiredActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesWebActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesWelcomeActivity;
import co.ixnoto.ui.screens.HomeActivity;
import co.ixnoto.ui.screens.WelcomeActivity;
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity;
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity;
import co.ixnoto.ui.screens.courselist.ExploreFragment;
import co.ixnoto.ui.screens.detail.AddCourseWallActivity;
import co.ixnoto.ui.screens.detail.CourseDetailFragment;
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersFragment;
import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment;
import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity;
import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment;
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryFragment;
import co.ixnoto.ui.screens.info.MoreInfoFragment;
import co.ixnoto.ui.screens.lesson.LessonFragment;
import co.ixnoto.ui.screens.mycourses.MyCoursesFragment;
import co.ixnoto.ui.screens.onboard.OnboardingActivity;
import co.ixnoto.ui.screens.onboard.OnboardingInterestFragment;
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity;
import co.ixnoto.ui.screens.playback.PlayerOptionsBottomSheetFragment;
import co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity;
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity;
import co.ixnoto.ui.screens.search.SearchFragment;
import co.ixnoto.ui.screens.settings.ChangePasswordActivity;
import co.ixnoto.ui.screens.settings.SettingsActivity;
import co.ixnoto.ui.screens.settings.WebViewActivity;

/**
 * Root component that hands out one factory per screen type, one for each activity and fragment
 * imported above. Each factory builds a new subcomponent per screen instance, and every
 * subcomponent is tied back to this same component object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Alias of this. The nested factories are static classes with no implicit outer reference, so
   * they receive this field explicitly. Every subcomponent they create therefore shares this one
   * component instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final Application application;

  /**
   * Each factory holds only the shared component and keeps no state between calls. Two create
   * calls with the same fragment return two separate subcomponent objects; nothing is cached or
   * deduplicated.
   */
  private static final class LessonFragmentSubcomponentFactory implements UiModule_ContributesLessonFragment.LessonFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LessonFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesLessonFragment.LessonFragmentSubcomponent create(LessonFragment fragment) {
      g_2.b(fragment);
      return new LessonFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Same shape as the other factories: the shared component plus the incoming fragment go into a
   * new Impl on every call.
   */
  private static final class OnboardingInterestFragmentSubcomponentFactory implements UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OnboardingInterestFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent create(OnboardingInterestFragment fragment) {
      g_2.b(fragment);
      return new OnboardingInterestFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class MoreInfoFragmentSubcomponentFactory implements UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MoreInfoFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent create(MoreInfoFragment fragment) {
      g_2.b(fragment);
      return new MoreInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class MyCoursesFragmentSubcomponentFactory implements UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyCoursesFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent create(MyCoursesFragment fragment) {
      g_2.b(fragment);
      return new MyCoursesFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * The class and interface names differ in places, for example Questions vs Materials and
   * Resources below, and Search is declared under the SearchActivity module while the bound type
   * is SearchFragment. The factory is matched to its screen by the types in its signatures, not by
   * the module name, so renames must follow the signatures.
   */
  private static final class CourseDetailQuestionsFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailQuestionsFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent create(CourseDetailQuestionsFragment fragment) {
      g_2.b(fragment);
      return new CourseDetailQuestionsFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class PlayerOptionsBottomSheetFragmentSubcomponentFactory implements UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PlayerOptionsBottomSheetFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent create(
        PlayerOptionsBottomSheetFragment fragment) {
      g_2.b(fragment);
      return new PlayerOptionsBottomSheetFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory is declared under the Materials module but creates the subcomponent for
   * CourseDetailResourcesFragment, as its create signature shows.
   */
  private static final class CourseDetailResourcesFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailResourcesFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent create(CourseDetailResourcesFragment fragment) {
      g_2.b(fragment);
      return new CourseDetailResourcesFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailChaptersFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailChaptersFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent create(CourseDetailChaptersFragment fragment) {
      g_2.b(fragment);
      return new CourseDetailChaptersFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailSummaryFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailSummaryFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent create(CourseDetailSummaryFragment fragment) {
      g_2.b(fragment);
      return new CourseDetailSummaryFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
      g_2.b(fragment);
      return new CourseDetailFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class ExploreFragmentSubcomponentFactory implements UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ExploreFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent create(ExploreFragment fragment) {
      g_2.b(fragment);
      return new ExploreFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory is declared under the SearchActivity module, but its create method takes a
   * SearchFragment, so it serves a fragment, not an activity.
   */
  private static final class SearchFragmentSubcomponentFactory implements UiModule_ContributesSearchActivity.SearchFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SearchFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSearchActivity.SearchFragmentSubcomponent create(SearchFragment fragment) {
      g_2.b(fragment);
      return new SearchFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Activity factories follow the fragment pattern exactly. The incoming activity goes through
   * g_2.b first, then into a new Impl together with the shared component.
   */
  private static final class WelcomeActivitySubcomponentFactory implements UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelcomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      g_2.b(activity);
      return new WelcomeActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ChapterNotesActivitySubcomponentFactory implements UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChapterNotesActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent create(ChapterNotesActivity activity) {
      g_2.b(activity);
      return new ChapterNotesActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class AddCourseWallActivitySubcomponentFactory implements UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AddCourseWallActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent create(AddCourseWallActivity activity) {
      g_2.b(activity);
      return new AddCourseWallActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class SignUpRequiredActivitySubcomponentFactory implements UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignUpRequiredActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent create(SignUpRequiredActivity activity) {
      g_2.b(activity);
      return new SignUpRequiredActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The create method takes CourseBenefitWebviewActivity, spelled with a lowercase v, while the
   * module name uses WebView. Use the class name as written when referencing it.
   */
  private static final class CourseBenefitWebviewActivitySubcomponentFactory implements UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseBenefitWebviewActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent create(CourseBenefitWebviewActivity activity) {
      g_2.b(activity);
      return new CourseBenefitWebviewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This factory serves WebViewActivity from the settings package, which is a different class from
   * CourseBenefitWebviewActivity in the detail resources package.
   */
  private static final class WebViewActivitySubcomponentFactory implements UiModule_ContributesWebActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebViewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesWebActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      g_2.b(activity);
      return new WebViewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChangePasswordActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      g_2.b(activity);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      g_2.b(activity);
      return new SettingsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class PurchaseCourseActivitySubcomponentFactory implements UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PurchaseCourseActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent create(PurchaseCourseActivity activity) {
      g_2.b(activity);
      return new PurchaseCourseActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class OnboardingActivitySubcomponentFactory implements UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OnboardingActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      g_2.b(activity);
      return new OnboardingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ChapterPlaybackActivitySubcomponentFactory implements UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChapterPlaybackActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent create(ChapterPlaybackActivity activity) {
      g_2.b(activity);
      return new ChapterPlaybackActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class AuthenticateActivitySubcomponentFactory implements UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AuthenticateActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent create(AuthenticateActivity activity) {
      g_2.b(activity);
      return new AuthenticateActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * HomeActivity gets its own subcomponent like every other screen. Nothing here gives it a parent
   * role over the fragment subcomponents; they all hang directly off the root component.
   */
  private static final class HomeActivitySubcomponentFactory implements UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      g_2.b(activity);
      return new HomeActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Collects the Application before the component is built. Call application(...) first and then
   * build(). build checks the stored value with g_2.a before constructing, so the stored
   * Application must be in place at that point.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays unset until application(...) is called. Calling build before application(...) sends
     * that unset value to the check at build time.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = g_2.b(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Application.class is passed alongside the value, so this check knows the expected type of
      // the required field it is validating. It runs before construction, so the constructor never
      // runs if the check throws.
      g_2.a(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
