/*
 * A stand-in for a TensorFlow Lite tensor, given out by the stand-in Interpreter: only its size in bytes.
 */
package org.tensorflow.lite;

/**
 * Only the size in bytes is kept, unlike TensorFlow Lite's Tensor, which also gives shape and data
 * type.
 */
public final class Tensor {
    private final int numBytes;

    Tensor(int numBytes) {
        this.numBytes = numBytes;
    }

    public int numBytes() {
        return numBytes;
    }
}
