/*
 * Compares only the Float of each pair, with b before a, so 0.7 sorts before 0.2.
 */
package app.prediction

// Orders completed beam results by descending probability.
class BeamResultComparator : Comparator<Pair<List<Int>, Float>> {
    override fun compare(a: Pair<List<Int>, Float>, b: Pair<List<Int>, Float>) = b.second.compareTo(a.second)
}
