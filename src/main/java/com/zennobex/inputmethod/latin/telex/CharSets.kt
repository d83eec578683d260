/*
 * Small builders that turn character and string lists into the sets, maps and builders used for
 * lookup tables.
 */
package com.zennobex.inputmethod.latin.telex

// Set, map and string helpers for the tables of TelexEngine
object CharSets {

    // The characters of the string as a set
    fun buildCharSet(chars: String): Set<Char> = chars.toHashSet()

    // Maps keys[i] to values[i]
    fun charMap(keys: CharArray, values: CharArray): Map<Char, Char> {
        val map = HashMap<Char, Char>()
        // values must be at least as long as keys; extra values are ignored, and a repeated key
        // keeps its last value.
        for (i in keys.indices) map[keys[i]] = values[i]
        return map
    }

    fun buildStringSet(strings: Array<String>): Set<String> = strings.toHashSet()

    // The characters in order, in a builder the caller may append to
    fun join(chars: List<Char>): StringBuilder {
        // Sized to the list up front, so appending the characters never grows the buffer.
        val builder = StringBuilder(chars.size)
        for (c in chars) builder.append(c)
        return builder
    }
}
