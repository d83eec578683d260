/*
 * Turns Telex keystrokes into Vietnamese syllables: composeKeystroke takes the syllable typed so
 * far plus one key and returns the new syllable text. The text is decomposed to NFD so that base
 * letters and combining marks sit in a mutable character list. parseSyllable splits that list into
 * onset, nucleus and coda and records where each vowel and mark sits in a SyllableState, and one
 * apply function per key edits the list using those indices before the result is recomposed to
 * NFC. Tone positions are not carried across vowel changes: after a vowel or w key the tone is
 * stripped and composeKeystroke runs again on the tone key with toneRecheck set, so placeCharacter
 * picks the position anew. Engines are shared per tone style through getInstance, and the mutable
 * toneRecheck flag lives on that shared instance for the length of the recursive call.
 */
package com.zennobex.inputmethod.latin.telex

import java.text.Normalizer

/**
 * Built only through getInstance. modernTone is read in one place, placeCharacter's choice for
 * open two-letter glide nuclei; every other rule is the same for both styles.
 */
class TelexEngine private constructor(private val modernTone: Boolean) {

    /**
     * Result of parseSyllable, read by the apply functions. Indices point into the decomposed
     * character list and are -1 when the item is absent. They describe the list only as it was
     * parsed and are not updated by the apply functions' own edits, so any function that inserts
     * or removes more than once must order its edits so that the indices still in use stay
     * correct.
     */
    private class SyllableState {
        /**
         * Set false for an unknown onset, nucleus or coda, for a coda that does not fit the
         * nucleus, or for leftover characters after the coda; composeKeystroke then appends the
         * key unchanged.
         */
        var valid = true
        /**
         * Set when a second plain u is read; uIdx keeps pointing at the first one.
         */
        var duplicateU = false
        /**
         * Position of the tone mark (acute, grave, hook above, tilde or dot below); if several
         * were read, the last one wins.
         */
        var toneIdx = -1
        /**
         * Position of the plain letter a. A second a sets it to syllable.size, which the apply
         * functions treat the same as absent; eIdx and oIdx follow the same convention.
         */
        var aIdx = -1
        var eIdx = -1
        var oIdx = -1
        var uIdx = -1
        /**
         * Position of the last mark of any kind read in the nucleus, tone marks included, so when
         * there is no tone it is the last breve, circumflex or horn; the z key removes it in that
         * case.
         */
        var markIdx = -1
        /**
         * These point at the combining mark itself, not at its vowel, so insertAfterIndex drops a
         * tone directly after the mark.
         */
        var breveIdx = -1
        var circumflexIdx = -1
        /**
         * Horns in reading order: in ươ the first is the u's horn and the second is the o's horn.
         * A third horn would overwrite secondHornIdx.
         */
        var firstHornIdx = -1
        var secondHornIdx = -1
        /**
         * All four strings are lowercase. The onset absorbs the u of qu and the i of gi, and rime
         * is nucleus plus coda, which updateSpecialEnding checks.
         */
        var onset = ""
        var nucleus = ""
        var coda = ""
        var rime = ""
    }

    companion object {
        private const val circumflexMark = '\u0302'
        private const val breveMark = '\u0306'
        private const val hornMark = '\u031B'
        private const val dStrokeLower = '\u0111'
        private const val dStrokeUpper = '\u0110'

        /**
         * One engine shared by all callers; it is replaced whenever getInstance is asked for the
         * other tone style.
         */
        private var instance: TelexEngine? = null

        /**
         * The engine is built again when the tone style differs from the one it was built with.
         */
        fun getInstance(modernTone: Boolean): TelexEngine {
            // The style is checked again inside the lock, so callers racing for the same new style
            // create only one engine between them. Callers already holding the old engine keep
            // using it.
            if (instance?.modernTone != modernTone) {
                synchronized(TelexEngine::class.java) {
                    if (instance?.modernTone != modernTone) instance = TelexEngine(modernTone)
                }
            }
            // instance is never set back to null, and the block above assigns it whenever it was
            // null or had the other style.
            return instance!!
        }
    }

    /**
     * Combining acute, grave, hook above, tilde and dot below: the five tone marks, kept apart
     * from the vowel-shaping marks.
     */
    private val toneMarks: Set<Char> = CharSets.buildCharSet("\u0301\u0300\u0309\u0303\u0323")
    /**
     * Telex tone keys in the same order: s acute, f grave, r hook above, x tilde, j dot below.
     * markToToneKey is the inverse and turns a removed tone back into the key that recreates it.
     */
    private val toneKeyToMark: Map<Char, Char> = CharSets.charMap("sfrxj".toCharArray(), "\u0301\u0300\u0309\u0303\u0323".toCharArray())
    private val markToToneKey: Map<Char, Char> = CharSets.charMap("\u0301\u0300\u0309\u0303\u0323".toCharArray(), "sfrxj".toCharArray())
    private val vowels = CharSets.buildCharSet("aeiouy")
    private val vowelsWithW = CharSets.buildCharSet("aeiouyw")
    /**
     * Letters plus breve, circumflex and horn, but no tone marks; readOnset stops at the first
     * character in this set.
     */
    private val vowelsWithMarks = CharSets.buildCharSet("aeiouy$circumflexMark$hornMark$breveMark")
    /**
     * All eight combining marks the engine handles: five tones and three vowel-shaping marks.
     */
    private val allMarks = CharSets.buildCharSet("\u0301\u0300\u0309\u0303\u0323$circumflexMark$hornMark$breveMark")
    /**
     * The only keys composeKeystroke acts on; any other key is appended to the input as typed.
     */
    private val validChars = CharSets.buildCharSet("frxjszaeowdiuy")

