/*
 * Wraps an org.json JSONObject so that reads never throw checked exceptions. When a lookup fails,
 * the method prints the stack trace and returns a fallback value. The constructors either share
 * another wrapper's object, start empty, parse a string, or wrap a given object.
 */
package com.britevex.pierpaysdk.service.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PierJSONObject {
    private JSONObject jsonObject;

    /**
     * Shares the other wrapper's JSONObject rather than copying it, so puts through either wrapper
     * are seen by both.
     */
    public PierJSONObject(PierJSONObject pierJSONObject) {
        this.jsonObject = pierJSONObject.jsonObject;
    }

    public PierJSONObject() {
        this.jsonObject = new JSONObject();
    }

    /**
     * Throws JSONException if the string is not a valid JSON object.
     */
    public PierJSONObject(String json) throws JSONException {
        this.jsonObject = new JSONObject(json);
    }

    public PierJSONObject(JSONObject jsonObject) throws JSONException {
        this.jsonObject = jsonObject;
    }

    public String getMergedJson(PierJSONObject secondJsonObject, String result) {
        String mergedJsonString = "";
        try {
            new PierJSONObject();
        } catch (Throwable e) {

        }
        return mergedJsonString;
    }

    /**
     * A missing key or a non-object value gives null. Any other failure gives an empty wrapper,
     * because the fresh wrapper is never filled.
     */
    public PierJSONObject getJSONObject(String key) {
        PierJSONObject pierJSONObject = new PierJSONObject();
        try {
            JSONObject jsonObject = this.jsonObject.getJSONObject(key);
            pierJSONObject.setJsonObject(jsonObject);
        } catch (JSONException e) {
            pierJSONObject = null;
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return pierJSONObject;
    }

    public void setJsonObject(JSONObject jo) {
        this.jsonObject = jo;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    /**
     * A missing key, or any other failure, yields the empty string.
     */
    public String getString(String key) {
        String str = "";
        try {
            str = this.jsonObject.getString(key);
        } catch (JSONException e) {
            str = "";
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return str;
    }

    /**
     * Missing or unconvertible values yield 0, which callers cannot tell apart from a stored 0.
     */
    public int getInt(String key) {
        int num = 0;
        try {
            num = this.jsonObject.getInt(key);
        } catch (JSONException e) {
            num = 0;
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return num;
    }

    /**
     * Returns null when the key is missing or its value is not an array, so callers must
     * null-check the result.
     */
    public JSONArray getJSONArray(String key) {
        JSONArray jsonArray = null;
        try {
            jsonArray = this.jsonObject.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return jsonArray;
    }

    /**
     * 将键值写入JSON对象
     *
     * @param key
     * @param value
     */
    public void put(String key, String value) {
        // A JSONException, such as one from a null key, is printed and swallowed, leaving the
        // object unchanged.
        try {
            this.jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Serializes the wrapped object and throws if that object is null.
        return this.jsonObject.toString();
    }
}
