/*
 * Models the upload strategy response that Gson parses: an error code and message plus a data
 * section with a top-level c_id and activate flag and three channel beans, aether, tesseract and
 * scepter. BaseBean holds what the channels share (activate, interval, net, strategy type and
 * name). SendLimitBean adds size, count and age limits for tesseract and scepter. A built-in JSON
 * string is parsed once into DEFAULT, whose channels are then tagged with their strategy types.
 */
package com.zennobex.keyboardtrace.trace.upload;

import com.google.gson.Gson;

import java.util.List;

public class TraceUploadStrategy {
    /**
     * Fallback configuration. Aether is on, with interval 10800 and three state keys. Tesseract
     * and scepter are off, with interval 60, a 200 kb send limit, 100 items per request and 259200
     * seconds (72 hours) before deletion. Tesseract also lists one excluded and two accumulated
     * event ids.
     */
    private static final String DEFAULT_DATA = "{\n" +
            "\"error_code\": 0,\n" +
            "\"error_msg\": \"ok\",\n" +
            "\"data\": {\n" +
            "\"c_id\": 0,\n" +
            "\"activate\": 1,\n" +
            "\"aether\": {\n" +
            "\"activate\": 1,\n" +
            "\"net\": 0,\n" +
            "\"interval\": 10800,\n" +
            "\"state_map_keys\": [\n" +
            "\"number_row\",\n" +
            "\"current_theme\",\n" +
            "\"c_id\"\n" +
            "]\n" +
            "},\n" +
            "\"tesseract\": {\n" +
            "\"activate\": 0,\n" +
            "\"net\": 0,\n" +
            "\"interval\": 60,\n" +
            "\"send_kb_limit\": 200,\n" +
            "\"send_count_per_req\": 100,\n" +
            "\"delete_secs_before\": 259200,\n" +
            "\"exclude\": [\n" +
            "\"189082a09c62c1f25629dd2d6b22fbad\"\n" +
            "],\n" +
            "\"accumulate\": [\n" +
            "\"a0f19aedaa47f3a9efa4b49c73dae875\",\n" +
            "\"beadaa3d34e60b45c2c646fdb888b6dd\"\n" +
            "]\n" +
            "},\n" +
            "\"scepter\": {\n" +
            "\"activate\": 0,\n" +
            "\"net\": 0,\n" +
            "\"interval\": 60,\n" +
            "\"send_kb_limit\": 200,\n" +
            "\"send_count_per_req\": 100,\n" +
            "\"delete_secs_before\": 259200,\n" +
            "\"gem\": 1\n" +
            "}\n" +
            "}\n" +
            "}";
    /**
     * One object shared by all users of the class. Its beans have setters, so changing it changes
     * the fallback everywhere.
     */
    public static final TraceUploadStrategy DEFAULT;

    //  任意网络均可上报
    public static final int NET_TYPE_UPLOAD_ANY_TIME = 0;
    //  wifi网络数据上报
    public static final int NET_TYPE_UPLOAD_WITH_WIFI = 1;
    //  流量数据上报
    public static final int NET_TYPE_UPLOAD_WITH_MOBILE_NETWORK = 2;

    /**
     * Match the 1 and 0 values that activate fields carry in the JSON.
     */
    public static final int ON = 1;
    public static final int OFF = 0;

    // 策略类型
    public static final int STRATEGY_TYPE_UNKNOWN = -1;
    /**
     * setStrategyType maps each of these three types to the matching name constant below; any
     * other value leaves the name unchanged.
     */
    public static final int STRATEGY_TYPE_AETHER = 0;
    public static final int STRATEGY_TYPE_TESSERACT = 1;
    public static final int STRATEGY_TYPE_SCEPTER = 2;

    public static final String STRATEGY_TYPE_NAME_TESSERACT = "tesseract";
    public static final String STRATEGY_TYPE_NAME_AETHER = "aether";
    public static final String STRATEGY_TYPE_NAME_SCEPTER = "scepter";

    static {
        // Runs once, when the class is first initialized.
        DEFAULT = new Gson().fromJson(DEFAULT_DATA, TraceUploadStrategy.class);
        // The JSON has no strategyType keys, so Gson leaves each bean at type 0 with a null name.
        // Without these calls, tesseract and scepter would report type 0, the aether value.
        DEFAULT.getData().getAether().setStrategyType(STRATEGY_TYPE_AETHER);
        DEFAULT.getData().getTesseract().setStrategyType(STRATEGY_TYPE_TESSERACT);
        DEFAULT.getData().getScepter().setStrategyType(STRATEGY_TYPE_SCEPTER);
    }

    /**
     * Gson fills fields by key name, so these snake_case names must match the JSON keys exactly; a
     * renamed field is left at its default instead of failing.
     */
    private DataBean data;
    /**
     * The default data carries code 0 and message ok.
     */
    private int error_code;
    private String error_msg;