    /**
     * Lowercase onsets. đ is listed as a single character because NFD does not split it, and a
     * lone q is allowed so that qu can be recognised when its u is read.
     */
    private val onsets = CharSets.buildStringSet(arrayOf(
        "b", "c", "ch", "d", "$dStrokeLower", "g", "gh", "h", "k", "kh", "l", "m", "n", "ng",
        "ngh", "nh", "p", "ph", "q", "r", "s", "t", "th", "tr", "v", "x"
    ))
    /**
     * Final consonants; parseSyllable rejects any other consonant run after the vowels.
     */
    private val codas = CharSets.buildStringSet(arrayOf("c", "ch", "p", "t", "m", "n", "ng", "nh"))

    /**
     * Nucleus-plus-coda rimes that are accepted when the syllable has a coda; open syllables are
     * never looked up here.
     */
    private val validSyllables = buildValidSyllables()

    /**
     * Nuclei that start with a glide; placeCharacter counts vowel positions for these instead of
     * using the middle-vowel rule.
     */
    private val glideNuclei = CharSets.buildStringSet(arrayOf("oa", "oe", "oo", "uy", "oai", "oay", "oeo"))

    /**
     * Every nucleus parseSyllable accepts outside a tone recheck, spelled as it arrives from NFD
     * with breve, circumflex or horn written right after its vowel and without tone marks.
     */
    private val validNuclei = CharSets.buildStringSet(arrayOf(
        "a", "e", "i", "o", "u", "y", "a$circumflexMark", "e$circumflexMark",
        "o$circumflexMark", "a$breveMark", "o$hornMark", "u$hornMark", "ia", "ua",
        "ai", "oi", "ui", "ao", "eo", "au", "iu", "ay", "oa", "oe", "oo", "uy",
        "uo$hornMark", "uya", "u${hornMark}a", "oai", "o${circumflexMark}i", "o${hornMark}i",
        "u${hornMark}i", "oeo", "oao", "a${circumflexMark}u", "e${circumflexMark}u",
        "uyu", "u${hornMark}u", "a${circumflexMark}y", "oa$breveMark", "ua$circumflexMark",
        "ie$circumflexMark", "ue$circumflexMark", "uo$circumflexMark", "uo${circumflexMark}i",
        "u${hornMark}o$hornMark", "ye${circumflexMark}u", "uye$circumflexMark", "ie${circumflexMark}u",
        "u${hornMark}o${hornMark}u", "u${hornMark}o${hornMark}i", "oay", "eu", "uo", "ye",
        "ie", "ue", "uu", "ieu", "ye$circumflexMark", "uye", "uo$circumflexMark",
        "u${hornMark}o", "uoi", "ua$breveMark", "yeu", "u${hornMark}o$circumflexMark",
        "uou", "a${breveMark}u", "a${breveMark}y", "o${circumflexMark}e",
        "o${hornMark}a", "u${hornMark}oi", "u${hornMark}ou"
    ))

    // Set while a tone is being applied again after a vowel change; the nucleus is then not checked
    private var toneRecheck = false

    private fun toLower(c: Char) = Character.toLowerCase(c)

    // Read consonants up to the next vowel or mark into the builder, returning the reading position
    private fun readOnset(syllable: ArrayList<Char>, pos: Int, builder: StringBuilder): Int {
        var i = pos
        // Any character outside vowelsWithMarks counts as a consonant here, tone marks included.
        // The same loop reads the coda, where reaching the end of the list is what lets the
        // syllable pass.
        while (i < syllable.size && syllable[i].let { toLower(it) !in vowelsWithMarks }) {
            builder.append(toLower(syllable[i]))
            i++
        }
        return i
    }

    // Parse a syllable
    private fun parseSyllable(syllable: ArrayList<Char>): SyllableState {
        val state = SyllableState()

        // Empty syllable is valid
        if (syllable.size == 0) return state

        // A leading "q" must be followed by "u"
        if (
            syllable.size >= 2 &&
            toLower(syllable[0]) == 'q' && toLower(syllable[1]) != 'u'
        ) {
            // For example "qa" is rejected here, while a lone "q" passes so that a following u can
            // still form qu.
            state.valid = false
            return state
        }

        // Read onset
        val onsetBuilder = StringBuilder()
        // len is now the index of the first vowel or mark, or the list size when the syllable is
        // all consonants, e.g. "ngh" gives 3.
        var len = readOnset(syllable, 0, onsetBuilder)
        val onset = onsetBuilder.toString()
        // An empty onset is allowed, since a syllable may begin with a vowel.
        if (onset.isNotEmpty() && onset !in onsets) {
            state.valid = false
            return state
        }
        state.onset = onset

        // Read the vowels and their marks
        val nucleusBuilder = StringBuilder()
        // Continues through vowels, vowel-shaping marks and tone marks, so in NFD each mark is
        // read right after the vowel it belongs to.
        while (len < syllable.size && (syllable[len].let { toLower(it) } in vowelsWithMarks || syllable[len] in toneMarks)) {
            val cl = toLower(syllable[len])
            // Tone marks are in allMarks too, so markIdx ends on whichever mark came last in the
            // run.
            if (cl in allMarks) {
                if (cl == breveMark) state.breveIdx = len
                else if (cl == hornMark) {
                    // Only the first horn has its own field; any later horn lands in
                    // secondHornIdx.
                    if (state.firstHornIdx == -1) state.firstHornIdx = len
                    else state.secondHornIdx = len
                } else if (cl == circumflexMark) state.circumflexIdx = len
                state.markIdx = len
            }
            // Tone marks are only indexed, never appended, so the nucleus string is always
            // toneless.
            if (cl !in toneMarks) {
                when (cl) {
                    'a' -> if (state.aIdx == -1) state.aIdx = len else state.aIdx = syllable.size
                    'o' -> if (state.oIdx == -1) state.oIdx = len else state.oIdx = syllable.size
                    'u' -> {
                        // "qu" is read as the onset
                        if (onset == "q" && len == 1) {
                            // Example: "quy" gives onset "qu" and nucleus "y"; the u is skipped
                            // without reaching the nucleus builder.
                            state.onset = "${onset}u"
                            len++
                            continue
                        }
                        // A second u does not move uIdx; it only sets duplicateU.
                        if (state.uIdx == -1) state.uIdx =
                            len else state.duplicateU = true
                    }

                    'e' -> if (state.eIdx == -1) state.eIdx = len else state.eIdx = syllable.size
                    'i' -> {
                        // "gi" is read as the onset
                        if (onset == "g" && len == 1) {
                            // Example: "gia" gives onset "gi" and nucleus "a", while a lone "gi"
                            // leaves the nucleus empty, a case placeCharacter and composeKeystroke
                            // treat specially.
                            state.onset = "${onset}i"
                            len++
                            continue
                        }
                    }
                }
                // Letters are lowercased and the vowel-shaping marks are kept, so "Ươ" becomes u,
                // horn, o, horn.
                nucleusBuilder.append(toLower(syllable[len]))
            } else state.toneIdx = len
            len++
        }

        // Check the nucleus
        val nucleus = nucleusBuilder.toString()
        // While toneRecheck is set this check is skipped, so the tone is placed again even on a
        // nucleus outside validNuclei.
        if (!toneRecheck && nucleus.isNotEmpty() && nucleus !in validNuclei) {
            state.valid = false
            return state
        }
        state.nucleus = nucleus

        // Read coda
        val codaBuilder = StringBuilder()
        len = readOnset(syllable, len, codaBuilder)
        // Anything left after the coda is rejected, e.g. "anha": nucleus "a", coda "nh", then a
        // stray a.
        if (len != syllable.size) {
            state.valid = false
            return state
        }
        val coda = codaBuilder.toString()
        val rime = "${state.nucleus}$coda"
        state.rime = rime
        // With no coda, valid stays true and the rime is not checked against validSyllables.
        if (coda.isNotEmpty()) {
            if (coda !in codas) {
                state.valid = false
                return state
            }
            state.coda = coda
            // The coda must fit the nucleus: "ich" is in validSyllables but "ic" is not, so "tic"
            // is invalid.
            state.valid = rime in validSyllables
        }
        // qu syllables get their own rime rules on top of the general ones.
        if (state.onset == "qu") updateSpecialEnding(state) // Special ending
        return state
    }

