/*
 * Describes an event by an integer type, a name and a map of string extras, which are exposed
 * through getters only.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import java.util.HashMap;

public class TesseractEvent {
    public static final int TYPE_NORMAL = 0;
    /**
     * 实时事件
     */
    public static final int TYPE_REALLTIME = 1;
    /**
     * 累加事件
     * <p>
     * 累加事件默认会额外保存一个累加次数
     */
    public static final int TYPE_ACCUMULATE = 2;

    public static final String KEY_EVENT_COUNT = "event_count";
    public static final int DEFAULT_EVENT_COUNT = 1;

    private int type;
    private String name;
    private HashMap<String, String> extra;

    public TesseractEvent(int _type, String _name, HashMap<String, String> _extra) {
        this.type = _type;
        this.name = _name;

        // With no extras given, an empty map is created, and a TYPE_ACCUMULATE event seeds it with
        // event_count "1". A caller's map is kept as passed, so an accumulate event built with its
        // own map gets no default count.
        if (_extra == null) {
            extra = new HashMap<>();

            if (_type == TYPE_ACCUMULATE) {
                extra.put(KEY_EVENT_COUNT, String.valueOf(DEFAULT_EVENT_COUNT));
            }
        } else {
            extra = _extra;
        }
    }

    public HashMap<String, String> getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TesseractEvent{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", extra=" + extra +
                '}';
    }
}
