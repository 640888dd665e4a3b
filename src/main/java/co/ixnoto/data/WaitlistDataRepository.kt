package co.ixnoto.data

import co.ixnoto.data.mapper.WaitlistMapper
import co.ixnoto.data.store.waitlist.WaitlistDataStoreFactory
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.domain.repository.WaitlistRepository
import javax.inject.Inject
import xi.a_2
import zh.q_2
import zh.w_2

class WaitlistDataRepository @Inject constructor(
        private val waitlistMapper: WaitlistMapper,
        private val factory: WaitlistDataStoreFactory
) : WaitlistRepository {

    /**
     * When offline, only the cache store is read and the remote store is never called. When
     * online, the cached and remote reads are both combined into the result.
     */
    override fun getWaitlist(courseId: String, isOnline: Boolean): q_2<Waitlist> {
        return if (isOnline) {
            q_2.w(
                    factory.cacheDataStore.getWaitlist(courseId)
                            .r { entity -> waitlistMapper.mapFromEntity(entity) }
                            .D(),
                    factory.remoteDataStore.getWaitlist(courseId)
                            .r { entity -> waitlistMapper.mapFromEntity(entity) }
                            .m {
                                // The freshly mapped remote waitlist is written to the cache under
                                // the same course id, so a later offline read returns it.
                                factory.cacheDataStore.saveWaitlist(courseId, it)
                                        .A(a_2.c())
                                        .f(q_2.u(it))
                            }
            )
        } else {
            // Offline path, which reads the cache alone.
            factory.cacheDataStore.getWaitlist(courseId)
                    .r { entity -> waitlistMapper.mapFromEntity(entity) }
                    .D()
        }
    }

    /**
     * Unlike the read path, this always calls the remote store first and then saves the mapped
     * result to the cache for this course id.
     */
    override fun updateWaitlist(courseId: String): w_2<Waitlist> {
        return factory.remoteDataStore.updateWaitlist(courseId)
                .s { entity -> waitlistMapper.mapFromEntity(entity) }
                .m {
                    // The cache write uses the already mapped domain object, the same as in the
                    // read path.
                    factory.cacheDataStore.saveWaitlist(courseId, it)
                            .A(a_2.c())
                            .g(w_2.r(it))
                }
    }

}