    // After "qu": yp, âc, âm, âp, êm, ên, êp, êt become invalid; ynh, yên, yêt become valid
    private fun updateSpecialEnding(state: SyllableState) {
        // The else -> return branches exit before the assignment, leaving valid unchanged; only
        // the listed rimes flip it. Example: "quynh" has rime "ynh", which is absent from
        // validSyllables, and is made valid here.
        state.valid = if (state.valid) when (state.rime) {
            "yp", "a" + circumflexMark + "c", "a" + circumflexMark + "m", "a" + circumflexMark + "p", "e" + circumflexMark + "m", "e" + circumflexMark + "n", "e" + circumflexMark + "p", "e" + circumflexMark + "t" -> false
            else -> return
        } else when (state.rime) {
            "ynh", "ye$circumflexMark" + "n", "ye$circumflexMark" + "t" -> true
            else -> return
        }
    }

    // Put character at position according to fixed rules
    private fun placeCharacter(syllable: ArrayList<Char>, state: SyllableState, c: Char) {
        // The nucleus is toneless, and the glide and middle-vowel rules are reached only when
        // there is no breve, circumflex or horn, so positions after onsetLen count plain letters.
        // The last rule inserts after nucleus letter (length + 1) / 2, e.g. "mai" + f: 1 + 3 / 2 =
        // index 2, after the a, giving "mài".
        val nucleus = state.nucleus
        val onset = state.onset
        val onsetLen = onset.length
        val breveIdx = state.breveIdx
        val circumflexIdx = state.circumflexIdx
        val firstHornIdx = state.firstHornIdx
        val secondHornIdx = state.secondHornIdx

        // Onset "gi" without a nucleus: the mark goes on the i
        if (nucleus.isEmpty() && onset == "gi") {
            // Index 2 is right after the i of gi, e.g. "gi" + f gives "gì".
            syllable.add(2, c)
            return
        }

        // Place after the vowel that carries a breve, circumflex or horn
        if (insertAfterIndex(syllable, c, breveIdx, circumflexIdx)) return
        // Breve wins over circumflex, and the o's horn over the u's, so in ươ the tone goes on ơ:
        // "ươn" + f gives "ườn". A breve example is "ăn" + s giving "ắn".
        if (insertAfterIndex(
                syllable,
                c,
                secondHornIdx,
                firstHornIdx
            )
        ) return

        // Nuclei starting with a glide: position depends on the tone placement style
        if (nucleus in glideNuclei) {
            // Only open oa, oe and uy follow the style: the modern one puts the mark after the
            // second vowel ("hoà"), the old one after the first ("hòa"). With a third vowel or a
            // coda it always goes after the second ("hoài", "hoàng").
            val addIdx =
                if (!modernTone && nucleus.length == 2 && state.coda.isEmpty() && nucleus != "oo") {
                    // Old style: "thuy" + s has onsetLen 2, inserts at 3, right after the u, and
                    // gives "thúy".
                    onsetLen + 1
                } else {
                    // Modern style, or a longer or closed nucleus: "thuy" + s inserts at 4, after
                    // the y, and gives "thuý".
                    onsetLen + 2
                }
            syllable.add(addIdx, c)
            return
        }

        // Otherwise after the middle vowel
        syllable.add(onsetLen + (nucleus.length + 1) / 2, c)
    }

    // Insert after the first index that is set. Returns true if inserted
    private fun insertAfterIndex(syllable: ArrayList<Char>, c: Char, i1: Int, i2: Int): Boolean {
        // The first index wins; the second is used only when the first is -1.
        if (i1 != -1) {
            syllable.add(i1 + 1, c)
            return true
        } else if (i2 != -1) {
            syllable.add(i2 + 1, c)
            return true
        }
        return false
    }

