/*
 * Shows a screen saying a chapter needs an account, with buttons to log in, sign up or dismiss.
 * callingIntent puts the chapter in as a parcelable extra, and onCreate reads it back to show its
 * number and title. Log-in and sign-up both launch AuthenticateActivity through startForResult. On
 * RESULT_OK, this screen returns the same chapter in its own result and closes. Every close goes
 * through the finish override and its slide-down transition.
 */
package co.ixnoto.ui.screens.authenticate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes

import butterknife.OnClick

import co.ixnoto.presentation.BaseViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivitySignUpRequiredBinding
import co.ixnoto.ui.screens.BaseActivity

import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrPosition

import dagger.android.AndroidInjection

import javax.inject.Inject

class SignUpRequiredActivity :
    BaseActivity<ActivitySignUpRequiredBinding, BaseViewModel>() {

    /**
     * Set in onCreate only when the start intent has the chapter extra, and read by startForResult
     * on success. It must therefore be set before authentication returns.
     */
    private lateinit var courseChapterView: CourseChapterView

    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper
    override fun getViewModel(): BaseViewModel = BaseViewModel()

    override fun getBindingVariable(): Int = 1

    @LayoutRes
    override fun activityLayoutId(): Int {
        return R.layout.activity_sign_up_required
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the mapper is set before any base-class setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Attaches Slidr at the TOP position so the screen can also be dismissed with a swipe
        // gesture.
        Slidr.attach(
            this, SlidrConfig
                .Builder()
                .position(SlidrPosition.TOP)
                .build()
        )

        if (intent.hasExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER)) {
            // The safe cast followed by !! throws if the extra exists but is not a
            // CourseChapterView.
            courseChapterView = (intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_PARAM_COURSE_CHAPTER) as? CourseChapterView)!!

            // For example, chapter 3 titled Intro shows as "Lesson 3: Intro".
            viewDataBinding.signUpRequiredChapterTitle.text = "Lesson ${courseChapterView.chapterNumber}: ${courseChapterView.title}"
        }
    }

    @OnClick
    fun downButtonClicked() = finish()

    @OnClick
    fun alreadyHaveAccountClicked() {
        // Passes "login" as the second argument; createAccountClicked passes "signup". Both
        // results come back through startForResult.
        startForResult.launch(AuthenticateActivity.callingIntent(this, "login"))
    }

    @OnClick
    fun createAccountClicked() {
        startForResult.launch(AuthenticateActivity.callingIntent(this, "signup"))
    }

    override fun rootViewId(): Int = R.id.sign_up_required_root_view

    override fun finish() {
        super.finish()
        // Runs after super.finish, so every exit uses slide_out_to_bottom, including the down
        // button and a successful result.
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_bottom)
    }

    override fun setupSplashscreen() = Unit

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts. Results other than RESULT_OK leave this screen open.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                // Hands back the same chapter it was started with, so the caller learns which
                // chapter this sign-up was for.
                setResult(Activity.RESULT_OK, createResultIntent(this, courseChapterView))
                finish()
            }
        }

    companion object {

        /**
         * Key shared by the launch intent and the result intent.
         */
        const val INTENT_EXTRA_PARAM_COURSE_CHAPTER =
            "co.ixnoto.INTENT_PARAM_COURSE_CHAPTER"

        fun callingIntent(context: Context, chapterView: CourseChapterView): Intent {
            return Intent(context, SignUpRequiredActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER, chapterView)
            }
        }

        /**
         * Builds an intent identical to callingIntent's; the caller reads the chapter under the
         * same key.
         */
        fun createResultIntent(context: Context, chapterView: CourseChapterView): Intent {
            return Intent(context, SignUpRequiredActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER, chapterView)
            }
        }
    }
}
