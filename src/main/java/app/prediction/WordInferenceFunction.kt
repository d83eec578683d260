/*
 * A no-argument function object that asks predictor.compareWithPrevious how words relate to the
 * previous call and returns the words still to feed. Branches 0 and 1 overwrite lmInitialState
 * from lmState before returning.
 */
package app.prediction

// Works out which of |words| still have to be fed into the LM of |predictor|, given the words fed
// on the previous call, and sets the LM state to continue from.
internal class WordInferenceFunction(
    private val predictor: WordPredictor,
    private val words: List<String>
) : () -> Iterable<String> {
    /**
     * For example, previousWords of size 2 and words [a, b, c, d] give the view subList(2, 4) =
     * [c, d], which is backed by words.
     */
    override fun invoke(): Iterable<String> =
        when (predictor.compareWithPrevious(words)) {
            // No context: the LM's last state becomes the sentence-start state, which the KC model starts from.
            0 -> {
                predictor.lmInitialState.copyFrom(predictor.lmState)
                predictor.lmLastState.copyFrom(predictor.lmState)
                emptyList()
            }
            // A new or changed sentence: start again from the sentence-start state and feed every word.
            1 -> {
                predictor.lmInitialState.copyFrom(predictor.lmState)
                words
            }
            // The same words: the LM state already follows the last of them.
            2 -> emptyList()
            // More words: feed only those added after the previous ones.
            else -> words.subList(predictor.previousWords.size, words.size)
        }
}
