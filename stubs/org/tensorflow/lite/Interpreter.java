/*
 * A stand-in for the TensorFlow Lite interpreter, which is native code and cannot run on this JVM.
 * It checks that the model file exists and is readable and answers tensors of the shapes asked for:
 * a tensor whose name contains "state" holds STATE_FLOATS floats, any other input a single int32.
 * Indexes are given to tensor names in the order they are first asked for.
 * A run fills the outputs deterministically from the inputs: the new state mixes the input state
 * with the input token, and a top-k output ranks the indexes 0..k-1 by scores read from the new
 * state (values under "<name>", indexes under "<name>:1", as TensorFlow names the outputs of top_k).
 */
package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Interpreter implements AutoCloseable {
    private static final int STATE_FLOATS = 64;

    private final List<String> inputNames = new ArrayList<>();
    private final List<String> outputNames = new ArrayList<>();
    private boolean closed;

    /**
     * Only existence and readability are checked here, unlike TensorFlow Lite, which throws
     * IllegalArgumentException when the file is not a valid model.
     */
    public Interpreter(File modelFile) {
        if (!modelFile.isFile() || !modelFile.canRead()) {
            throw new IllegalArgumentException("Could not open the model file " + modelFile);
        }
    }

    /**
     * An unknown name gets the next free index here, unlike TensorFlow Lite, which throws
     * IllegalArgumentException for a name the model does not have.
     */
    public int getInputIndex(String opName) {
        return indexOf(inputNames, opName);
    }

    /**
     * Unknown output names are likewise added rather than rejected.
     */
    public int getOutputIndex(String opName) {
        return indexOf(outputNames, opName);
    }

    public Tensor getInputTensor(int inputIndex) {
        if (inputIndex < 0 || inputIndex >= inputNames.size()) {
            throw new IllegalArgumentException("Invalid input tensor index: " + inputIndex);
        }
        return new Tensor(isState(inputNames.get(inputIndex)) ? STATE_FLOATS * 4 : 4);
    }

    /**
     * No model is run here: the outputs come from the inputs by a fixed formula.
     */
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        if (closed) {
            throw new IllegalStateException("The interpreter has been closed.");
        }
        if (inputs.length != inputNames.size()) {
            throw new IllegalArgumentException("Expected " + inputNames.size() + " inputs, got " + inputs.length);
        }
        int token = 0;
        int k = 0;
        float[] state = new float[STATE_FLOATS];
        for (int i = 0; i < inputs.length; i++) {
            ByteBuffer in = (ByteBuffer) inputs[i];
            String name = inputNames.get(i);
            if (isState(name)) {
                for (int j = 0; j < STATE_FLOATS; j++) state[j] = in.getFloat(j * 4);
            } else if (name.endsWith("topk")) {
                k = in.getInt(0);
            } else {
                token = in.getInt(0);
            }
        }
        // The old state decays and each token adds its own fixed pattern.
        for (int j = 0; j < STATE_FLOATS; j++) {
            state[j] = (float) Math.tanh(0.5f * state[j] + (Math.floorMod(token * 31 + j * 17, 13) - 6) / 6f);
        }
        for (Map.Entry<Integer, Object> e : outputs.entrySet()) {
            ByteBuffer out = (ByteBuffer) e.getValue();
            String name = outputNames.get(e.getKey());
            if (isState(name)) {
                for (int j = 0; j < STATE_FLOATS; j++) out.putFloat(j * 4, state[j]);
            } else {
                writeTopK(out, name.endsWith(":1"), state, k);
            }
        }
    }

    public void close() {
        closed = true;
    }

    // Scores indexes 0..k-1 by the state, softmaxes the scores and writes the k best, best first.
    private static void writeTopK(ByteBuffer out, boolean indexes, float[] state, int k) {
        if (out.capacity() < k * 4) {
            throw new IllegalArgumentException("The top-k output holds fewer than " + k + " values");
        }
        float[] probabilities = new float[k];
        float sum = 0f;
        for (int j = 0; j < k; j++) {
            probabilities[j] = (float) Math.exp(state[j % STATE_FLOATS]);
            sum += probabilities[j];
        }
        Integer[] order = new Integer[k];
        for (int j = 0; j < k; j++) {
            probabilities[j] /= sum;
            order[j] = j;
        }
        Arrays.sort(order, Comparator.comparing((Integer j) -> probabilities[j]).reversed());
        for (int j = 0; j < k; j++) {
            if (indexes) out.putInt(j * 4, order[j]);
            else out.putFloat(j * 4, probabilities[order[j]]);
        }
    }

    private static boolean isState(String name) {
        return name.contains("state");
    }

    private static int indexOf(List<String> names, String name) {
        int index = names.indexOf(name);
        if (index == -1) {
            names.add(name);
            index = names.size() - 1;
        }
        return index;
    }
}
