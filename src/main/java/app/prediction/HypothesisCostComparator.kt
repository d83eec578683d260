/*
 * Compares only cost, so keycodes and state play no part and equal costs tie.
 */
package app.prediction

// Orders hypotheses by ascending cost, so the most likely come first.
class HypothesisCostComparator : Comparator<Hypothesis> {
    override fun compare(a: Hypothesis, b: Hypothesis) = a.cost.compareTo(b.cost)
}
