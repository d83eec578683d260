/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zennobex.keyboardtrace.trace;

class TraceMarker {
}
