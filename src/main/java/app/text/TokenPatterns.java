/*
 * Shared precompiled regular expressions for splitting text on line breaks or whitespace and for
 * detecting numbers and trailing sentence or clause punctuation.
 */
package app.text;

import java.util.regex.Pattern;

public class TokenPatterns {
    public static final Pattern newlinePattern = Pattern.compile("[\\n\\r]+");
    public static final Pattern numberPattern = Pattern.compile("[+-]*[0-9]+\\.*[0-9]*");
    public static final Pattern whitespacePattern = Pattern.compile("\\s+");
    /**
     * The $ anchor restricts the match to punctuation at the end of the input.
     */
    public static final Pattern sentenceEndPattern = Pattern.compile("[.!?]+$");
    public static final Pattern clausePunctuationPattern = Pattern.compile("[,:;]+$");
}
