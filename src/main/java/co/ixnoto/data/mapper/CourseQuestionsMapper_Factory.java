/*
 * Lets Dagger obtain CourseQuestionsMapper objects: create hands back a single shared factory, and
 * get builds a new mapper each call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseQuestionsMapper_Factory implements Factory<CourseQuestionsMapper> {
  @Override
  public CourseQuestionsMapper get() {
    return newInstance();
  }

  public static CourseQuestionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseQuestionsMapper newInstance() {
    return new CourseQuestionsMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this instance until create() first reads it.
     */
    private static final CourseQuestionsMapper_Factory INSTANCE = new CourseQuestionsMapper_Factory();
  }
}
