package co.ixnoto.domain.executor

import io.reactivex.Scheduler

/**
 * Provides the scheduler that use case results are observed on.
 *
 */
interface PostExecutionThread {
  /**
   * Results of every use case are delivered on this scheduler.
   */
  val scheduler: Scheduler
}
