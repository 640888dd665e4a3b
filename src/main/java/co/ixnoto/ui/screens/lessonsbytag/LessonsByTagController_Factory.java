/*
 * Builds LessonsByTagController objects for dependency injection: one shared factory is held in a
 * nested holder class, created on first use, and its get makes a new controller on each call with
 * the no-argument constructor.
 */
package co.ixnoto.ui.screens.lessonsbytag;

import dagger.internal.Factory;

public final class LessonsByTagController_Factory implements Factory<LessonsByTagController> {
    @Override
    public LessonsByTagController get() {
        return newInstance();
    }

    public static LessonsByTagController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LessonsByTagController newInstance() {
        return new LessonsByTagController();
    }

    private static final class InstanceHolder {
        private static final LessonsByTagController_Factory INSTANCE = new LessonsByTagController_Factory();
    }
}
