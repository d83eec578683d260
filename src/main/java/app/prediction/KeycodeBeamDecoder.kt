package app.prediction

import org.tensorflow.lite.Interpreter
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.math.exp
import kotlin.math.ln

// Beam-search decoder model receiving input as keycodes and predicting the corresponding word keycodes.
// This decoder iterates as the user types and outputs the top 3 predictions at any given time.
class KeycodeBeamDecoder @Throws(FileNotFoundException::class) constructor(inputKeycodes: File, outputKeycodes: File, encoderModel: File, decoderModel: File) {
    // Map of the keycodes accepted by this decoder to their indexes.
    private val keycodeIndex = readLines(inputKeycodes).mapIndexed { i, s -> s to i }.toMap()
    // The list of keys received as input during the previous iteration.
    private var previousKeycodes = ""
    // The output keycodes that can be predicted by this decoder.
    private val outputVocab = readLines(outputKeycodes)
    // The index of the start-of-sentence token used by this decoder.
    private val sosIndex = outputVocab.indexOf("<s>")
    // The index of the end-of-sentence token used by this decoder.
    private val eosIndex = outputVocab.indexOf("</s>")
    // The index of the unknown token used by this decoder.
    private val unkIndex = outputVocab.indexOf("<unk>")

    // The encoder and decoder RNNs used to iteratively compute the predictions, which are decoded by the beam search.
    private val encoder: Interpreter
    private val decoder: Interpreter

    private val encoderInput: TensorBuffer
    private val encoderInitialState: TensorBuffer
    private val decoderInput: TensorBuffer
    private val decoderTopK: TensorBuffer
    private val decoderInitialState: TensorBuffer
    private val encoderOutputState: TensorBuffer
    private val decoderOutputState: TensorBuffer
    private val decoderTopKIndex: TensorBuffer
    private val decoderTopKValue: TensorBuffer

    private val encoderInputs: Array<ByteBuffer>
    private val decoderInputs: Array<ByteBuffer>
    private val encoderOutputs: Map<Int, ByteBuffer>
    private val decoderOutputs: Map<Int, ByteBuffer>

    // States used as the initial state of the encoder RNN for each new sentence.
    private val zeroState: ByteBuffer
    // States used as the initial state of the decoder RNN at the current and next outputs of the beam.
    private val beamStates: Array<ByteBuffer>
    private val beamStatesNext: Array<ByteBuffer>

    init {
        require(sosIndex != -1 && eosIndex != -1) { "The vocab of decoder lacks <s> or </s>" }
        encoder = Interpreter(encoderModel)
        decoder = Interpreter(decoderModel)

        // The encoder state size also sizes the decoder state outputs and every beam state buffer,
        // so both models must share one state size.
        val stateSize = encoder.getInputTensor(encoder.getInputIndex("encoder_os_initial_state")).numBytes()
        encoderInput = encoder.xInputBuf("encoder_os_input")
        encoderInitialState = encoder.xInputBuf("encoder_os_initial_state")
        decoderInput = decoder.xInputBuf("decoder_os_input")
        decoderTopK = decoder.xInputBuf("decoder_os_topk")
        decoderInitialState = decoder.xInputBuf("decoder_os_initial_state")
        encoderOutputState = encoder.xOutputBuf("seq_to_seq/seq_to_seq/body/seq2seq/encoder_os_state", stateSize)
        decoderOutputState = decoder.xOutputBuf("seq_to_seq/seq_to_seq/body/seq2seq/decoder_os_state", stateSize)
        // Room for three 4-byte values, matching the top-k of 3 written into decoderTopK on every
        // decoder step.
        decoderTopKIndex = decoder.xOutputBuf("seq_to_seq/seq_to_seq/body/seq2seq/decoder_top_k:1", 3 * Int.SIZE_BYTES)
        // Read back with getFloat at the same offsets as the indexes, which works because Int and
        // Float are both 4 bytes.
        decoderTopKValue = decoder.xOutputBuf("seq_to_seq/seq_to_seq/body/seq2seq/decoder_top_k", 3 * Int.SIZE_BYTES)

        encoderInputs = toBufferArray(encoderInput, encoderInitialState)
        decoderInputs = toBufferArray(decoderInput, decoderTopK, decoderInitialState)
        encoderOutputs = toBufferMap(encoderOutputState)
        decoderOutputs = toBufferMap(decoderOutputState, decoderTopKIndex, decoderTopKValue)

        zeroState = allocateBuffer(stateSize)
        // One state slot per beam position, three in all, so at most three live hypotheses can
        // hold a state at a time.
        beamStates = Array(3) { allocateBuffer(stateSize) }
        // Kept apart from beamStates so writing the states of the next step does not overwrite the
        // states still being read by the current step.
        beamStatesNext = Array(3) { allocateBuffer(stateSize) }

        // Must run after the buffers are built, since it reads encoderInitialState as freshly
        // allocated, which is all zeros.
        resetEncoderState()
    }

