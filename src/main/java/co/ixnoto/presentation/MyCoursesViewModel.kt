/*
 * Tracks the signed-in user's courses and turns them into a screen state in stateLiveData, with
 * the course list in myCoursesLiveData. On construction it checks the current user once, then
 * subscribes to Firebase auth changes and to the purchase and waitlist subjects, and each of these
 * triggers a forced refetch. Every fetch goes through GetMyCourses into MyCoursesSubscriber, which
 * also saves the list in the preferences store. onCleared disposes the use case and all three
 * subscriptions.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetMyCourses
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.domain.repository.PurchasesRepository
import co.ixnoto.domain.repository.WaitlistRepository
import com.google.firebase.auth.FirebaseAuth
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

class MyCoursesViewModel @Inject constructor(
    purchasesStateSubject: PublishSubject<PurchasesRepository.State>,
    waitlistStateSubject: PublishSubject<WaitlistRepository.State>,
    private val getMyCourses: GetMyCourses,
    private val authentication: FirebaseAuth,
    private val preferencesStore: PreferencesStore
) : BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val stateLiveData = MutableLiveData<State>()

    /**
     * The first element is the reorder flag of the subscriber that produced the list: true for
     * fetchCourses and false for refreshInBackground.
     */
    val myCoursesLiveData = MutableLiveData<Pair<Boolean, List<MyCourse>>>()

    enum class State {
        LOADING_COURSES, NOT_AUTHENTICATED, NO_COURSES, HAS_COURSES
    }

    private val observePurchasesDisposable: Disposable
    private val observeWaitlistObservable: Disposable
    init {
        // The first state is decided here without posting LOADING_COURSES, because
        // fetchCourses(false) skips that post.
        if (authentication.currentUser == null) {
            stateLiveData.postValue(State.NOT_AUTHENTICATED)
        } else {
            fetchCourses(false)
        }

        // skip(1) drops the first auth emission, which reports the state present at subscription
        // and has already been handled above. After that, a sign-in forces a refetch and a
        // sign-out posts NOT_AUTHENTICATED.
        compositeDisposable.add(
            RxFirebaseAuth.observeAuthState(authentication)
                .skip(1)
                .subscribeBy(
                    onNext = {
                        if (it.currentUser != null) {
                            fetchCourses(true)
                        } else {
                            stateLiveData.postValue(State.NOT_AUTHENTICATED)
                        }
                    },
                    onError = {
                        Timber.e(it)
                    },
                    onComplete = {}
                )
        )

        // Any purchase state other than UPDATED is ignored.
        observePurchasesDisposable = purchasesStateSubject.subscribe {
            if (it == PurchasesRepository.State.UPDATED) {
                fetchCourses(true)
            }
        }

        observeWaitlistObservable = waitlistStateSubject.subscribe {
            if (it == WaitlistRepository.State.UPDATED) {
                fetchCourses(true)
            }
        }
    }

    fun fetchCourses(forceRefresh: Boolean) {
        if (forceRefresh) {
            // LOADING_COURSES is posted before the auth check. When there is no user,
            // NOT_AUTHENTICATED is posted right after it, and LiveData delivers only the latest
            // pending postValue, so observers may see only the second state.
            stateLiveData.postValue(State.LOADING_COURSES)
        }

        if (authentication.currentUser == null) {
            stateLiveData.postValue(State.NOT_AUTHENTICATED)
        } else {
            getMyCourses.execute(MyCoursesSubscriber())
        }
    }

    override fun onCleared() {
        getMyCourses.dispose()
        observePurchasesDisposable.dispose()
        observeWaitlistObservable.dispose()
        compositeDisposable.clear()
        super.onCleared()
    }

    fun refreshInBackground() {
        if (authentication.currentUser == null) {
            stateLiveData.postValue(State.NOT_AUTHENTICATED)
        } else {
            // This works like fetchCourses(false), except that the emitted pair carries reorder =
            // false.
            getMyCourses.execute(MyCoursesSubscriber(false))
        }
    }

    inner class MyCoursesSubscriber(private val reorder: Boolean = true) : DisposableMaybeObserver<List<MyCourse>>()  {
        override fun onSuccess(t: List<MyCourse>) {
            preferencesStore.listMyCourse = t

            if (t.isNotEmpty()) {
                stateLiveData.postValue(State.HAS_COURSES)
            } else {
                stateLiveData.postValue(State.NO_COURSES)
            }

            myCoursesLiveData.postValue(Pair(reorder, t))
        }

        override fun onError(e: Throwable) {
            // The error is only logged, and stateLiveData keeps the value it last posted.
            Timber.e(e)
        }

        override fun onComplete() {
            // An empty Maybe reports NO_COURSES but leaves myCoursesLiveData and the stored course
            // list as they were.
            stateLiveData.postValue(State.NO_COURSES)
        }
    }
}
