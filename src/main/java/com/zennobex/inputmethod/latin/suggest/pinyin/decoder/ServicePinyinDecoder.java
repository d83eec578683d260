/*
 * Adapts a PinyinDecoderService to the decoder contract. setDictionary copies the given dictionary
 * into a chinese folder under the app's files directory and builds the service from that copy plus
 * a user dictionary in the same folder. Every other method delegates to the service, so none may
 * be called before a dictionary loads. Repeating the same path skips the copy, and a failed copy
 * keeps the previous service.
 */
package com.zennobex.inputmethod.latin.suggest.pinyin.decoder;

import android.inputmethodservice.InputMethodService;

import com.zennobex.inputmethod.pinyin.PinyinDecoderService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ServicePinyinDecoder extends PinyinDecoderBase {
    /**
     * Null until the first successful setDictionary.
     */
    private PinyinDecoderService decoder;
    /**
     * Source path of the loaded dictionary; it is updated only after a successful copy, so a path
     * that failed is retried on the next call.
     */
    private String dictPath;
    private File cacheDir;
    private File dictFile;

    public ServicePinyinDecoder(final InputMethodService service) {
        super(service);
    }

    /**
     * Streams the file at path into dict_pinyin.dat in 4096-byte chunks, overwriting any earlier
     * copy. Returns false if opening, reading or writing fails; errors while closing are only
     * printed.
     */
    private boolean copyDictionary(final String path) {
        this.cacheDir = new File(service.getApplicationContext().getFilesDir(), "chinese");
        this.cacheDir.mkdirs();
        this.dictFile = new File(this.cacheDir, "dict_pinyin.dat");
        boolean succ = true;
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(path);
            out = new FileOutputStream(this.dictFile);
            final byte[] buffer = new byte[4096];
            while (true) {
                final int bytesRead = in.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                out.write(buffer, 0, bytesRead);
            }
        } catch (final FileNotFoundException e) {
            succ = false;
            e.printStackTrace();
        } catch (final IOException e2) {
            succ = false;
            e2.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    // Flushes the copied bytes to the device before closing, ahead of the decoder
                    // opening the file.
                    out.getFD().sync();
                    out.close();
                }
            } catch (final IOException e3) {
                e3.printStackTrace();
            }
        }
        return succ;
    }

    @Override
    public int getCandidateTotal() {
        return this.decoder.getChoicesNum();
    }

    @Override
    public int getCandidateCountAt(int index) {
        // Counts the candidates left from index onward, never returning a negative number.
        // Example: 10 candidates and index 3 give 7, while index 12 gives 0.
        return Math.max(0, this.decoder.getChoicesNum() - index);
    }

    @Override
    public int search(int position, boolean confirm, boolean needFuzzy) {
        // Fixes the candidate at position and searches the syllables after it.
        return this.decoder.choose(position);
    }

    @Override
    public int setInput(String input) {
        // Passes the input's bytes in the default charset together with its character count.
        return this.decoder.search(input.getBytes(), input.length());
    }

    @Override
    public int importUserDict(byte[] dictBuffer, int length) {
        return this.decoder.importUserDict(dictBuffer, length);
    }

    @Override
    public String getSplitPinyin(boolean needSeparator) {
        return this.decoder.getPyStr(needSeparator);
    }

    @Override
    public List<String> getCandidates(int start, int size) {
        return this.decoder.getChoices(start, size);
    }

    @Override
    public List<String> getCandidatesPaged(int size, int retsize, int currentPage) {
        // Each page is size entries long: the page starts at currentPage * size, and at most
        // retsize entries are fetched. Example: size 5, retsize 3 and page 2 ask for 3 choices
        // starting at index 10.
        return this.decoder.getChoices(currentPage * size, Math.min(size, retsize));
    }

    @Override
    public int getSpellingCount(boolean isFuzzy) {
        // Passes the fuzzy flag through to the service's pinyin length.
        return this.decoder.getPyStrLen(isFuzzy);
    }

    @Override
    public String getCandidate(int index) {
        return this.decoder.getChoice(index);
    }

    @Override
    public void setDictionary(String path) {
        // An unchanged path skips the copy and keeps the current service; path must not be null.
        if (path.equals(this.dictPath)) {
            return;
        }
        if (!copyDictionary(path)) {
            return;
        }
        this.dictPath = path;
        // Built only after a successful copy; the user dictionary file sits next to the copied
        // dictionary.
        this.decoder = new PinyinDecoderService(this.dictFile, new File(this.cacheDir, "user_dict"));
    }

    @Override
    public int[] getSpellingIds() {
        return this.decoder.getSplStart();
    }

    @Override
    public void reset() {
        this.decoder.resetSearch();
    }
}