    // Fills zeroState from the freshly allocated initial state of the encoder, to be used when a new sentence starts.
    private fun resetEncoderState() {
        // Rewinds to the mark at position 0 that allocateBuffer set, so the copy starts at the
        // beginning.
        zeroState.reset()
        zeroState.copyFrom(encoderInitialState.buffer)
    }

    // Decodes the index of each keycode generated as output by the decoder back to the corresponding non-<eos> character.
    private fun decodeKeycodes(keycodes: List<Int>) =
        keycodes.filter { it != eosIndex }.joinToString("") { outputVocab[it] }

    // Executes an iteration of the decoder using the given |keycode| as input.
    // |decoderState| is used as the initial state for the decoder, and the last state is copied to decoderInitialState.
    // Returns a list of the indexes of the predicted keycodes and their probabilities.
    private fun runDecoderStep(keycode: Int, decoderState: ByteBuffer): List<Pair<Int, Float>> {
        // Populate the decoder inputs and prepare input and output tensors.
        decoderInput.buffer.putInt(0, keycode)
        // The model is always asked for the top 3, the same count the output buffers and beam
        // width assume.
        decoderTopK.buffer.putInt(0, 3)
        // Copying first lets the caller pass decoderOutputState itself, since the step overwrites
        // it later.
        decoderInitialState.copyFrom(decoderState)
        decoderInput.prepare()
        decoderTopK.prepare()
        decoderInitialState.prepare()
        decoderTopKIndex.prepare()
        decoderTopKValue.prepare()
        decoderOutputState.prepare()

        // Run a single iteration of the decoder.
        decoder.runForMultipleInputsOutputs(decoderInputs, decoderOutputs)

        // Copy the resulting state to decoderInitialState.
        decoderInitialState.copyFrom(decoderOutputState.buffer)

        // Extract the predicted keycodes and their probabilities.
        return (0 until 3 * Float.SIZE_BYTES).step(Float.SIZE_BYTES).map {
            // Offsets 0, 4 and 8, for example, give three pairs of (index, probability).
            decoderTopKIndex.buffer.getInt(it) to decoderTopKValue.buffer.getFloat(it)
        }
    }

    // Updates the state of the encoder using the given |keycode| as input.
    private fun runEncoderStep(keycode: Int) {
        encoderInput.buffer.putInt(0, keycode)
        encoderInput.prepare()
        encoderInitialState.prepare()
        encoderOutputState.prepare()

        encoder.runForMultipleInputsOutputs(encoderInputs, encoderOutputs)

        encoderInitialState.copyFrom(encoderOutputState.buffer)
    }

    // Runs the beam search using the current state of the encoder and returns the predicted keycodes.
    private fun beamSearch(): List<Pair<List<Int>, Float>> {
        // List of candidate hypotheses for the current output of the beam.
        val currentSequences = ArrayList<Hypothesis>(3)
        // List of candidate hypotheses for the next output of the beam. Once the current output is filled, its contents are copied to currentSequences to use them as input when deciding the next output.
        val nextSequences = ArrayList<Hypothesis>()
        // Completed hypotheses ending with <eos>.
        val goodSequences = ArrayList<Pair<List<Int>, Float>>()

        // Retrieve the first 3 hypotheses by executing the decoder using <s> as input.
        val predictions = runDecoderStep(sosIndex, encoderOutputState.buffer).withIndex()
        // At most three predictions, so i never exceeds the three beamStates slots.
        for ((i, prediction) in predictions) {
            val (keycode, probability) = prediction
            // Copy the state resulting from decoding <s> to this beam position.
            beamStates[i].copyFrom(decoderOutputState.buffer)
            // Cost is the negative log probability, so lower is better; a probability of 0 gives
            // an infinite cost.
            currentSequences += Hypothesis(listOf(keycode), -ln(probability), beamStates[i])
        }

        // Start decoding at most 19 iterations.
        for (j in 0 until 19) {
            // Counts the sequence being extended, at most 3, matching the size of beamStatesNext.
            var beamIndex = 0
            // Extend each current sequence with the 3 tokens with highest probability.
            currentSequences
                .forEach { sequence ->
                    val predictions = runDecoderStep(sequence.keycodes.last(), sequence.state)
                    // Keep the state resulting from this step for the hypotheses extending this sequence.
                    beamStatesNext[beamIndex].copyFrom(decoderOutputState.buffer)
                    // All three children of a sequence share one state slot, since they come from
                    // the same decoder step.
                    predictions.forEach { prediction ->
                        val (keycode, probability) = prediction
                        // Omit the <unk> token from output.
                        if (unkIndex == -1 || keycode != unkIndex) {
                            // Append keycode to the current sequence.
                            val predictedSequence = sequence.keycodes.append(keycode)
                            // Accumulate the logarithm of the probability.
                            val cost = sequence.cost - ln(probability)

                            // The hypothesis holds a reference to the slot, not a copy, so later
                            // writes to that slot show through it.
                            nextSequences += Hypothesis(predictedSequence, cost, beamStatesNext[beamIndex])
                        }
                    }
                    beamIndex++
                }

            // Sort by score.
            nextSequences.sortWith(HypothesisCostComparator())

            // Get the top 3 candidate hypotheses.
            val topNextSequences = nextSequences.take(3)

            // Get the completed hypotheses of this step and add them to results.
            goodSequences += topNextSequences
                .filter { it.keycodes.last() == eosIndex }
                .map { it.keycodes to exp(-it.cost) }

            // Completed hypotheses from all steps count toward the three, so the search can stop
            // before 19 steps.
            if (goodSequences.size >= 3) {
                break
            } else {
                // Copy the hypotheses that do not end with <eos> into the current sequences to start the next step.
                // The states carried by these hypotheses get copied into beamStates.
                currentSequences.clear()
                // If all top hypotheses ended in </s>, currentSequences stays empty and the
                // remaining steps extend nothing.
                topNextSequences
                    .filter { it.keycodes.last() != eosIndex }
                    .forEachIndexed { i, hypothesis ->
                        beamStates[i].copyFrom(hypothesis.state)
                        // Copying into beamStates frees beamStatesNext to be overwritten by the
                        // next step.
                        currentSequences += Hypothesis(hypothesis.keycodes, hypothesis.cost, beamStates[i])
                    }
                // Cleared only here, since the list is rebuilt from scratch on each step.
                nextSequences.clear()
            }
        }

        // Sort the completed hypotheses by their scores.
        goodSequences.sortWith(BeamResultComparator())
        // Return the top 3 hypotheses.
        return goodSequences.take(3)
    }