    // Add elements of list1 X list2 to a set
    private fun addCombinations(
        set: HashSet<String>,
        row: Array<String>,
        col: Array<String>
    ) {
        // Cross product: row ["a"] with col ["c", "ng"] adds "ac" and "ang".
        for (prefix in row) for (i in col.indices) set.add(prefix + col[i])
    }

    /**
     * Codas excluding ch, nh and p; applyOVowel uses this to choose its closed-syllable cases.
     */
    private fun isCommonCoda(coda: String) =
        coda == "c" || coda == "t" || coda == "ng" || coda == "m" || coda == "n"

    // Valid combinations of nucleus and coda
    private fun buildValidSyllables(): HashSet<String> {
        // Runs from a property initializer before glideNuclei and validNuclei exist. It reads only
        // companion constants and its own locals, so that order does not matter. Nuclei listed in
        // several groups simply end up in the set once.
        val validSyllables = HashSet<String>()

        addCombinations(
            validSyllables,
            arrayOf("a"),
            arrayOf("c", "ng", "t", "n", "nh", "ch", "p", "m")
        )
        addCombinations(
            validSyllables,
            arrayOf(
                "a$circumflexMark", "a$breveMark", "e", "u${hornMark}o$hornMark", "uo$hornMark",
                "uo$circumflexMark", "u${hornMark}o$circumflexMark", "uo", "u${hornMark}o", "u",
                "e$circumflexMark", "ie", "ie$circumflexMark", "o", "o$circumflexMark", "o$hornMark"
            ),
            arrayOf("c", "ng", "t", "n", "p", "m")
        )
        addCombinations(
            validSyllables,
            arrayOf("e$circumflexMark", "e", "i"),
            arrayOf("t", "n", "nh", "ch", "p", "m")
        )
        addCombinations(
            validSyllables,
            arrayOf(
                "uo$circumflexMark", "oa$breveMark", "oa", "o${hornMark}a$breveMark", "o${hornMark}a",
                "o${circumflexMark}a$breveMark", "o${circumflexMark}a", "u${hornMark}o$circumflexMark", "uo",
                "u${hornMark}o", "uo$hornMark", "u${hornMark}o$hornMark"
            ),
            arrayOf("c", "ng", "t", "n")
        )
        addCombinations(
            validSyllables,
            arrayOf(
                "oa$breveMark", "oa", "o${hornMark}a$breveMark", "o${hornMark}a",
                "o${circumflexMark}a$breveMark", "o${circumflexMark}a"
            ),
            arrayOf("ch", "nh")
        )
        addCombinations(
            validSyllables,
            arrayOf("oo", "u$hornMark", "u"),
            arrayOf("c", "ng")
        )
        // Single entries for rimes that no group above covers.
        validSyllables.add("u${hornMark}t")
        validSyllables.add("ut")
        validSyllables.add("yp")
        addCombinations(
            validSyllables,
            arrayOf(
                "o$hornMark", "oe", "o${circumflexMark}e", "o${hornMark}e", "uye", "uye$circumflexMark",
                "u${hornMark}ye", "u${hornMark}ye$circumflexMark", "ua$circumflexMark", "ua",
                "u${hornMark}a$breveMark", "u${hornMark}a", "u${hornMark}a$circumflexMark"
            ),
            arrayOf("t", "n")
        )
        validSyllables.add("o${hornMark}p")
        validSyllables.add("o${circumflexMark}p")
        validSyllables.add("op")
        validSyllables.add("o${hornMark}m")
        validSyllables.add("o${circumflexMark}m")
        validSyllables.add("om")
        addCombinations(
            validSyllables,
            arrayOf(
                "ua$circumflexMark",
                "ua",
                "u${hornMark}a$breveMark",
                "u${hornMark}a",
                "u${hornMark}a$circumflexMark"
            ),
            arrayOf("ng")
        )
        addCombinations(
            validSyllables,
            arrayOf(
                "uy", "ue$circumflexMark", "ue",
                "u${hornMark}y", "u${hornMark}e$circumflexMark", "u${hornMark}e"
            ),
            arrayOf("nh", "ch")
        )
        validSyllables.add("uyt")
        validSyllables.add("u${hornMark}yt")
        return validSyllables
    }

    // Internal function for applying tone marks
    private fun applyToneMark(
        syllable: ArrayList<Char>,
        state: SyllableState,
        c: Char
    ) {
        // The !! holds because composeKeystroke calls this only for s, f, r, x and j, each of them
        // a key of toneKeyToMark.
        val mark = toneKeyToMark[toLower(c)]!!
        // An existing tone is replaced where it stands, so switching tones never moves it: "hoà" +
        // s gives "hoá".
        if (state.toneIdx != -1) syllable[state.toneIdx] = mark else placeCharacter(
            syllable,
            state,
            mark
        )
    }

