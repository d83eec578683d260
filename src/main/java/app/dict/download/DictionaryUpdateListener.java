package app.dict.download;

/**
 * Listener of a dictionary update run of DictionaryManager; both calls arrive on the main thread.
 */
public interface DictionaryUpdateListener {
    /**
     * Every dictionary of the request is installed and recorded.
     */
    void onComplete();

    /**
     * The run stopped: 101 config request, 102 task setup, 103 validation, 104 MD5, 105 missing
     * file, 106 unknown id, 107 unzip, 108 download.
     */
    void onFailed(int errorCode);
}
