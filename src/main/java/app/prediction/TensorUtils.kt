/*
 * Binds TensorFlow Lite tensors by name to native-order byte buffers and packs them into the array
 * and map forms that runForMultipleInputsOutputs takes. Every buffer is marked at position 0,
 * which copyFrom relies on.
 */
package app.prediction

import org.tensorflow.lite.Interpreter
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal fun Interpreter.xInputBuf(name: String) =
    getInputIndex(name).let { index ->
        TensorBuffer(index, allocateBuffer(getInputTensor(index).numBytes()))
    }

/**
 * The capacity comes from the caller, not from the tensor's size.
 */
internal fun Interpreter.xOutputBuf(name: String, capacity: Int) =
    getOutputIndex(name).let { index ->
        TensorBuffer(index, allocateBuffer(capacity))
    }

// Allocates a native-order buffer whose mark is set at position 0.
internal fun allocateBuffer(size: Int): ByteBuffer =
    ByteBuffer.allocate(size)
        .order(ByteOrder.nativeOrder())
        .apply { mark() }

internal fun readLines(f: File): List<String> = BufferedReader(FileReader(f)).readLines()

internal fun ByteBuffer.copyFrom(src: ByteBuffer) {
    // reset() rewinds both buffers to the mark at 0 set by allocateBuffer.
    reset()
    src.reset()
    // Copies all of src; throws BufferOverflowException if this buffer is smaller.
    put(src)
}

// The buffers are ordered by tensor index.
internal fun toBufferArray(vararg ts: TensorBuffer): Array<ByteBuffer> =
    listOf(*ts)
        .sortedWith(TensorIndexComparator())
        .map { it.buffer }
        .toTypedArray()

/**
 * Outputs are keyed by tensor index, so their order does not matter here.
 */
internal fun toBufferMap(vararg ts: TensorBuffer): Map<Int, ByteBuffer> =
    ts.associate { it.index to it.buffer }