    // Internal function for applying a vowel a
    private fun applyAVowel(
        syllable: ArrayList<Char>,
        state: SyllableState,
        c: Char
    ) {
        // The while (true) is only a block that every branch leaves with break; it never repeats.
        val nucleus = state.nucleus
        val aIdx = state.aIdx
        val coda = state.coda
        val breveIdx = state.breveIdx
        val circumflexIdx = state.circumflexIdx
        val firstHornIdx = state.firstHornIdx
        while (true) {
            // No "a" to modify
            if (aIdx == -1 || aIdx == syllable.size) {
                // Reached when there is no a, or when two were read; the key is then an ordinary
                // letter.
                syllable.add(c)
                break
            }

            // A second "a" after â removes the circumflex
            if (circumflexIdx != -1) {
                // Example: "â" + a removes the circumflex and appends, giving "aa".
                syllable.removeAt(circumflexIdx)
                syllable.add(c)
                break
            }

            if (coda.isNotEmpty()) {
                if (nucleus.length == 2) {
                    // Example: "tuan" + a has nucleus "ua", its a at index 2 preceded by u, and
                    // coda n, giving "tuân".
                    if (aIdx > 0 && toLower(
                            syllable[aIdx - 1]
                        ) == 'u' && (coda == "ng" || coda == "t" || coda == "n")
                    ) {
                        syllable.add(
                            aIdx + 1,
                            circumflexMark,
                        )
                        break
                    }
                }

                // ă becomes â
                if (breveIdx != -1) {
                    // Example: "ăn" + a gives "ân", with the breve overwritten in place.
                    syllable[breveIdx] = circumflexMark
                    break
                } else if (nucleus.length == 1 && coda != "ch" && coda != "nh") {
                    // Example: "an" + a gives "ân"; "anh" and "ach" skip this and get the a
                    // appended.
                    syllable.add(aIdx + 1, circumflexMark)
                    break
                }
            } else {
                if (nucleus == "a") {
                    syllable.add(aIdx + 1, circumflexMark)
                    break
                } else if (nucleus == "au" || nucleus == "ay") {
                    syllable.add(aIdx + 1, circumflexMark)
                    break
                } else if (nucleus == "ua") {
                    // The a is the last character here, so the circumflex is appended: "mua" + a
                    // gives "muâ".
                    syllable.add(circumflexMark)
                    break
                } else if (nucleus == "u" + hornMark + "a") {
                    // Appending first leaves firstHornIdx, which lies before the end, still on the
                    // horn: "ưa" + a gives "uâ".
                    syllable.add(circumflexMark)
                    syllable.removeAt(firstHornIdx)
                    break
                } else if (nucleus == "a" + breveMark + "y" || nucleus == "a" + breveMark + "u" ||
                    nucleus == "a" + breveMark
                ) {
                    // Example: "ăy" + a gives "ây".
                    syllable[breveIdx] = circumflexMark
                    break
                }
            }

            // No rule applied, so the a is added as a letter.
            syllable.add(c)
            break
        }
    }

    // Toggle the stroke on a leading d
    private fun applyDStroke(
        syllable: ArrayList<Char>,
        state: SyllableState,
        c: Char
    ) {
        // A lone d or D toggles with đ or Đ, and typing d on a lone đ restores d and appends the
        // key, giving "dd".
        val onset = state.onset
        // A one-letter syllable is decided by its character alone, without looking at the parsed
        // onset.
        if (syllable.size == 1) {
            when (syllable[0]) {
                dStrokeLower -> {
                    syllable[0] = 'd'
                    syllable.add(c)
                }
                dStrokeUpper -> {
                    syllable[0] = 'D'
                    syllable.add(c)
                }
                'd' -> syllable[0] = dStrokeLower
                'D' -> syllable[0] = dStrokeUpper
                else -> syllable.add(c)
            }
        } else if (onset.length == 1 && syllable[0] == 'd') {
            // In longer syllables only a one-letter onset d takes the stroke: "di" + d gives "đi".
            syllable[0] = dStrokeLower
        } else if (onset.length == 1 && syllable[0] == 'D') {
            syllable[0] = dStrokeUpper
        } else syllable.add(c)
    }

    // Internal function for applying a vowel e
    private fun applyEVowel(
        syllable: ArrayList<Char>,
        state: SyllableState,
        c: Char
    ) {
        val eIdx = state.eIdx
        val coda = state.coda
        val nucleus = state.nucleus
        val circumflexIdx = state.circumflexIdx

        if (eIdx != -1 && eIdx != syllable.size) {
            // A second "e" after ê removes the circumflex
            if (eIdx != syllable.size - 1) {
                val nextChar = syllable[eIdx + 1]
                if (nextChar == circumflexMark) {
                    syllable.removeAt(circumflexIdx)
                    syllable.add(c)
                    return
                }
            }

            // Example: "tien" + e has nucleus "ie" and coda n, giving "tiên". For "keng" + e,
            // nucleus "e" with coda ng stays false, so the e is appended.
            val takesCircumflex = if (coda.isNotEmpty()) {
                (nucleus == "e" && coda != "c" && coda != "ng") ||
                        ((nucleus == "oe" || nucleus == "uye") && (coda == "t" || coda == "n")) ||
                        (nucleus == "ie" && coda != "ch" && coda != "nh") ||
                        (nucleus == "ue" && (coda == "ch" || coda == "nh"))
            } else {
                // Open syllables: "e" + e gives "ê" and "yeu" + e gives "yêu".
                nucleus == "e" || nucleus == "eu" || nucleus == "ie" || nucleus ==
                        "ue" || nucleus == "ye" || nucleus == "ieu" || nucleus == "uye" || nucleus == "yeu"
            }

            // e becomes ê
            if (takesCircumflex) {
                syllable.add(eIdx + 1, circumflexMark)
                return
            }
        }
        syllable.add(c)
    }

    /**
     * Only ư followed by a plain o and no coda changes: "ưo" + i gives "ươi" and "ưo" + u gives
     * "ươu". Any other u or i is simply appended.
     */
    private fun applyUIVowel(
        syllable: ArrayList<Char>,
        state: SyllableState,
        c: Char
    ) {
        val coda = state.coda
        val nucleus = state.nucleus
        val oIdx = state.oIdx

        // ưo followed by a vowel becomes ươ
        if (coda.isEmpty() && nucleus == "u$hornMark" + "o") syllable.add(oIdx + 1, hornMark)
        // The key letter is always appended after any horn change.
        syllable.add(c)
    }

