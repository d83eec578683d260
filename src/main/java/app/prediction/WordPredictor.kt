package app.prediction

import org.tensorflow.lite.Interpreter
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.util.Locale

// Word prediction model receiving as input the previous words of the sentence and the typed letters, and predicting the next word.
class WordPredictor @Throws(FileNotFoundException::class) constructor(inWords: File, inLetters: File, outWords: File, lmModel: File, kcModel: File) {
    // Map of indexes for the words used by the LM.
    val wordIndex = readLines(inWords).mapIndexed { i, s -> s to i }.toMap()
    // Map of indexes for the letters used by the KC model.
    private val letterIndex = readLines(inLetters).mapIndexed { i, s -> s to i }.toMap()
    // The words that can be predicted by this predictor.
    private val outWords = readLines(outWords)

    // The word index of "<unk>" in the LM.
    private val lmUnkIndex = wordIndex["<unk>"] ?: throw IllegalArgumentException("The vocab of lm lacks <unk>.")
    // The word index of "<pun>" in the LM.
    private val punctIndex = wordIndex["<pun>"] ?: lmUnkIndex
    // The word index of "<num>" in the LM.
    private val numIndex = wordIndex["<num>"] ?: lmUnkIndex
    // The word index of "<eos> in the LM.
    private val eosIndex = wordIndex["<eos>"] ?: throw IllegalArgumentException("The vocab of lm lacks <eos>.")
    // The word index of "<unk>" as target in the KC model.
    private val kcUnkIndex = letterIndex["<unk>"] ?: throw IllegalArgumentException("The vocab of kc lacks <unk>.")
    // The word index of "<kst>" as target in the KC model.
    private val kstIndex = letterIndex["<kst>"] ?: throw IllegalArgumentException("The vocab of kc lacks <kst>.")

    // The RNNs used to iteratively predict the next word and the referred word corresponding to a given input sequence.
    private val lmModel: Interpreter
    private val kcModel: Interpreter

    // States buffer to hold the initial states of the LM.
    val lmState: ByteBuffer

    private val lmInput: TensorBuffer
    // The initial state input of the LM model.
    val lmInitialState: TensorBuffer
    private val kcInput: TensorBuffer
    private val kcTopK: TensorBuffer
    private val kcInitialState: TensorBuffer
    val lmLastState: TensorBuffer
    private val topKIndices: TensorBuffer
    private val topKValues: TensorBuffer
    private val kcLastState: TensorBuffer

    private val lmInputs: Array<ByteBuffer>
    private val kcInputs: Array<ByteBuffer>
    private val lmOutputs: Map<Int, ByteBuffer>
    private val kcOutputs: Map<Int, ByteBuffer>

    // The words from the sentence passed to predictWords() on its last invocation.
    var previousWords = emptyList<String>()
        private set

    init {
        this.lmModel = Interpreter(lmModel)
        this.kcModel = Interpreter(kcModel)
        // The LM state size also sizes the KC state buffers, so the two models must share one
        // state size.
        val stateSize = this.lmModel.getInputTensor(this.lmModel.getInputIndex("lm_os_initial_state")).numBytes()

        // Initial state buffer to reset the state of the LM for a new sentence.
        lmState = allocateBuffer(stateSize)

        lmInput = this.lmModel.xInputBuf("lm_os_input_source")
        lmInitialState = this.lmModel.xInputBuf("lm_os_initial_state")
        kcInput = this.kcModel.xInputBuf("kc_os_input_source")
        kcTopK = this.kcModel.xInputBuf("kc_os_topk")
        kcInitialState = this.kcModel.xInputBuf("kc_os_initial_state")
        lmLastState = this.lmModel.xOutputBuf("seq_keycodes_to_word_qz/" + "seq_keycodes_to_word_qz/body/" + "lm_os_last_state", stateSize)
        // Fifteen 4-byte slots, matching the top-k of 15 written into kcTopK on every KC step.
        topKIndices = this.kcModel.xOutputBuf("seq_keycodes_to_word_qz/" + "seq_keycodes_to_word_qz/body/" + "top_k_prediction:1", 15 * Int.SIZE_BYTES)
        topKValues = this.kcModel.xOutputBuf("seq_keycodes_to_word_qz/" + "seq_keycodes_to_word_qz/body/" + "top_k_prediction", 15 * Int.SIZE_BYTES)
        kcLastState = this.kcModel.xOutputBuf("seq_keycodes_to_word_qz/" + "seq_keycodes_to_word_qz/body/" + "kc_os_last_state", stateSize)

        lmInputs = toBufferArray(lmInput, lmInitialState)
        kcInputs = toBufferArray(kcInput, kcTopK, kcInitialState)
        lmOutputs = toBufferMap(lmLastState)
        kcOutputs = toBufferMap(topKIndices, topKValues, kcLastState)

        initStates()
    }

