/*
 * Stand-in for room-rxjava2 (androidx.room:room-rxjava2), which the registry does not serve: the one
 * member that the generated DAOs call, with the library's behaviour.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class RxRoom {
    /**
     * Runs the callable on subscription and emits its result; an EmptyResultSetException (a query
     * for one row that found none) and any other failure reach the subscriber as an error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) throws Exception {
                try {
                    emitter.onSuccess(callable.call());
                } catch (EmptyResultSetException e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }
}
