/*
 * Wraps one interpreter tensor's ByteBuffer. prepare must run before each read or write;
 * ByteBuffer.reset throws InvalidMarkException if no mark was set.
 */
package app.prediction

import java.nio.ByteBuffer

// A model tensor's index paired with the buffer that holds its data; the buffer's mark is at position 0.
class TensorBuffer(val index: Int, val buffer: ByteBuffer) {
    // Rewinds the buffer to its mark so the interpreter reads or writes it from the start.
    fun prepare() {
        buffer.reset()
    }

    // Copies the whole of |src| into the start of this tensor's buffer.
    fun copyFrom(src: ByteBuffer) {
        buffer.copyFrom(src)
    }
}
