package com.tuya.smart.android.base;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Tuya SDK's ApiParams; the API's name, version and session flag reach no cloud here. */
public class ApiParams {
    private final Map<String, Object> postData = new HashMap<>();

    public ApiParams(String apiName, String apiVersion) {
    }

    public void setSessionRequire(boolean sessionRequire) {
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public Map<String, Object> getPostData() {
        return postData;
    }
}
