/*
 * Suggests input languages the user types in but has not enabled. Typed text reaches
 * triggerLangSave, is split into words, and is counted in a Room table on an IO thread.
 * triggerLangDetect runs detectLang in the background, which compares those counts with a
 * downloaded feature pack (langDetector); when a language's share passes its threshold, it traces
 * the event and posts a result dialog. The same trigger keeps the pack current: it fetches pack
 * info at most once per fetch interval, saves it as langDetectorInfo, downloads the pack to a temp
 * folder, and on the completion broadcast checks its MD5 before copying it into place. init must
 * run first, and isFetching and downloadId are shared by the trigger, the download thread and the
 * receiver.
 */
package com.zennobex.function.langdetect

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.room.Room
import app.base.prediction.PredictionEngine
import app.resources.util.ObjectFiles
import app.ime.resources.util.DebugLog
import app.ime.resources.util.PrefUtils
import app.security.Md5Utils
import com.zennobex.common.api.CommonApiHelper
import com.zennobex.function.langdetect.model.DbItem
import com.zennobex.function.langdetect.model.LangDetectorApiInfo
import com.zennobex.function.langdetect.model.LangDetectorLocale
import com.zennobex.function.langdetect.model.LangDetectorLocales
import com.zennobex.inputmethod.latin.DictionaryFacilitator
import com.zennobex.keyboardtrace.KeyboardTrace
import ime.language.manager.InputLanguageManager
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern

/**
 * Used as one shared instance through instance; the private constructor keeps other code from
 * making a second detector with its own database and receiver.
 */
class LangDetector private constructor() {

    /**
     * True from the start of a pack download until finishDownload or the download error handler
     * clears it; while true, triggerLangDetect still starts detection but neither fetches info nor
     * starts another download.
     */
    private var isFetching = false

    /**
     * Set only by init; every file path, preference and broadcast here goes through it.
     */
    lateinit var context: Context

    private lateinit var detectorDb: LangDetectorDb
    // Set by the input logic once its dictionaries exist; until then saveWords keeps every word.
    private var dictionaryFacilitator: DictionaryFacilitator? = null

    private lateinit var downloadManager: DownloadManager
    /**
     * Id of the download in flight, taken from the clock when it starts; DownloadReceiver ignores
     * any completion whose id differs.
     */
    private var downloadId: Long = 0

    /**
     * langDetect holds the verified pack and its info file; tempLangDetect holds only an
     * unverified download under the same file name.
     */
    private val dirName = "langDetect"
    private val tempDirName = "tempLangDetect"
    private val detectorFileName = "langDetector"
    private val infoFileName = "langDetectorInfo"

    /**
     * Preference keys for the last time a detection ended in a result, whether first-detect mode
     * is still on, and the highest order level already reported in that mode.
     */
    private val PREF_DETECT_UPDATE = "pref_detect_update"
    private val prefFirstDetectKey = "pref_first_detect"
    private val prefFirstDetectLevelKey = "pref_first_detect_level"
    private val prefDetectorVersionKey = "pref_detector_version"

    //拉取语言特征包最短时间: 12分钟
    private val fetchIntervalMs = 12 * 60 * 1000

    private val updateIntervalMs = 7 * 24 * 60 * 1000

    private val wordSeparatorPattern = Pattern.compile("\\s+|;+|\\.+|,+|\\?+|!+|/+|:+")

    private val downloadCompleteAction = "com.zennobex.function.langdetect.DOWNLOAD_LANGDETECT_COMPLETE"
    private val downloadIdExtra = "download_langdetect_id"
    /**
     * With true, the receiver listens for the app's own completion action and id extra, not the
     * system DownloadManager broadcast, and the pack is fetched with OkHttp in
     * triggerDownloadDetector.
     */
    private val useAppDownloadAction = true

    private var detectorVersion: Long = 201912L


