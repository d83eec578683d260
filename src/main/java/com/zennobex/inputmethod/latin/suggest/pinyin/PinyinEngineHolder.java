/*
 * Holds a single process-wide pinyin decoder. init must run before setDictionaryPath, which
 * otherwise fails on a null engine. getEngine returns that same decoder whatever the current
 * keyboard language is.
 */
package com.zennobex.inputmethod.latin.suggest.pinyin;

import android.inputmethodservice.InputMethodService;

import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;

import com.zennobex.inputmethod.latin.suggest.pinyin.decoder.PinyinDecoderBase;
import com.zennobex.inputmethod.latin.suggest.pinyin.decoder.ServicePinyinDecoder;

public class PinyinEngineHolder {

    private static PinyinEngineHolder INSTANCE = new PinyinEngineHolder();
    private PinyinDecoderBase engine;

    private PinyinEngineHolder() {

    }

    public static PinyinEngineHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Consults the current keyboard language, but every branch returns the same engine field,
     * which is null before init.
     */
    public PinyinDecoderBase getEngine() {
        final KeyboardLanguage lang = AppContext.getInstance().getCurrentTarget();
        if (lang == null) {
            return engine;
        }
        switch (lang.getId()) {
            case "zh_CN":
                return this.engine;
        }
        return engine;
    }

    /**
     * Replaces any previous decoder, so a dictionary set earlier must be set again.
     */
    public void init(InputMethodService service) {
        this.engine = new ServicePinyinDecoder(service);
    }

    public void setDictionaryPath(String path) {
        this.engine.setDictionary(path);
    }
}
