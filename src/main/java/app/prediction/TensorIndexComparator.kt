/*
 * Compares only the index, so two buffers of one tensor tie; for example, index 0 sorts before 3.
 */
package app.prediction

// Orders tensor buffers by ascending tensor index, the order in which the interpreter takes its inputs.
class TensorIndexComparator : Comparator<TensorBuffer> {
    override fun compare(a: TensorBuffer, b: TensorBuffer) = a.index.compareTo(b.index)
}
