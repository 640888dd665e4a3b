/*
 * Loads a creator together with that creator's lessons and emits them as one pair. When
 * isUserProfile is set, lessons are not fetched and the pair carries an empty list. In both cases
 * the creator lookup receives includeSubscription unchanged.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.repository.CreatorRepository
import co.ixnoto.domain.repository.LessonsRepository

import io.reactivex.Maybe
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetCreatorAndLessons @Inject constructor(
        private val creatorRepository: CreatorRepository,
        private val lessonsRepository: LessonsRepository,
        private val networkConnectivity: NetworkConnectivity,
        postExecutionThread: PostExecutionThread) :
        MaybeUseCase<GetCreatorAndLessons.Params, Pair<Creator, List<Lesson>>>(postExecutionThread) {

    /**
     * isUserProfile only chooses whether lessons are fetched; it does not change the creator
     * lookup.
     */
    class Params(val userId: String, val isUserProfile: Boolean, val includeSubscription: Boolean = true)

    override fun buildUseCaseMaybe(params: Params?): Maybe<Pair<Creator, List<Lesson>>> {
        if(params == null) {
            throw IllegalArgumentException("Params can't be null")
        }

        /**
         * Because zip waits for both sources, an empty creator result makes the whole pair empty
         * in either branch, even though the profile branch has a fixed lesson list.
         */
        return if(params.isUserProfile)
            Maybe.zip(creatorRepository.getCreator(params.userId, params.includeSubscription),
                Maybe.just(emptyList<Lesson>()),
                BiFunction { creator, lessons -> Pair(creator, lessons) })
        else
            Maybe.zip(creatorRepository.getCreator(params.userId, params.includeSubscription),
                    lessonsRepository.getLessonsOfCreator(params.userId),
                    BiFunction { creator, lessons -> Pair(creator, lessons) })
    }
}
