/*
 * Plain holder for one event's device id, type and status-map string; the worker turns it into
 * JSON with Gson, so these field names become the JSON keys.
 */
package com.zennobex.keyboardtrace.trace.aether;

public class AetherEvent {
    private String aid;
    private String type;
    private String status_map;

    public AetherEvent(String aid, String type, String status_map) {
        this.aid = aid;
        this.type = type;
        this.status_map = status_map;
    }

    public String getAid() {
        return aid;
    }

    public String getStatus_map() {
        return status_map;
    }

    public String getType() {
        return type;
    }
}
