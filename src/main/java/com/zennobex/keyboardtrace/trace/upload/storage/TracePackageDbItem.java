/*
 * Holds one queued trace package with its upload bookkeeping; the DAO sets recordId and overwrites
 * the name and time when reading rows back.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

public class TracePackageDbItem {
    /**
     * Stays 0 until read from the database; the insert turns 0 into NULL so SQLite assigns the id.
     */
    public  long  recordId;

    public int strategyType;            // 上傳策略的類型
    public String strategyTypeName;     // 上傳策略的類型名稱
    public long time;                   // 新增資料到db的時間
    public int retry;                   // 傳失敗而重試的次數
    public String tracePackage;


    public TracePackageDbItem(String tracePackage, int strategyType) {
        this.tracePackage = tracePackage;
        this.strategyType = strategyType;
        // Codes other than 0–2 leave strategyTypeName null, which is stored as SQL NULL.
        switch (strategyType) {
            case 0:
                this.strategyTypeName = "aether";
                break;
            case 1:
                this.strategyTypeName = "tesseract";
                break;
            case 2:
                this.strategyTypeName = "scepter";
                break;
        }
        time = System.currentTimeMillis();
        retry = 0;

    }
}
