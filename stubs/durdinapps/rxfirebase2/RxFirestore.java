/*
 * Stand-in for RxFirebase (durdinapps.rxfirebase2), which the registry does not serve: the
 * Firestore reads and writes that the app makes, as RxJava 2 streams.
 */
package durdinapps.rxfirebase2;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RxFirestore {

    /** The collection's documents; empty when it has none. */
    public static <T> Maybe<List<T>> getCollection(CollectionReference ref, Class<T> type) {
        return RxTask.maybe(ref::get).flatMap(snapshot -> {
            if (snapshot.isEmpty()) return Maybe.empty();
            List<T> values = new ArrayList<>();
            for (DocumentSnapshot document : snapshot.getDocuments()) values.add(document.toObject(type));
            return Maybe.just(values);
        });
    }

    /** The document; empty when it does not exist. */
    public static <T> Maybe<T> getDocument(DocumentReference ref, Class<T> type) {
        return RxTask.maybe(ref::get).flatMap(snapshot ->
                snapshot.exists() ? Maybe.just(snapshot.toObject(type)) : Maybe.<T>empty());
    }

    public static Completable setDocument(DocumentReference ref, Object value) {
        return RxTask.completable(() -> ref.set(value));
    }

    public static Completable updateDocument(DocumentReference ref, String field, Object value) {
        return RxTask.completable(() -> ref.update(field, value));
    }

    public static Completable updateDocument(DocumentReference ref, Map<String, Object> fields) {
        return RxTask.completable(() -> ref.update(fields));
    }
}