    // Internal function for applying o
    private fun applyOVowel(
        syllable: ArrayList<Char>,
        state: SyllableState,
        c: Char
    ) {
        // Handles o as both circumflex maker and toggle; o is the only vowel whose key can also
        // rewrite the marks of a preceding u.
        val oIdx = state.oIdx
        val circumflexIdx = state.circumflexIdx
        val firstHornIdx = state.firstHornIdx
        val secondHornIdx = state.secondHornIdx
        val nucleus = state.nucleus
        val coda = state.coda

        // No "o" to modify
        if (oIdx == -1 || oIdx == syllable.size) {
            // With no o, or with two, the key is an ordinary letter.
            syllable.add(c)
            return
        }

        // A second "o" after ô removes the circumflex
        if (circumflexIdx != -1 && nucleus != "o" + circumflexMark + "a" && nucleus != "o" + circumflexMark + "e") {
            // ôa and ôe are excluded so that the open-syllable branch below can drop their
            // circumflex; otherwise "ô" + o gives "oo".
            syllable.removeAt(circumflexIdx)
            syllable.add(c)
            return
        }

        when {
            coda.isNotEmpty() -> when (nucleus) {
                "o" -> {
                    // Example: "on" + o gives "ôn".
                    syllable.add(oIdx + 1, circumflexMark)
                    return
                }

                "o" + hornMark -> {
                    // The horn sits right after the o, so it is overwritten in place: "ơn" + o
                    // gives "ôn".
                    syllable[oIdx + 1] = circumflexMark
                    return
                }

                else -> {
                    // Only codas c, t, ng, m and n turn the u-o nuclei into uô.
                    if (isCommonCoda(coda)) {
                        when (nucleus) {
                            "uo" -> {
                                // Example: "uon" + o gives "uôn".
                                syllable.add(oIdx + 1, circumflexMark)
                            }

                            "uo" + hornMark -> syllable[firstHornIdx] = circumflexMark

                            "u" + hornMark + "o" -> {
                                // Inserting after the o first leaves firstHornIdx, on the earlier
                                // u, unchanged: "ưon" + o gives "uôn".
                                syllable.add(oIdx + 1, circumflexMark)
                                syllable.removeAt(firstHornIdx)
                            }

                            "u" + hornMark + "o" + hornMark -> {
                                // The second horn is overwritten before the first is removed, so
                                // both indices are still right when used: "ươn" + o gives "uôn".
                                syllable[secondHornIdx] = circumflexMark
                                syllable.removeAt(firstHornIdx)
                            }
                        }
                        return
                    }
                }
            }

            else -> {
                when (nucleus) {
                    "o", "oi", "uo", "uoi" -> {
                        // Example: "toi" + o gives "tôi".
                        syllable.add(oIdx + 1, circumflexMark)
                        return
                    }

                    // ơ becomes ô
                    "o" + hornMark, "uo" + hornMark, "o" + hornMark + "i", "uo" + hornMark + "i" -> {
                        // In these nuclei there is a single horn, so firstHornIdx is the o's horn:
                        // "ơi" + o gives "ôi".
                        syllable[firstHornIdx] = circumflexMark
                        return
                    }

                    // ôa and ôe lose the circumflex
                    "o" + circumflexMark + "a", "o" + circumflexMark + "e" -> {
                        // Appending at the end leaves circumflexIdx valid for the removal: "ôa" +
                        // o gives "oao".
                        syllable.add(c)
                        syllable.removeAt(circumflexIdx)
                        return
                    }

                    // ưo becomes uô
                    "u" + hornMark + "o", "u" + hornMark + "oi" -> {
                        // Inserting after the o before removing the u's horn keeps firstHornIdx
                        // right: "ưoi" + o gives "uôi".
                        syllable.add(oIdx + 1, circumflexMark)
                        syllable.removeAt(firstHornIdx)
                        return
                    }

                    // ươ becomes uô
                    "u" + hornMark + "o" + hornMark, "u" + hornMark + "o" + hornMark + "i" -> {
                        // Same order as the closed case above: "ươi" + o gives "uôi".
                        syllable[secondHornIdx] = circumflexMark
                        syllable.removeAt(firstHornIdx)
                        return
                    }
                }
            }
        }

        // No case caught
        syllable.add(c)
    }

