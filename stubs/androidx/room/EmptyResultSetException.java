/*
 * Stand-in for room-rxjava2 (androidx.room:room-rxjava2), which the registry does not serve: the
 * error that a generated Single query for one row raises when no row matches.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
