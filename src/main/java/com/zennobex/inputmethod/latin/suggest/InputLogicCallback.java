/*
 * Declares an empty callback type with no methods to implement.
 */
package com.zennobex.inputmethod.latin.suggest;

public interface InputLogicCallback {
}
