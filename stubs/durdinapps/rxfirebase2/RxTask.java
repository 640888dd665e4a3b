/*
 * Stand-in for RxFirebase (durdinapps.rxfirebase2), which the registry does not serve: a
 * Play services Task, started on subscription, as a Maybe or a Completable.
 */
package durdinapps.rxfirebase2;

import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

final class RxTask {
    private RxTask() {}

    static <T> Maybe<T> maybe(Callable<Task<T>> start) {
        // Runnable::run delivers the result on whichever thread completes the task; RxFirebase
        // adds its listeners without an executor, so they run on the main thread.
        return Maybe.create(emitter -> start.call().addOnCompleteListener(Runnable::run, task -> {
            if (!task.isSuccessful()) emitter.onError(task.getException());
            else if (task.getResult() == null) emitter.onComplete();
            else emitter.onSuccess(task.getResult());
        }));
    }

    static Completable completable(Callable<Task<Void>> start) {
        return Completable.create(emitter -> start.call().addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) emitter.onComplete();
            else emitter.onError(task.getException());
        }));
    }
}
