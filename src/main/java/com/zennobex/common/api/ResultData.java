/*
 * Gson maps the snake_case keys onto these fields, and data is parsed as whatever type T the call
 * declares.
 */
package com.zennobex.common.api;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the API's answers: an error code (0 for success), its message and the payload.
 */
public class ResultData<T> {
    @SerializedName("error_code")
    public int errorCode;

    @SerializedName("error_msg")
    public String errorMsg;

    public T data;
}
