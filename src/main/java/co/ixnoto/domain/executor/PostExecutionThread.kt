package co.ixnoto.domain.executor

import zh.v_2

/**
 * Provides the scheduler that use case results are observed on.
 *
 */
interface PostExecutionThread {
  /**
   * Results of every use case are delivered on this scheduler.
   */
  val scheduler: v_2
}
