package app.prediction

import java.nio.ByteBuffer

// A candidate sequence of the beam search: the keycode indexes decoded so far, their summed cost
// (negative log probability) and the decoder state to continue from.
class Hypothesis(val keycodes: List<Int>, val cost: Float, val state: ByteBuffer)
