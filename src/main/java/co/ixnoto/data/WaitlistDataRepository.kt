/*
 * Combines a cache store and a remote store for waitlists keyed by course id. Offline reads use
 * the cache only. Online reads merge the cached value and a fresh remote value into one stream,
 * and each remote value is written to the cache before it is emitted. Updates go to the remote
 * store and are also cached before being returned.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.WaitlistMapper
import co.ixnoto.data.store.waitlist.WaitlistDataStoreFactory
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.domain.repository.WaitlistRepository
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

class WaitlistDataRepository @Inject constructor(
        private val waitlistMapper: WaitlistMapper,
        private val factory: WaitlistDataStoreFactory
) : WaitlistRepository {

    override fun getWaitlist(courseId: String, isOnline: Boolean): Observable<Waitlist> {
        return if (isOnline) {
            // Merge passes items on as they arrive, so a subscriber may get the cached waitlist
            // and then the remote one, or only the remote one if the cache is empty. An error from
            // either source ends the stream.
            Observable.merge(
                    factory.getCacheDataStore().getWaitlist(courseId)
                            .map { entity -> waitlistMapper.mapFromEntity(entity) }
                            .toObservable(),
                    factory.getRemoteDataStore().getWaitlist(courseId)
                            .map { entity -> waitlistMapper.mapFromEntity(entity) }
                            .flatMapObservable {
                                // The remote value is emitted only after the cache save completes
                                // on the io scheduler. If the save fails, the value is dropped and
                                // the stream errors.
                                factory.getCacheDataStore().saveWaitlist(courseId, it)
                                        .subscribeOn(Schedulers.io())
                                        .andThen(Observable.just(it))
                            }
            )
        } else {
            // An empty cache gives an Observable that completes without emitting.
            factory.getCacheDataStore().getWaitlist(courseId)
                    .map { entity -> waitlistMapper.mapFromEntity(entity) }
                    .toObservable()
        }
    }

    override fun updateWaitlist(courseId: String): Single<Waitlist> {
        return factory.getRemoteDataStore().updateWaitlist(courseId)
                .map { entity -> waitlistMapper.mapFromEntity(entity) }
                .flatMap {
                    // As in getWaitlist, the updated waitlist is returned only after it has been
                    // saved to the cache, and a failed save fails the Single.
                    factory.getCacheDataStore().saveWaitlist(courseId, it)
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(it))
                }
    }

}
