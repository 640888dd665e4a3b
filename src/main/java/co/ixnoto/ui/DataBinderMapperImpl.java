/*
 * Maps the package's 34 layouts to their binding classes and maps the two bindable-name ids back
 * to their names. getLayoutId turns a root view tag such as "layout/fragment_search_0" into an
 * R.layout id through InnerLayoutIdLookup. getDataBinder takes an R.layout id, turns it into a
 * local id from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the
 * expected string and builds the matching *BindingImpl. Ids the tables do not hold give null or 0
 * rather than an error, while a known layout whose view has a missing or mismatched tag throws.
 */
package co.ixnoto.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.databinding.ActivityAddCourseWallBindingImpl;
import co.ixnoto.ui.databinding.ActivityAuthenticateBindingImpl;
import co.ixnoto.ui.databinding.ActivityChangePasswordBindingImpl;
import co.ixnoto.ui.databinding.ActivityChapterNotesBindingImpl;
import co.ixnoto.ui.databinding.ActivityChapterPlaybackBindingImpl;
import co.ixnoto.ui.databinding.ActivityCourseBenefitWebviewBindingImpl;
import co.ixnoto.ui.databinding.ActivityHomeBindingImpl;
import co.ixnoto.ui.databinding.ActivityPurchaseCourseBindingImpl;
import co.ixnoto.ui.databinding.ActivitySettingsBindingImpl;
import co.ixnoto.ui.databinding.ActivitySignUpRequiredBindingImpl;
import co.ixnoto.ui.databinding.ActivityWebviewBindingImpl;
import co.ixnoto.ui.databinding.ActivityWelcomeBindingImpl;
import co.ixnoto.ui.databinding.FragmentCourseDetailBindingImpl;
import co.ixnoto.ui.databinding.FragmentCourseDetailChaptersBindingImpl;
import co.ixnoto.ui.databinding.FragmentCourseDetailMaterialsBindingImpl;
import co.ixnoto.ui.databinding.FragmentCourseDetailQuestionsBindingImpl;
import co.ixnoto.ui.databinding.FragmentCourseDetailSummaryBindingImpl;
import co.ixnoto.ui.databinding.FragmentCreatorBindingImpl;
import co.ixnoto.ui.databinding.FragmentEditProfileBindingImpl;
import co.ixnoto.ui.databinding.FragmentExploreBindingImpl;
import co.ixnoto.ui.databinding.FragmentFollowerBindingImpl;
import co.ixnoto.ui.databinding.FragmentFollowingBindingImpl;
import co.ixnoto.ui.databinding.FragmentFollowingLessonBindingImpl;
import co.ixnoto.ui.databinding.FragmentForYouBindingImpl;
import co.ixnoto.ui.databinding.FragmentLessonBindingImpl;
import co.ixnoto.ui.databinding.FragmentLessonsByTagBindingImpl;
import co.ixnoto.ui.databinding.FragmentMoreInfoBindingImpl;
import co.ixnoto.ui.databinding.FragmentMyCoursesBindingImpl;
import co.ixnoto.ui.databinding.FragmentNewestBindingImpl;
import co.ixnoto.ui.databinding.FragmentOnboardingInterestBindingImpl;
import co.ixnoto.ui.databinding.FragmentProfileBindingImpl;
import co.ixnoto.ui.databinding.FragmentProfileDetailBindingImpl;
import co.ixnoto.ui.databinding.FragmentProfileLessonBindingImpl;
import co.ixnoto.ui.databinding.FragmentSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four lookups must agree with each other. The LAYOUT_* constants, the static put calls, the
 * switch cases and the InnerLayoutIdLookup entries each cover the same 34 layouts. Adding or
 * renaming a layout means touching all four, or getDataBinder and getLayoutId will disagree about
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense, from 1 to 34, and each is unique. Zero is deliberately left unused
   * because SparseIntArray.get returns 0 for an absent key, so 0 has to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDCOURSEWALL = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHAPTERNOTES = 4;

  private static final int LAYOUT_ACTIVITYCHAPTERPLAYBACK = 5;

  private static final int LAYOUT_ACTIVITYCOURSEBENEFITWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYPURCHASECOURSE = 8;

  private static final int LAYOUT_ACTIVITYSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYSIGNUPREQUIRED = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  /**
   * The fragment layouts continue the same numbering after the twelve activity layouts. Only
   * uniqueness and non-zero values matter, not order, since the switch compares by value.
   */
  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 13;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILCHAPTERS = 14;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILMATERIALS = 15;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILQUESTIONS = 16;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILSUMMARY = 17;

  private static final int LAYOUT_FRAGMENTCREATOR = 18;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 19;

  private static final int LAYOUT_FRAGMENTEXPLORE = 20;

  private static final int LAYOUT_FRAGMENTFOLLOWER = 21;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 22;

  private static final int LAYOUT_FRAGMENTFOLLOWINGLESSON = 23;

  private static final int LAYOUT_FRAGMENTFORYOU = 24;

  private static final int LAYOUT_FRAGMENTLESSON = 25;

  private static final int LAYOUT_FRAGMENTLESSONSBYTAG = 26;

  private static final int LAYOUT_FRAGMENTMOREINFO = 27;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 28;

  private static final int LAYOUT_FRAGMENTNEWEST = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGINTEREST = 30;

  private static final int LAYOUT_FRAGMENTPROFILE = 31;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTPROFILELESSON = 33;

  /**
   * The highest local id, 34, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* local ids. The switch in
   * getDataBinder then works on small constant labels instead of resource ids, which are not
   * compile-time constants here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Every layout that has a binding class needs one put here, or lookups for it return 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_course_wall, LAYOUT_ACTIVITYADDCOURSEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticate, LAYOUT_ACTIVITYAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_notes, LAYOUT_ACTIVITYCHAPTERNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_playback, LAYOUT_ACTIVITYCHAPTERPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_benefit_webview, LAYOUT_ACTIVITYCOURSEBENEFITWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_course, LAYOUT_ACTIVITYPURCHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_required, LAYOUT_ACTIVITYSIGNUPREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_chapters, LAYOUT_FRAGMENTCOURSEDETAILCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_materials, LAYOUT_FRAGMENTCOURSEDETAILMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_questions, LAYOUT_FRAGMENTCOURSEDETAILQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_summary, LAYOUT_FRAGMENTCOURSEDETAILSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator, LAYOUT_FRAGMENTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follower, LAYOUT_FRAGMENTFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_lesson, LAYOUT_FRAGMENTFOLLOWINGLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_you, LAYOUT_FRAGMENTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lessons_by_tag, LAYOUT_FRAGMENTLESSONSBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_info, LAYOUT_FRAGMENTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newest, LAYOUT_FRAGMENTNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_interest, LAYOUT_FRAGMENTONBOARDINGINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_lesson, LAYOUT_FRAGMENTPROFILELESSON);
    // The last of 34 entries, so the table is exactly full at its initial capacity and never needs
    // to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
  }

  /**
   * Returns a single extra mapper, the base-adapters mapper from the androidx data binding
   * library. It is built fresh on each call, so callers get their own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads from the lazily initialised InnerBrLookup table. Id 0 gives "_all", id 1 gives
   * "viewModel", and any other id gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves in two steps: resource id to local id, then local id and root tag to a binding
   * constructor. For example, passing R.layout.fragment_search finds local id 34 and the
   * LAYOUT_FRAGMENTSEARCH case. With a view tagged "layout/fragment_search_0", that case returns a
   * new FragmentSearchBindingImpl. Any other tag on that view throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know skip all checks and fall through to return null. Callers
    // can then try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. Foreign layouts are never
      // rejected for lacking a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control reaches the final return null only
      // for local ids that no case covers, which cannot happen for values drawn from
      // INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        // Each of the 34 cases follows this pattern: compare the tag with the single accepted
        // string, then construct the binding or throw naming the layout.
        case  LAYOUT_ACTIVITYADDCOURSEWALL: {
          // Calling equals on the literal keeps a non-String tag object from causing a cast error;
          // such a tag just fails the comparison. Only the exact "_0" suffixed string is accepted.
          if("layout/activity_add_course_wall_0".equals(tag)) {
            return new ActivityAddCourseWallBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag the view actually
          // carried.
          throw new IllegalArgumentException("The tag for activity_add_course_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATE: {
          if("layout/activity_authenticate_0".equals(tag)) {
            return new ActivityAuthenticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERNOTES: {
          if("layout/activity_chapter_notes_0".equals(tag)) {
            return new ActivityChapterNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERPLAYBACK: {
          if("layout/activity_chapter_playback_0".equals(tag)) {
            return new ActivityChapterPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEBENEFITWEBVIEW: {
          if("layout/activity_course_benefit_webview_0".equals(tag)) {
            return new ActivityCourseBenefitWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_benefit_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASECOURSE: {
          if("layout/activity_purchase_course_0".equals(tag)) {
            return new ActivityPurchaseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPREQUIRED: {
          if("layout/activity_sign_up_required_0".equals(tag)) {
            return new ActivitySignUpRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_required is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The first fragment layout. The tag rule is the same as for the activity layouts:
        // "layout/", the layout name, then "_0".
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILCHAPTERS: {
          if("layout/fragment_course_detail_chapters_0".equals(tag)) {
            return new FragmentCourseDetailChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILMATERIALS: {
          if("layout/fragment_course_detail_materials_0".equals(tag)) {
            return new FragmentCourseDetailMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILQUESTIONS: {
          if("layout/fragment_course_detail_questions_0".equals(tag)) {
            return new FragmentCourseDetailQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILSUMMARY: {
          if("layout/fragment_course_detail_summary_0".equals(tag)) {
            return new FragmentCourseDetailSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATOR: {
          if("layout/fragment_creator_0".equals(tag)) {
            return new FragmentCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWER: {
          if("layout/fragment_follower_0".equals(tag)) {
            return new FragmentFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if("layout/fragment_following_0".equals(tag)) {
            return new FragmentFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWINGLESSON: {
          if("layout/fragment_following_lesson_0".equals(tag)) {
            return new FragmentFollowingLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_lesson is invalid. Received: " + tag);
        }
        // The tag string here must stay identical to the "layout/fragment_for_you_0" key in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder would disagree.
        case  LAYOUT_FRAGMENTFORYOU: {
          if("layout/fragment_for_you_0".equals(tag)) {
            return new FragmentForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSON: {
          if("layout/fragment_lesson_0".equals(tag)) {
            return new FragmentLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONSBYTAG: {
          if("layout/fragment_lessons_by_tag_0".equals(tag)) {
            return new FragmentLessonsByTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lessons_by_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREINFO: {
          if("layout/fragment_more_info_0".equals(tag)) {
            return new FragmentMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSES: {
          if("layout/fragment_my_courses_0".equals(tag)) {
            return new FragmentMyCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWEST: {
          if("layout/fragment_newest_0".equals(tag)) {
            return new FragmentNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGINTEREST: {
          if("layout/fragment_onboarding_interest_0".equals(tag)) {
            return new FragmentOnboardingInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAIL: {
          if("layout/fragment_profile_detail_0".equals(tag)) {
            return new FragmentProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELESSON: {
          if("layout/fragment_profile_lesson_0".equals(tag)) {
            return new FragmentProfileLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_lesson is invalid. Received: " + tag);
        }
        // The last case, local id 34. A layout added after it needs a new constant, table entry
        // and case of its own.
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layoutIds absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0.
    return null;
  }

  /**
   * This is the inverse direction of the tag check in getDataBinder. The exact tag string maps to
   * the R.layout id, and anything else maps to 0, which is not a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard is needed because HashMap would accept a null key lookup and simply miss, but
    // returning early avoids loading the holder class.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initialiser, so the 34-entry map is
    // built on demand.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the multi-root variant. A null or empty array gives null. For a known layout, only
   * views[0] supplies the tag, and an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so even a known layout whose first view has a tag falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and for every known layout whose first view is tagged.
    return null;
  }

  /**
   * The table lives in a nested holder class, so it is only built when convertBrIdToString first
   * touches it, as Java initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two entries must match the ids declared in BR: 0 for "_all" and 1 for "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * A holder class like InnerBrLookup, initialised on the first getLayoutId call with a non-null
   * tag. Each key is the exact tag string that getDataBinder also checks for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each entry maps "layout/" plus the layout name plus "_0" to the R.layout id from the same
      // package.
      sKeys.put("layout/activity_add_course_wall_0", co.ixnoto.ui.R.layout.activity_add_course_wall);
      sKeys.put("layout/activity_authenticate_0", co.ixnoto.ui.R.layout.activity_authenticate);
      sKeys.put("layout/activity_change_password_0", co.ixnoto.ui.R.layout.activity_change_password);
      sKeys.put("layout/activity_chapter_notes_0", co.ixnoto.ui.R.layout.activity_chapter_notes);
      sKeys.put("layout/activity_chapter_playback_0", co.ixnoto.ui.R.layout.activity_chapter_playback);
      sKeys.put("layout/activity_course_benefit_webview_0", co.ixnoto.ui.R.layout.activity_course_benefit_webview);
      sKeys.put("layout/activity_home_0", co.ixnoto.ui.R.layout.activity_home);
      sKeys.put("layout/activity_purchase_course_0", co.ixnoto.ui.R.layout.activity_purchase_course);
      sKeys.put("layout/activity_settings_0", co.ixnoto.ui.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_required_0", co.ixnoto.ui.R.layout.activity_sign_up_required);
      sKeys.put("layout/activity_webview_0", co.ixnoto.ui.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", co.ixnoto.ui.R.layout.activity_welcome);
      sKeys.put("layout/fragment_course_detail_0", co.ixnoto.ui.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_detail_chapters_0", co.ixnoto.ui.R.layout.fragment_course_detail_chapters);
      sKeys.put("layout/fragment_course_detail_materials_0", co.ixnoto.ui.R.layout.fragment_course_detail_materials);
      sKeys.put("layout/fragment_course_detail_questions_0", co.ixnoto.ui.R.layout.fragment_course_detail_questions);
      sKeys.put("layout/fragment_course_detail_summary_0", co.ixnoto.ui.R.layout.fragment_course_detail_summary);
      sKeys.put("layout/fragment_creator_0", co.ixnoto.ui.R.layout.fragment_creator);
      sKeys.put("layout/fragment_edit_profile_0", co.ixnoto.ui.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_explore_0", co.ixnoto.ui.R.layout.fragment_explore);
      sKeys.put("layout/fragment_follower_0", co.ixnoto.ui.R.layout.fragment_follower);
      sKeys.put("layout/fragment_following_0", co.ixnoto.ui.R.layout.fragment_following);
      sKeys.put("layout/fragment_following_lesson_0", co.ixnoto.ui.R.layout.fragment_following_lesson);
      sKeys.put("layout/fragment_for_you_0", co.ixnoto.ui.R.layout.fragment_for_you);
      sKeys.put("layout/fragment_lesson_0", co.ixnoto.ui.R.layout.fragment_lesson);
      sKeys.put("layout/fragment_lessons_by_tag_0", co.ixnoto.ui.R.layout.fragment_lessons_by_tag);
      sKeys.put("layout/fragment_more_info_0", co.ixnoto.ui.R.layout.fragment_more_info);
      sKeys.put("layout/fragment_my_courses_0", co.ixnoto.ui.R.layout.fragment_my_courses);
      sKeys.put("layout/fragment_newest_0", co.ixnoto.ui.R.layout.fragment_newest);
      sKeys.put("layout/fragment_onboarding_interest_0", co.ixnoto.ui.R.layout.fragment_onboarding_interest);
      sKeys.put("layout/fragment_profile_0", co.ixnoto.ui.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_detail_0", co.ixnoto.ui.R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_lesson_0", co.ixnoto.ui.R.layout.fragment_profile_lesson);
      // The 34th entry, matching the 34 local ids and switch cases.
      sKeys.put("layout/fragment_search_0", co.ixnoto.ui.R.layout.fragment_search);
    }
  }
}