    /**
     * Must be called once before any other method, since context, detectorDb and downloadManager
     * are lateinit. The database drops its data instead of migrating when its schema changes, so
     * counted words can be lost then.
     */
    fun init(outerContext: Context) {
        this.context = outerContext
        detectorDb = Room.databaseBuilder(this.context, LangDetectorDb::class.java, "detector_db")
                .fallbackToDestructiveMigration()
                .build()

        downloadManager = this.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val filter = IntentFilter()
        // Picks the action the receiver listens for; in the other branch the filter also takes the
        // system download-complete action.
        val downloadAction = if (useAppDownloadAction) {
            downloadCompleteAction
        } else {
            filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            DownloadManager.ACTION_NOTIFICATION_CLICKED
        }
        filter.addAction(downloadAction)
        val receiver = DownloadReceiver()
        // From Android 13 on a runtime receiver must say whether other apps may reach it; the
        // download broadcast comes from this app (or the system), so it is not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            this.context.registerReceiver(receiver, filter)
        }
    }

    fun setDictionaryFacilitator(dictionaryFacilitator: DictionaryFacilitator) {
        this.dictionaryFacilitator = dictionaryFacilitator
    }

    /**
     * 触发语言检测并决定是否拉取语言特征包
     */
    fun triggerLangDetect(charset: String) {
        DebugLog.log("xthdet", "triggerLangDetect() charset=$charset")
        if (!this.isLangDetectEnabled()) {
            return
        }
        // Detection starts before the fetch checks, so it runs even while a download is in
        // progress or the info is still fresh.
        this.startLangDetect()
        if (this.isFetching) {
            return
        }
        val langDetectorInfo = this.loadLangDetectorInfo()
        //如果限制的拉取间隔时间还没到，则不发起
        val sinceLastFetch = langDetectorInfo?.run {
            System.currentTimeMillis() - langDetectorInfo.fetchTime
        } ?: Long.MAX_VALUE
        // With no saved info the gap counts as Long.MAX_VALUE, which forces a fetch; info fetched
        // 5 minutes ago gives 300000 ms, under the 720000 ms limit, so only the download step
        // runs.
        if (sinceLastFetch <= this.fetchIntervalMs) {
            this.triggerDownloadDetector()
            return
        }
        this.fetchLangDetectorInfo(charset)
    }

    /**
     * 触发保存用户输入的单词
     */
    @SuppressLint("CheckResult")
    fun triggerLangSave(words: String) {
        if (!this.isLangDetectEnabled()) {
            return
        }
        DebugLog.log("xthdet", "triggerLangSave()")
        // The empty item only serves to move saveWords onto an IO thread, so the caller does not
        // wait on the database.
        io.reactivex.Observable.just("")
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe { saveWords(words) }
    }

    /**
     * 是否启用语言检测功能
     */
    private fun isLangDetectEnabled(): Boolean {
        // Defaults to enabled when the preference has never been written.
        return PrefUtils.getBoolean(context, "pref_enable_lang_detect", true)
    }

    /**
     * 调用API拉取语言特征包下载信息，保存后触发下载语言包
     */
    @SuppressLint("CheckResult")
    private fun fetchLangDetectorInfo(charset: String) {
        // The request carries the given charset and the current prediction engine.
        val engine = PredictionEngine.engine()
        DebugLog.log("xthdet", "fetchLangDetectorInfo() charset=$charset engine=$engine")
        CommonApiHelper.getInstance().getRetrofit().create(LangDetectApi::class.java)
                .getLangDetect(charset, engine)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.newThread())
                .subscribe({ result ->
                    // Only errorCode 0 with data is kept: it gets its fetch time, is saved, and
                    // then the download is triggered.
                    val langDetectorInfo = result.data
                    if (result.errorCode == 0 && langDetectorInfo != null) {
                        langDetectorInfo.fetchTime = System.currentTimeMillis()
                        saveInfo(langDetectorInfo)
                        triggerDownloadDetector()
                    }
                }, { e ->
                    // No network or no server: nothing is saved, and a later trigger fetches again.
                    DebugLog.log("xthdet", "fetchLangDetectorInfo() error: $e")
                })
    }

    /**
     * 触发下载语言特征包，已有有效的语言特征文件时跳过
     */
    @SuppressLint("CheckResult")
    private fun triggerDownloadDetector() {
        DebugLog.log("xthdet", "triggerDownloadDetector()")
        // The pack is kept only when its file exists and its id equals the id in the saved info,
        // so a saved info with a new id forces a new download.
        if (this.getDetectorFile() != null) {
            val detectorFile = this.getDetectorFile()
            if (detectorFile?.exists()!! && this.hasValidDetector()) {
                return
            }
        }
        // Without saved info there is no URL; with info but no content nothing starts and
        // isFetching stays false.
        val langDetectorInfo = this.loadLangDetectorInfo() ?: return
        langDetectorInfo.content?.run {
            // The app downloads the pack (name is its URL) into tempLangDetect itself and then
            // sends its own action with this download's id, which the DownloadReceiver waits for.
            val url = name!!
            // The clock value becomes the download id sent in the broadcast, so a completion
            // carrying an earlier id cannot match.
            val id = System.currentTimeMillis()
            isFetching = true
            downloadId = id
            io.reactivex.Observable.just(url)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe({
                        // Runs on an IO thread; an HTTP error or a missing external directory
                        // throws here and ends in the error handler below instead of the
                        // broadcast.
                        download(it, getTempDetectorFile()!!)
                        // setPackage limits delivery to this app, where DownloadReceiver picks it
                        // up.
                        context.sendBroadcast(Intent(downloadCompleteAction)
                                .setPackage(context.packageName).putExtra(downloadIdExtra, id))
                    }, { e ->
                        DebugLog.log("xthdet", "triggerDownloadDetector() error: $e")
                        isFetching = false
                    })
        }
    }

    /**
     * Blocks the calling thread on the shared Retrofit client's call factory. A non-success
     * response throws before the file is touched; otherwise the body is streamed into the file
     * after its folders are created.
     */
    private fun download(url: String, file: File) {
        val request = okhttp3.Request.Builder().url(url).build()
        CommonApiHelper.getInstance().getRetrofit().callFactory().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw java.io.IOException("HTTP ${response.code()} for $url")
            }
            file.parentFile?.mkdirs()
            file.outputStream().use { response.body()!!.byteStream().copyTo(it) }
        }
    }

    /**
     * 语言包下载完成
     */
    @SuppressLint("CheckResult")
    private fun finishDownload() {
        // Called by DownloadReceiver after a completion broadcast whose id matches.
        val langDetectorInfo = this.loadLangDetectorInfo() ?: return
        val tempFile = this.getTempDetectorFile()
        // Only a download whose MD5 equals the info's code replaces the features file.
        langDetectorInfo.content?.run {
            // A mismatch leaves the existing pack in place; either way the temp file is deleted
            // below.
            if (Md5Utils.md5OfFile(tempFile) == code!!) {
                ObjectFiles.copyFile(tempFile, getDetectorFile())
            }
        }
        //删除tempLangDetect目录中下载文件
        ObjectFiles.delete(tempFile)
        // Clearing the flag lets the next triggerLangDetect fetch or download again.
        this.isFetching = false
    }

    /**
     * 开始语言检测任务，但这并不表明当前用户词库单词一定达标，需要进一步判断
     */
    @SuppressLint("CheckResult")
    private fun startLangDetect() {
        // Moves detectLang onto an IO thread, since it reads files and the whole word table.
        DebugLog.log("xthdet", "langDetect()")
        io.reactivex.Observable.just("")
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe { detectLang() }
    }

    /**
     * 校验已存在的语言特征文件是否有效
     */
    private fun hasValidDetector(): Boolean {
        // Both the pack and the info are read again from disk; the result is false when either is
        // missing, unreadable or has no content.
        val locales = loadLocales()
        val langDetectorInfo = loadLangDetectorInfo()
        if (langDetectorInfo != null && locales != null && langDetectorInfo.content != null) {
            val content = langDetectorInfo.content
            return content.id!! == locales.id
        }
        return false
    }

    private fun getTempDetectorFile(): File? {
        // getExternalFilesDir returns null when shared storage is unavailable, and then this
        // method returns null too.
        val baseDir = context.getExternalFilesDir(tempDirName)
        return baseDir?.run {
            File(this.absolutePath + File.separator + detectorFileName)
        }
    }

    /**
     * 语言检测数据文件(langDetector)存放路径
     */
    private fun getDetectorFile(): File? {
        val baseDir = context.getExternalFilesDir(dirName)
        return baseDir?.run {
            File(this.absolutePath + File.separator + detectorFileName)
        }
    }

    /**
     * 语言检测信息文件(langDetectorInfo)存放路径
     */
    private fun getDetectorInfoFile(): File? {
        val baseDir = context.getExternalFilesDir(dirName)
        return baseDir?.run {
            File(this.absolutePath + File.separator + infoFileName)
        }
    }

    /**
     * 请求成功后更新语言特征的信息文件
     */
    private fun saveInfo(info: LangDetectorApiInfo?) {
        if (info == null) {
            return
        }
        // Gson writes the whole record, including the fetchTime set just before, as UTF-8 JSON
        // over any old file; failures are only logged, leaving the previous info, or none, in use.
        try {
            val dataString = com.google.gson.Gson().toJson(info)
            val fos = FileOutputStream(getDetectorInfoFile())
            fos.write(dataString.toByteArray(Charsets.UTF_8))
            fos.close()
        } catch (e: Exception) {
            DebugLog.log("xthdet", "save LangDetectorInfo error: $e")
        }
    }

    /**
     * 读取语言特征信息文件内容并解析
     */
    private fun loadLangDetectorInfo(): LangDetectorApiInfo? {
        // Returns null when the folder is unavailable, the file is missing or the JSON cannot be
        // parsed, and callers treat that as having no info.
        val file = getDetectorInfoFile()
        return file?.run {
            if (this.exists()) {
                try {
                    val jsonStr = this.bufferedReader().use { it.readText() }
                    com.google.gson.Gson().fromJson(jsonStr, LangDetectorApiInfo::class.java)
                } catch (e: Exception) {
                    DebugLog.log("xthdet", "getLangDetectorInfo() error: $e")
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * 从本地文件解析语言特征数据
     */
    private fun loadLocales(): LangDetectorLocales? {
        // Parsed fresh on every call, so the counts detectLang adds to its locales are not kept
        // between runs.
        val file = getDetectorFile()
        return file?.run {
            if (this.exists()) {
                try {
                    val jsonStr = this.bufferedReader().use { it.readText() }
                    com.google.gson.Gson().fromJson(jsonStr, LangDetectorLocales::class.java)
                } catch (e: Exception) {
                    DebugLog.log("xthdet", "getLangDetectorLocales() error: $e")
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * 保存最新的用户单词到本地DB
     */
    private fun saveWords(text: String) {
        DebugLog.log("xthdet", "saveWords() words=$text")
        // Splitting depends on the active input languages and, once it is set, the dictionary
        // facilitator.
        val words = WordSplitter.instance.splitText(
                InputLanguageManager.getInstance().activeLanguages, text, dictionaryFacilitator)
        DebugLog.log("xthdet", "saveWords() size=${words.size}")
        words.forEach {
            if (TextUtils.isEmpty(it)) {
                return@forEach
            }
            // A word seen before gets its count raised by one in place; a new word is inserted
            // with count 1.
            val existsItem = detectorDb.dao.findByWord(it)
            if (existsItem.size <= 0) {
                detectorDb.dao.insertAll(DbItem().apply {
                    label = it
                    count = 1
                })
            } else {
                detectorDb.dao.incrementCount(it)
            }
        }
    }

    /**
     * Runs on an IO thread from startLangDetect. It needs both the pack and the word table, then
     * passes three gates: the expiry wait outside first-detect mode, a new higher order level in
     * first-detect mode, and at least one level reached. Only then are word counts mapped to
     * languages.
     */
    @SuppressLint("DefaultLocale")
    private fun detectLang() {

        //特征数据为空，终止任务
        val locales = loadLocales() ?: return
        //读取DB内所有单词
        val allDbWords = detectorDb.dao.getAll() ?: return
        DebugLog.log("xthdet", "detectLang() words size=${allDbWords.size}")

        //判断是否为first检测
        var isFirstDetect = PrefUtils.getBoolean(this.context, prefFirstDetectKey, true)
        // isFirstDetect is read once, so clearing the preference in the loop below takes effect
        // only on the next run.
        DebugLog.log("xthdet", "是否为 First detect: $isFirstDetect")
        //如果不是First检测，则计算距离上一次达成检测的时间间隔
        if (!isFirstDetect) {
            //计算走过的时间
            val millis = System.currentTimeMillis()
            // expiryMillis comes from the pack, so each pack sets its own wait between detections.
            val lastDetectTime = PrefUtils.getLong(this.context, PREF_DETECT_UPDATE, 0L)
            //没有达到有效间隔，直接跳过
            if (millis - lastDetectTime < locales.expiryMillis) {
                return
            }
        }

        //用户词库词汇总和
        val totalCount = allDbWords.sumBy { it.count }
        // Sums every row's count, so a word typed three times counts three times.
        DebugLog.log("xthdet", "detectLang() word totalCount=$totalCount")

        //确定命中哪一个标准条件
        var detectLevel = -1
        var detectCountLevel = 0
        // order is walked in full and the last level not above totalCount wins; with order [50,
        // 200, 500] and 260 words, detectLevel is 1 and detectCountLevel is 200. Reaching the last
        // index ends first-detect mode for later runs.
        locales.order.forEachIndexed { index, level ->
            if (totalCount >= level) {
                detectLevel = index
                detectCountLevel = level
            }
            if (isFirstDetect && detectLevel == locales.order.size - 1) {
                PrefUtils.putBoolean(this.context, prefFirstDetectKey, false)
            }
        }

        //首次检测时，如果此次命中的标准不高于之前记录的标准，则不上报
        if (isFirstDetect) {
            DebugLog.log("xthdet", "det=$detectCountLevel;PREF=${PrefUtils.getInt(this.context, this.prefFirstDetectLevelKey, 0)}")
            // In first-detect mode each level is reported at most once: with 200 stored, another
            // run at 200 stops here, while reaching 500 stores 500 and goes on.
            if (detectCountLevel <= PrefUtils.getInt(this.context, prefFirstDetectLevelKey, 0)) {
                return
            }
            PrefUtils.putInt(this.context, prefFirstDetectLevelKey, detectCountLevel)
        }

        DebugLog.log("xthdet", "detectLang() detectCountLevel=$detectCountLevel")

        // detectCountLevel starts at 0, so zero here means no level was reached.
        if (detectCountLevel == 0) {
            return
        }

        DebugLog.log("xthdet", "用户输入而被检测到语言的词:")
        //将用户单词命中语言进行归类
        locales.locales.forEach { localesItem ->
            //跳过用户已启动的语言类型
            if (InputLanguageManager.getInstance().hasAnyLanguage(localesItem.target)) {
                return@forEach
            }

            allDbWords.forEach { item ->
                //判断遍历到的单词是否在当前语言单词序列中
                if (TextUtils.isEmpty(item.label)) {
                    return@forEach
                }
                // Labels are lowercased with the default locale before the lookup, and each hit
                // adds the word's whole count to that language.
                if (localesItem.words.contains(item.label.lowercase(java.util.Locale.getDefault()))) {
                    localesItem.count += item.count
                    DebugLog.log("xthdet", "${localesItem.locale}, 词频:${item.count}")
                }
            }
        }
        DebugLog.log("xthdet", "各种语言的词占比:")

        var detectStr = ""
        val detectResult = ArrayList<LangDetectorLocale>()
        //判断当前归类后的单词是否达到指定比例进行语言推荐
        locales.locales.forEach {
            // Integer percentage of all counted words, so 78 of 260 gives 30. threshold is indexed
            // by detectLevel, so it needs an entry for each order level; a threshold of 0.25 gives
            // 25, and 30 passes.
            val curRate = it.count * 100 / totalCount
            val targetRate = it.threshold[detectLevel] * 100
            DebugLog.log("xthdet", "${it.locale} $curRate")
            if (curRate >= targetRate) {
                detectResult.add(it)
                detectStr += it.locale + ","
            }
        }

        if (detectResult.size == 0) {
            return
        }
        // The matched locales are joined with trailing commas, for example "fr,de,".
        traceDetectedLangs(detectStr)
        showResultDialog(detectResult)
        DebugLog.log("xthdet", "showLangDetectResultDialog: $detectResult")

        //检测结束清空单词
        if (!isFirstDetect) {
            detectorDb.dao.deleteAll()
        } else {
            if (detectLevel == locales.order.size - 1) {
                detectorDb.dao.deleteAll()
            }
        }
        // Written only after a reported result, so the expiry wait in later runs counts from here.
        PrefUtils.putLong(this.context, PREF_DETECT_UPDATE, System.currentTimeMillis())
    }

    /**
     * Sends the detected locales and the active languages, each as a comma-terminated list, as one
     * language_lang_detected event.
     */
    private fun traceDetectedLangs(detectedLangs: String) {
        val dataMap = HashMap<String, String>()
        dataMap["detected_langs"] = detectedLangs
        var curLangs = ""
        InputLanguageManager.getInstance().activeLanguages.forEach {
            curLangs += "$it,"
        }
        dataMap["current_langs"] = curLangs
        KeyboardTrace.traceEvent(context, "language_lang_detected", dataMap)
    }

    private fun showResultDialog(langs: ArrayList<LangDetectorLocale>) {
        // The dialog is posted to the main looper, so it is shown on the UI thread whatever thread
        // detectLang ran on. The Java ResultDialogRunnable starts LangDetectResultDialogActivity,
        // since a dialog cannot be shown from the input method's own context.
        Handler(Looper.getMainLooper()).post(ResultDialogRunnable(this, langs))
    }

    /**
     * 接收语言特征包下载完成的广播
     */
    inner class DownloadReceiver : BroadcastReceiver() {
        /**
         * A receiver registered this way runs on the main thread, so finishDownload's MD5 check
         * and file copy run there too.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (useAppDownloadAction) {
                if (downloadCompleteAction != intent.action) {
                    return
                }
            } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE != intent.action) {
                return
            }
            val receivedId = intent.getLongExtra(
                    if (useAppDownloadAction) downloadIdExtra else DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
            DebugLog.log("xthdet", "onReceive(), downloadId = $receivedId")
            // Only the download started last, whose id is in downloadId, is finished; a broadcast
            // carrying any other id is dropped.
            if (receivedId != downloadId) {
                return
            }
            finishDownload()
        }
    }

    companion object {
        /**
         * Created on first access under a lock, so all callers share one detector; init still has
         * to be called on it.
         */
        val instance: LangDetector by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LangDetector()
        }
    }
}