    // Returns the index associated with the given |keycode|.
    private fun keycodeToIndex(keycode: String) =
        keycodeIndex[keycode.lowercase(Locale.getDefault())]
            ?: throw IllegalArgumentException("Illegal keycode: $keycode")

    // Uses |keycodes| to determine if the typed keycodes are part of the same sentence as the previous iteration.
    // A new sentence is assumed when |keycodes| does not extend the previously typed keys.
    // If the sentence continues, the state of the encoder of the previous iteration is copied into encoderInitialState.
    // Otherwise, encoderInitialState is reset from zeroState.
    // Returns the portion of |keycodes| that should be fed into the encoder: if this is a continued sentence, only the new added keys count.
    private fun stripPrefix(keycodes: String) =
        when {
            // An empty previous input never counts as a prefix, so the first call always starts
            // from zeroState.
            keycodes.startsWith(previousKeycodes) && previousKeycodes.isNotEmpty() -> {
                // After the last call, encoderOutputState holds the encoder state after the last
                // key, so the encoder resumes from there.
                encoderInitialState.copyFrom(encoderOutputState.buffer)
                // For example, "hel" after "he" feeds only "l" to the encoder.
                keycodes.substring(previousKeycodes.length, keycodes.length)
            }
            else -> {
                // A key that differs from the previous input, such as backspace, restarts the
                // whole sentence from its first key.
                encoderInitialState.copyFrom(zeroState)
                keycodes
            }
        }

    // Returns true if |keycodes| only contains accepted keycodes.
    private fun isValidKeycodes(keycodes: String) =
        keycodes.all { keycodeIndex.containsKey(it.toString().lowercase(Locale.getDefault())) }

    // Predicts the 3 most likely words typed by the user from their last input path.
    // |keycodes| is a sequence of keycodes typed by the user and includes all previous iterations of the current sentence as a prefix.
    // If |keycodes| does not extend the previous input, a new sentence is assumed and the encoder state is reset.
    // If |keycodes| is empty or contains unaccepted keys, the model returns an empty list and is left unchanged.
    // Returns a list of the top 3 most likely words associated with their probability.
    fun predict(keycodes: String): List<Pair<String, Float>> {
        // Validation comes before stripPrefix, so rejected input leaves previousKeycodes and the
        // encoder state untouched.
        if (keycodes.isEmpty() || !isValidKeycodes(keycodes)) {
            return emptyList()
        }

        // Feed characters to the encoder one by one.
        val strippedKeycodes = stripPrefix(keycodes)
        // Each key is looked up in lowercase, so uppercase keys map to the same index.
        strippedKeycodes.indices
            .map { keycodeToIndex(strippedKeycodes[it].toString()) }
            .forEach { runEncoderStep(it) }

        // Stored in full, not stripped, so the next call can test it as a prefix.
        previousKeycodes = keycodes

        // Run the beam search and decode the prediction keycodes.
        return beamSearch().map { decodeKeycodes(it.first) to it.second }
    }

    /**
     * Closing relies on garbage collection, so the interpreters stay open until the object is
     * collected.
     */
    @Suppress("unused")
    // Explicitly close the resources of the models.
    protected fun finalize() {
        encoder.close()
        decoder.close()
    }

    companion object
}