    public DataBean getData() {
        return data;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    @Override
    public String toString() {
        return "TraceUploadStrategy{" +
                "error_code=" + error_code +
                ", error_msg='" + error_msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Any channel absent from the parsed JSON stays null here, so its getter returns null.
     */
    public static class DataBean {
        protected int c_id;
        protected int activate;
        protected AetherBean aether;
        protected TesseractBean tesseract;
        protected ScepterBean scepter;

        public int getActivate() {
            return activate;
        }

        public AetherBean getAether() {
            return aether;
        }

        public int getC_id() {
            return c_id;
        }


        public ScepterBean getScepter() {
            return scepter;
        }

        public TesseractBean getTesseract() {
            return tesseract;
        }

        public void setActivate(int activate) {
            this.activate = activate;
        }

        public void setAether(AetherBean aether) {
            this.aether = aether;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }


        public void setScepter(ScepterBean scepter) {
            this.scepter = scepter;
        }

        public void setTesseract(TesseractBean tesseract) {
            this.tesseract = tesseract;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "c_id=" + c_id +
                    ", activate=" + activate +
                    ", aether=" + aether +
                    ", tesseract=" + tesseract +
                    ", scepter=" + scepter +
                    '}';
        }

        /**
         * Uses the BaseBean settings only; by default state_map_keys holds number_row,
         * current_theme and c_id.
         */
        public static class AetherBean extends BaseBean {
            // 状态图需要用到的key列表
            protected List<String> state_map_keys;

            public List<String> getState_map_keys() {
                return state_map_keys;
            }

            public void setState_map_keys(List<String> _keys) {
                state_map_keys = _keys;
            }

            @Override
            public String toString() {
                return "AetherBean{" +
                        "strategyType=" + strategyType +
                        ", strategyTypeName='" + strategyTypeName + '\'' +
                        ", activate=" + activate +
                        ", net=" + net +
                        ", interval=" + interval +
                        ", state_map_keys=" + state_map_keys +
                        '}';
            }
        }

        /**
         * Inherits the size, count and age limits from SendLimitBean along with the shared
         * activate, interval and net; either id list is null when its key is missing from the
         * JSON.
         */
        public static class TesseractBean extends SendLimitBean {
            // 排除上报的事件id
            protected List<String> exclude;
            // 累加上报的事件id。
            protected List<String> accumulate;

            public List<String> getAccumulate() {
                return accumulate;
            }

            public List<String> getExclude() {
                return exclude;
            }

            public void setAccumulate(List<String> _accumulate) {
                accumulate = _accumulate;
            }

            public void setExclude(List<String> _exclude) {
                exclude = _exclude;
            }

            @Override
            public String toString() {
                return "TesseractBean{" +
                        "strategyType=" + strategyType +
                        ", strategyTypeName='" + strategyTypeName + '\'' +
                        ", activate=" + activate +
                        ", net=" + net +
                        ", interval=" + interval +
                        ", send_kb_limit=" + send_kb_limit +
                        ", send_count_per_req=" + send_count_per_req +
                        ", delete_secs_before=" + delete_secs_before +
                        ", exclude=" + exclude +
                        ", accumulate=" + accumulate +
                        '}';
            }
        }

        /**
         * Adds a gem integer to the send limits; the default data sets it to 1.
         */
        public static class ScepterBean extends SendLimitBean {
            protected int gem;

            public int getGem() {
                return gem;
            }

            public void setGem(int _gem) {
                gem = _gem;
            }

            @Override
            public String toString() {
                return "ScepterBean{" +
                        "strategyType=" + strategyType +
                        ", strategyTypeName='" + strategyTypeName + '\'' +
                        ", activate=" + activate +
                        ", net=" + net +
                        ", interval=" + interval +
                        ", send_kb_limit=" + send_kb_limit +
                        ", send_count_per_req=" + send_count_per_req +
                        ", delete_secs_before=" + delete_secs_before +
                        ", gem=" + gem +
                        '}';
            }
        }

        /**
         * Shared by tesseract and scepter; aether extends BaseBean directly and has none of these
         * limits.
         */
        public static class SendLimitBean extends BaseBean {
            // 上报列表里的数据量上限（kb）
            protected int send_kb_limit;
            // 每次上报的时候带上多少个数据
            protected int send_count_per_req;
            // 超过必须删除的秒数
            protected int delete_secs_before;

            public int getDelete_secs_before() {
                return delete_secs_before;
            }

            public int getSend_count_per_req() {
                return send_count_per_req;
            }

            public int getSend_kb_limit() {
                return send_kb_limit;
            }

            public void setDelete_secs_before(int value) {
                delete_secs_before = value;
            }

            public void setSend_count_per_req(int value) {
                send_count_per_req = value;
            }

            public void setSend_kb_limit(int value) {
                send_kb_limit = value;
            }
        }

        /**
         * strategyType and strategyTypeName have no JSON keys; they change only through
         * setStrategyType.
         */
        public static class BaseBean {
            // 是否开启采集和上传
            protected int activate;
            // 上传间隔
            protected int interval;
            // 上传策略，见文首设置
            protected int net;

            protected int strategyType;
            protected String strategyTypeName;

            public int getActivate() {
                return activate;
            }

            public int getInterval() {
                return interval;
            }

            public int getNet() {
                return net;
            }

            public int getStrategyType() {
                return strategyType;
            }

            public String getStrategyTypeName() {
                return strategyTypeName;
            }

            public void setActivate(int _activate) {
                activate = _activate;
            }

            public void setInterval(int _interval) {
                interval = _interval;
            }

            public void setNet(int _net) {
                net = _net;
            }

            /**
             * Sets the name together with the type so the two stay consistent, since the name has
             * no setter of its own. An unmatched value such as -1 updates strategyType but keeps
             * the previous name, which is null on a freshly parsed bean.
             */
            public void setStrategyType(int _st) {
                strategyType = _st;
                switch (_st) {
                    case STRATEGY_TYPE_SCEPTER:
                        strategyTypeName = STRATEGY_TYPE_NAME_SCEPTER;
                        break;
                    case STRATEGY_TYPE_TESSERACT:
                        strategyTypeName = STRATEGY_TYPE_NAME_TESSERACT;
                        break;
                    case STRATEGY_TYPE_AETHER:
                        strategyTypeName = STRATEGY_TYPE_NAME_AETHER;
                        break;
                }
            }
        }
    }


}