    // If |words| is empty, returns {0}.
    // If |words| and |previousWords| have the same number of words and the contents are equal, returns {2}.
    // If the size of |words| was increased with respect to |previousWords| without changing the previous words, returns {3}.
    // If the size of |words| was reduced, |previousWords| is empty, or the contents of any word was changed, returns {1}.
    internal fun compareWithPrevious(words: List<String>): Int =
        when {
            words.isEmpty() -> 0
            // An empty previous list counts as a change, so the first call after construction
            // returns 1.
            words.size < previousWords.size || previousWords.isEmpty() -> 1
            else -> {
                // Reached only when words is at least as long as previousWords, so words[it] is
                // always in range.
                previousWords.indices.forEach {
                    if (previousWords[it] != words[it]) {
                        return 1
                    }
                }
                if (words.size > previousWords.size) 3 else 2
            }
        }

    // Returns the index of |letter| in letterIndex. If |letter| is in uppercase and it can not be found, the index of the lowercase letter is returned.
    // If neither is found in letterIndex, returns kcUnkIndex.
    private fun lookupLetter(letter: String) = letterIndex[letter] ?: letterIndex[letter.lowercase(Locale.getDefault())] ?: kcUnkIndex

    // Returns the index of |word| in wordIndex.
    // If |word| is in uppercase and it can not be found, the index of the lowercase word is returned.
    // Returns lmUnkIndex if |word| can not be found in wordIndex.
    private fun lookupWord(word: String) = wordIndex[word] ?: wordIndex[word.lowercase(Locale.getDefault())] ?: lmUnkIndex

    // Executes an iteration of the KC model using the given |index| as input.
    // The last state is copied into kcInitialState.
    private fun runKcStep(index: Int) {
        // Written on every step because the KC model's inputs are rewritten before each run.
        kcTopK.buffer.putInt(0, 15)
        kcInput.buffer.putInt(0, index)
        kcInitialState.prepare()
        kcInput.prepare()
        kcTopK.prepare()
        kcLastState.prepare()
        topKIndices.prepare()
        topKValues.prepare()

        kcModel.runForMultipleInputsOutputs(kcInputs, kcOutputs)

        // Copy the state resulting from the execution of the KC model to kcInitialState to keep iterating.
        kcInitialState.copyFrom(kcLastState.buffer)
    }

    // Executes an iteration of the LM model using the given |index| as input.
    // The last state is copied into lmInitialState.
    private fun runLmStep(index: Int) {
        lmInput.buffer.putInt(0, index)
        lmInput.prepare()
        lmInitialState.prepare()
        lmLastState.prepare()

        lmModel.runForMultipleInputsOutputs(lmInputs, lmOutputs)

        // Copy the state resulting from the execution of the LM model to lmInitialState to keep iterating.
        lmInitialState.copyFrom(lmLastState.buffer)
    }

    // Runs the LM with <eos> as input and puts the resulting state into lmState.
    private fun initStates() {
        // The state is never zeroed first, so the run starts from the freshly allocated, all-zero
        // lmInitialState.
        lmInput.buffer.putInt(0, eosIndex)
        lmModel.runForMultipleInputsOutputs(lmInputs, lmOutputs)
        // Only lmState is written; lmInitialState is not advanced by this step because it is never
        // copied into.
        lmState.copyFrom(lmLastState.buffer)
    }

    // Predicts the top 15 most likely next words of the sentence, given the previous words and a sequence of taps.
    // The words fed into the LM are inferred from |words| and previousWords.
    // The KC model uses |letters| to generate its predictions.
    // Returns a list of the top 15 words associated with their scores.
    fun predictWords(words: List<String>, letters: String): List<Pair<String, Float>> {
        // The lazy delegate runs WordInferenceFunction once, when wordsInferred is first read on
        // the next line.
        val wordsInferred: Iterable<String> by lazy(WordInferenceFunction(this, words))
        val wordIndices = wordsInferred.map(::lookupWord)
        wordIndices.forEach(::runLmStep)

        // Copied so a later change to the caller's list does not alter the comparison on the next
        // call.
        previousWords = words.toList()

        // Start the KC model from the last state of the LM.
        kcInitialState.copyFrom(lmLastState.buffer)

        // Predict using '<kst>' as the lookup key to start a new word.
        runKcStep(kstIndex)

        // Predict the word given the |letters| list of taps.
        letters
            .map { lookupLetter(it.toString()) }
            .forEach(::runKcStep)

        // Reads 15 entries at offsets 0, 4, up to 56 from both top-k buffers.
        return (0 until 15 * Int.SIZE_BYTES).step(Int.SIZE_BYTES).map {
            outWords[topKIndices.buffer.getInt(it)] to topKValues.buffer.getFloat(it)
        }
    }

    @Suppress("unused")
    // Explicitly close the resources of the models.
    protected fun finalize() {
        lmModel.close()
        kcModel.close()
    }

    companion object
}
