/*
 * Checks the completable use case contract through UpdateTags over a mocked TagsRepository. It
 * checks that the repository's result reaches the observer, that dispose cuts off work still
 * pending, and that execute without params throws. Each observer appends to results, so a test can
 * compare everything that reached it in order.
 */
package co.ixnoto.domain

import co.ixnoto.domain.repository.TagsRepository
import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.CompletableSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

class CompletableUseCaseTest {

    private val results = mutableListOf<String>()
    /**
     * A getter, so each use makes a new observer. All of them append to the same results list.
     */
    private val observer get() = object : DisposableCompletableObserver() {
        override fun onComplete() { results += "complete" }
        override fun onError(e: Throwable) { results += "error: ${e.message}" }
    }

    @Before fun setUp() { RxTest.immediate() }

    @After fun tearDown() { RxJavaPlugins.reset() }

    /**
     * The mock is stubbed only for the tags 1 and 2, which every test passes.
     */
    private fun updateTags(result: Completable) =
        UpdateTags(mock<TagsRepository> { on { updateTags(listOf(1, 2)) } doReturn result }, RxTest.thread)

    @Test fun theRepositoryResultReachesTheObserver() {
        updateTags(Completable.complete()).execute(observer, UpdateTags.Params(listOf(1, 2)))
        updateTags(Completable.error(IllegalStateException("offline"))).execute(observer, UpdateTags.Params(listOf(1, 2)))
        assertEquals(listOf("complete", "error: offline"), results)
    }

    @Test fun disposeCancelsWorkStillRunning() {
        // A CompletableSubject finishes only when told to. After dispose it must have no observers
        // left, and completing it afterwards must add nothing to results.
        val pending = CompletableSubject.create()
        val useCase = updateTags(pending)
        useCase.execute(observer, UpdateTags.Params(listOf(1, 2)))
        useCase.dispose()
        assertFalse(pending.hasObservers())
        pending.onComplete()
        assertEquals(emptyList<String>(), results)
    }

    /**
     * Calling execute without Params must throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun missingParamsAreRefused() {
        updateTags(Completable.complete()).execute(observer)
    }
}
