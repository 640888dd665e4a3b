/*
 * Lazily applies a transform to each element of another IterableSequence while iterating. flatMap
 * builds a FlatteningSequence from the same source and transform.
 */
package sequence

class TransformingSequence<T, R>(
        private val sequence: IterableSequence<T>,
        private val transformer: (T) -> R
) : IterableSequence<R> {

    fun <E> flatMap(iterator: (R) -> Iterator<E>): IterableSequence<E> {
        return FlatteningSequence(sequence, transformer, iterator)
    }

    /**
     * Every call opens a new source iterator, and the transformer runs once per next() call with
     * no caching.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val sourceIterator = sequence.iterator()

        override fun hasNext(): Boolean {
            return sourceIterator.hasNext()
        }

        override fun next(): R {
            return transformer(sourceIterator.next())
        }
    }
}
