/*
 * Decides from an editor's InputType bit field whether it expects a password, an email address or
 * a URI. It reads the class bits and the variation bits separately.
 */
package com.zennobex.inputmethod.latin.utils;

import android.text.InputType;

/**
 * Classifies an editor's input type.
 */
public final class InputTypeUtils {
    private InputTypeUtils() {
    }

    private static int textVariation(int inputType) {
        if ((inputType & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT) {
            // Returns -1 for any non-text class. Text variations are never negative, so the email
            // and URI checks are false for number, phone or date fields.
            return -1;
        }
        return inputType & InputType.TYPE_MASK_VARIATION;
    }

    public static boolean isPasswordType(int inputType) {
        final int variation = inputType & InputType.TYPE_MASK_VARIATION;
        final int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        // Number and text classes reuse the same variation bits with different meanings, so the
        // number password is checked inside its own class.
        if (inputClass == InputType.TYPE_CLASS_NUMBER) {
            return variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        }
        return inputClass == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
    }

    public static boolean isEmailType(int inputType) {
        final int variation = textVariation(inputType);
        return variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
    }

    public static boolean isUriType(int inputType) {
        return textVariation(inputType) == InputType.TYPE_TEXT_VARIATION_URI;
    }
}