    // Internal function for applying w (breve or horn)
    private fun applyWHorn(
        syllable: ArrayList<Char>,
        state: SyllableState,
        c: Char
    ) {
        // w adds a breve or a horn depending on the nucleus and coda; a second w on an existing
        // breve or horn takes it off.
        val nucleus = state.nucleus
        val onset = state.onset
        val coda = state.coda
        val breveIdx = state.breveIdx
        val circumflexIdx = state.circumflexIdx
        val firstHornIdx = state.firstHornIdx
        val secondHornIdx = state.secondHornIdx
        val oIdx = state.oIdx
        val aIdx = state.aIdx
        val uIdx = state.uIdx

        // Without a nucleus, w stands for ư unless the syllable starts with q
        if (nucleus.isEmpty() && toLower(syllable[0]) != 'q') {
            // The syllable is non-empty here because composeKeystroke passes only a non-blank one.
            // The case follows the key: "tr" + w gives "trư".
            syllable.add(if (c == 'w') 'u' else 'U')
            syllable.add(hornMark)
            return
        }

        // A second w removes the breve
        if (breveIdx != -1) {
            // Example: "ă" + w gives "aw".
            syllable.removeAt(breveIdx)
            syllable.add(c)
            return
        }

        // A second w removes the horns
        when (nucleus) {
            "o" + hornMark, "u" + hornMark, "o" + hornMark + "i", "u" + hornMark + "i", "u" + hornMark +
                    "u" -> {
                // Example: "ư" + w gives "uw".
                syllable.removeAt(firstHornIdx)
                syllable.add(c)
                return
            }

            "u" + hornMark + "o" + hornMark, "u" + hornMark + "o" + hornMark + "i", "u" + hornMark + "o" + hornMark +
                    "u" -> {
                // The o's horn is removed first so that firstHornIdx, which lies before it, is
                // still correct.
                syllable.removeAt(secondHornIdx)
                syllable.removeAt(firstHornIdx)
                syllable.add(c)
                return
            }
        }

        // â becomes ă
        if (nucleus == "a" + circumflexMark) {
            // Example: "ân" + w gives "ăn".
            syllable[circumflexIdx] = breveMark
            return
        }

        // Cases with no coda yet
        if (coda.isEmpty()) {
            // Open syllables: "a" gives "ă", "o" gives "ơ", "u" gives "ư", "ưo" gives "ươ" with
            // the horn after the o, and "uơ" gives "ươ" with the horn after the u.
            when (nucleus) {
                "a", "oa" -> syllable.add(aIdx + 1, breveMark)
                "o", "oi", "u" + hornMark + "o", "u" + hornMark + "oi", "u" + hornMark + "ou" ->
                    syllable.add(oIdx + 1, hornMark)
                "u", "ua", "uu", "uo" + hornMark, "uo" + hornMark + "i", "uo" + hornMark + "u" ->
                    syllable.add(uIdx + 1, hornMark)
                "uo" -> {
                    // After h, q and th only the o takes the horn
                    syllable.add(oIdx + 1, hornMark)
                    // The o's horn is added first, so uIdx, which lies before it, stays valid:
                    // "muo" + w gives "mươ", while "huo" + w gives "huơ".
                    if (onset != "h" && onset != "q" && onset != "th") syllable.add(uIdx + 1, hornMark)
                }
                "uoi", "uou" -> {
                    // Inserting at oIdx + 1 and then at oIdx puts one horn after the o and one
                    // between u and o: "muoi" + w gives "mươi".
                    syllable.add(oIdx + 1, hornMark)
                    syllable.add(oIdx, hornMark)
                }
                "uo" + circumflexMark, "uo" + circumflexMark + "i", "uo" + circumflexMark + "u" -> {
                    // Overwriting in place does not shift anything, so the later insertion after
                    // the u is still correct: "uôi" + w gives "ươi".
                    syllable[circumflexIdx] = hornMark
                    syllable.add(uIdx + 1, hornMark)
                }
                "o" + circumflexMark + "i" -> syllable[circumflexIdx] = hornMark
                "o" + hornMark + "a" -> {
                    // The breve is added after the a before the earlier horn is removed: "ơa" + w
                    // gives "oă".
                    syllable.add(aIdx + 1, breveMark)
                    syllable.removeAt(firstHornIdx)
                }
                else -> syllable.add(c)
            }
            return
        }

        // Example: "cung" + w gives "cưng".
        if (nucleus == "u" && (coda == "c" || coda == "ng" || coda == "t")) {
            syllable.add(uIdx + 1, hornMark)
            return
        }
        // Codas other than c and ng let o and ô take the horn: "on" + w gives "ơn" and "ôm" + w
        // gives "ơm".
        if (coda != "c" && coda != "ng") {
            if (nucleus == "o") {
                syllable.add(oIdx + 1, hornMark)
                return
            }
            if (nucleus == "o" + circumflexMark) {
                syllable[circumflexIdx] = hornMark
                return
            }
        }
        // Example: "anh" + w gives "anhw".
        if (coda == "ch" || coda == "nh") {
            syllable.add(c)
            return
        }
        // Closed syllables: "an" + w gives "ăn" and "tuong" + w gives "tương".
        when (nucleus) {
            "a", "oa" -> syllable.add(aIdx + 1, breveMark)
            "uo" -> {
                // Same two-step insertion as in the open case, putting horns on both u and o.
                syllable.add(oIdx + 1, hornMark)
                syllable.add(oIdx, hornMark)
            }
            "uo" + circumflexMark -> {
                // Example: "uôn" + w gives "ươn".
                syllable[circumflexIdx] = hornMark
                syllable.add(uIdx + 1, hornMark)
            }
            "uo" + hornMark -> syllable.add(uIdx + 1, hornMark)
            "o" + hornMark + "a" -> {
                syllable.add(aIdx + 1, breveMark)
                syllable.removeAt(firstHornIdx)
            }
            "u" + hornMark + "o" -> syllable.add(oIdx + 1, hornMark)
            // No case caught
            else -> syllable.add(c)
        }
    }

