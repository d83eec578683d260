/*
 * Declares an empty package-private class with no members of its own.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

class EmptyPlaceholder {
}
