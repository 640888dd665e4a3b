/*
 * Exposes sequence operations as one set of static entry points. Each method forwards its
 * arguments unchanged to a static method of SequenceOps (conversions, counting, filtering,
 * mapping, joining, appending) or of SequenceFactory (building sequences from an iterator, a seed,
 * a generator, or nothing). The class holds no state, so results and laziness are whatever those
 * methods provide.
 */
package sequence;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import function.SearchListener;
import function.UnaryFunction;

/**
 * Each call names SequenceOps or SequenceFactory explicitly, so it targets that class's method
 * rather than being resolved against this class's own same-named statics.
 */
public final class SequencesKt extends SequenceOps {

	public static <T> List<T> toList(IterableSequence<? extends T> seq) {
		return SequenceOps.toList(seq);
	}

	public static <T> List<T> toMutableList(IterableSequence<? extends T> seq) {
		return SequenceOps.toMutableList(seq);
	}

	public static <T> Set<T> toSet(IterableSequence<? extends T> seq) {
		return SequenceOps.toSet(seq);
	}

	public static <T> IterableSequence<T> fromIterator(Iterator<? extends T> iterator) {
		return SequenceFactory.fromIterator(iterator);
	}

	public static <T> IterableSequence<T> empty() {
		return SequenceFactory.empty();
	}

	/**
	 * Despite its name, seedFunction is a T value, not a function; it is forwarded as is together
	 * with nextFunction.
	 */
	public static <T> IterableSequence<T> iterate(final T seedFunction, UnaryFunction<? super T, ? extends T> nextFunction) {
		return SequenceFactory.iterate(seedFunction, nextFunction);
	}

	public static <T> IterableSequence<T> generate(SearchListener<? extends T> nextFunction) {
		return SequenceFactory.generate(nextFunction);
	}

	public static <T> Iterable<T> asIterable(IterableSequence<? extends T> sequence) {
		return SequenceOps.asIterable(sequence);
	}

	public static <T> int count(IterableSequence<? extends T> sequence) {
		return SequenceOps.count(sequence);
	}

	/**
	 * The input is typed IterableSequence<? extends T> while the result is IterableSequence<T>, so
	 * a sequence of a subtype can be taken in and returned as a sequence of its supertype.
	 */
	public static <T> IterableSequence<T> take(IterableSequence<? extends T> sequence, int n) {
		return SequenceOps.take(sequence, n);

	}

	public static <T> IterableSequence<T> filter(IterableSequence<? extends T> sequence, UnaryFunction<? super T, Boolean> transform) {
		return SequenceOps.filter(sequence, transform);

	}

	public static <T> IterableSequence<T> filterNot(IterableSequence<? extends T> sequence, UnaryFunction<? super T, Boolean> transform) {
		return SequenceOps.filterNot(sequence, transform);
	}

	public static <T> IterableSequence<T> distinct(IterableSequence<? extends T> sequence) {
		return SequenceOps.distinct(sequence);
	}

	public static <T> T first(IterableSequence<? extends T> sequence) {
		return SequenceOps.first(sequence);
	}

	public static <T, R> IterableSequence<R> flatMap(IterableSequence<? extends T> sequence, UnaryFunction<? super T, ? extends IterableSequence<? extends R>> transform) {
		return SequenceOps.flatMap(sequence, transform);
	}

	/**
	 * Uses raw types, so element types are not checked; all nine arguments pass through in the
	 * same order, including mask and marker.
	 */
	public static String joinToString(IterableSequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, Object marker) {
		return SequenceOps.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform, mask, marker);
	}

	public static <T> T last(IterableSequence<? extends T> sequence) {
		return SequenceOps.last(sequence);
	}

	public static <T, R> IterableSequence<R> map(IterableSequence<? extends T> sequence, UnaryFunction<? super T, ? extends R> transform) {
		return SequenceOps.map(sequence, transform);

	}

	/**
	 * map and transform share a signature, and each forwards to the SequenceOps method of its own
	 * name.
	 */
	public static <T, R> IterableSequence<R> transform(IterableSequence<? extends T> sequence, UnaryFunction<? super T, ? extends R> transform) {
		return SequenceOps.transform(sequence, transform);

	}

	/**
	 * plusAll appends an Iterable and plusElement appends a single value; both forward the source
	 * sequence unchanged.
	 */
	public static <T> IterableSequence<T> plusAll(IterableSequence<? extends T> sequence, Iterable<? extends T> elements) {
		return SequenceOps.plusAll(sequence, elements);

	}

	public static <T> IterableSequence<T> plusElement(IterableSequence<? extends T> sequence, final T element) {
		return SequenceOps.plusElement(sequence, element);

	}

	public static <T> IterableSequence<T> takeWhile(IterableSequence<? extends T> sequence, UnaryFunction<? super T, Boolean> predicate) {
		return SequenceOps.takeWhile(sequence, predicate);

	}
}