    // Compose Vietnamese characters from user keystrokes
    // A keystroke that cannot be applied is appended as typed
    fun composeKeystroke(syllableString: String?, c: Char): String {
        if (syllableString != null) {
            // Characters up to ' ' are trimmed from both ends by hand, as String.trim would do.
            var startIndex = 0
            var endIndex = syllableString.length - 1
            var startFound = false

            // Trim whitespace at both ends
            while (startIndex <= endIndex) {
                val index = if (startFound) endIndex else startIndex
                val match = syllableString[index] <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex += 1
                    }
                } else {
                    if (match) {
                        endIndex -= 1
                    } else {
                        break
                    }
                }
            }
            val syllableStringTrimmed = syllableString.subSequence(startIndex, endIndex + 1).toString()
            if (syllableStringTrimmed.isNotEmpty()) {
                // Keys outside validChars are appended to the untrimmed input.
                if (toLower(c) !in validChars) return syllableString + c

                // Decompose into base letters and combining marks
                val syllableArray = Normalizer.normalize(syllableStringTrimmed, Normalizer.Form.NFD).toCharArray()

                // For manipulation
                val syllable = ArrayList<Char>(syllableArray.size).apply {
                    syllableArray.forEach { add(it) }
                }

                // Get initial state
                val state = parseSyllable(syllable)
                // Invalid syllables are not edited, and the key is appended as typed: "anha" + s
                // gives "anhas".
                if (!toneRecheck && !state.valid) return syllableString + c
                val toneIdx = state.toneIdx

                // Keep the dot below after a following breve or circumflex
                var actualToneIdx = toneIdx
                // NFD puts the dot below (combining class 220) before a circumflex or breve (class
                // 230), so "ậ" arrives as a, dot, circumflex. The swap puts the vowel-shaping mark
                // right after its vowel, where the apply functions look for it, and shifts toneIdx
                // and that mark's index to match.
                if (actualToneIdx != -1) {
                    if (syllable[actualToneIdx] == '\u0323') {
                        if (actualToneIdx != syllable.size - 1) {
                            if (syllable[actualToneIdx + 1] == breveMark || syllable[actualToneIdx + 1] == circumflexMark) {
                                val temp = syllable[actualToneIdx]
                                syllable[actualToneIdx] = syllable[actualToneIdx + 1]
                                syllable[actualToneIdx + 1] = temp
                                state.toneIdx = state.toneIdx + 1
                                when (syllable[actualToneIdx]) {
                                    breveMark -> state.breveIdx = state.breveIdx - 1
                                    circumflexMark -> state.circumflexIdx = state.circumflexIdx - 1
                                }
                                actualToneIdx += 1
                            }
                        }
                    }
                }

                // Special case: onset "gi" carrying the tone
                if (state.onset == "gi" && actualToneIdx == 2) {
                    // The tone sits on the i of gi, so a following a, e, u or o takes its slot and
                    // the tone moves to the end: "gì" + a gives "già".
                    if (toLower(c) == 'a' || toLower(c) == 'e' || toLower(c) == 'u' || toLower(c) == 'o') {
                        val temp = syllable[actualToneIdx]
                        syllable.apply {
                            set(actualToneIdx, c)
                            add(temp)
                        }
                        // Returns directly, skipping the tone relocation at the end.
                        return Normalizer.normalize(CharSets.join(syllable).toString(), Normalizer.Form.NFC)
                    } else if (toLower(c) != 'z' && !toneKeyToMark.containsKey(toLower(c))) return syllableString + c
                }
                // Each branch edits syllable in place using the indices parsed above; the branches
                // that return early also skip the tone relocation.
                when (toLower(c)) {
                    'z' -> {
                        // z removes the tone first, otherwise the last vowel-shaping mark: "ấ" + z
                        // gives "â", then "â" + z gives "a". With neither, z is appended.
                        if (actualToneIdx != -1) syllable.removeAt(actualToneIdx) else if (state.markIdx != -1) syllable.removeAt(
                            state.markIdx
                        ) else return syllableString + c
                    }

                    'w' -> applyWHorn(syllable, state, c)
                    'a' -> applyAVowel(syllable, state, c)
                    'd' -> applyDStroke(syllable, state, c)
                    'e' -> applyEVowel(syllable, state, c)

                    'u', 'i' -> applyUIVowel(syllable, state, c)
                    'y' -> syllable.add(c)
                    'o' -> applyOVowel(syllable, state, c)

                    's', 'j' -> if (state.nucleus.isEmpty() && !(state.onset == "gi")) return syllableString + c else {
                        // The same tone key again removes the tone
                        if (actualToneIdx != -1) {
                            // The same tone key a second time clears the tone and appends the key:
                            // "á" + s gives "as".
                            val oldMark = markToToneKey[syllable[actualToneIdx]]
                            if (oldMark == toLower(c)) {
                                val newSyllable = CharSets.join(syllable.apply { removeAt(actualToneIdx) }).append(c)
                                return Normalizer.normalize(newSyllable.toString(), Normalizer.Form.NFC)
                            }
                        }
                        // A syllable with no vowel yet, other than onset gi, has already returned
                        // above, so a tone always has a vowel to land on here.
                        applyToneMark(syllable, state, c)
                    }

                    'r', 'f', 'x' -> if ((state.coda == "c" || state.coda == "ch" || state.coda == "p" || state.coda == "t")) return syllableString + c
                    else {
                        // Reached only when the coda is not c, ch, p or t, which leaves those
                        // codas to s and j alone.
                        if (state.nucleus.isEmpty() && !(state.onset == "gi")) return syllableString + c else {
                            // The same tone key again removes the tone
                            if (actualToneIdx != -1) {
                                val oldMark = markToToneKey[syllable[actualToneIdx]]
                                if (oldMark == toLower(c)) {
                                    val newSyllable = CharSets.join(syllable.apply { removeAt(actualToneIdx) }).append(c)
                                    return Normalizer.normalize(newSyllable.toString(), Normalizer.Form.NFC)
                                }
                            }
                            applyToneMark(syllable, state, c)
                        }
                    }
                }

                // A vowel key may move the tone: take the tone off and apply it again
                if (actualToneIdx != -1 && vowelsWithW.contains(toLower(c))) {
                    // Runs after w or any vowel key when a tone was present. The tone mark is
                    // found by scanning, because the edits above may have moved it.
                    var actualToneIdx2 = 0
                    while (syllable[actualToneIdx2] !in toneMarks) actualToneIdx2 += 1
                    val tone = syllable.removeAt(actualToneIdx2)
                    val toneKey = markToToneKey[tone]!!
                    toneRecheck = true
                    // The recursive call sees toneRecheck set, so neither the nucleus check nor
                    // the validity test rejects the syllable, and applyToneMark places the tone
                    // afresh. Example: "tó" + a becomes "toa" + s, giving "toá" with modern tone
                    // or "tóa" with the old style. The key passed is a tone key, so the recursion
                    // goes only one level deep.
                    return composeKeystroke(Normalizer.normalize(CharSets.join(syllable).toString(), Normalizer.Form.NFC), toneKey).also { toneRecheck = false }
                }
                // Recomposes to NFC so the caller gets precomposed characters.
                return Normalizer.normalize(CharSets.join(syllable).toString(), Normalizer.Form.NFC)
            }
        }
        // Null or blank input yields just the key, without the input's whitespace.
        return String(charArrayOf(c))
    }
}
