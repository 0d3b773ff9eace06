/*
 * Wraps an org.json JSONObject with lookups that absorb errors, returning null, an empty string, 0
 * or null where org.json would throw JSONException. Every constructor sets the wrapped object, and
 * the copy constructor shares the same instance instead of copying it.
 */
package com.britevex.pierpaysdk.cn.service.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PierJSONObject {

	//原有的JSONObject
	private JSONObject jsonObject;

	public JSONObject getJsonObject() {
		return jsonObject;
	}

	/**
	 * Accepts null, after which the lookup methods fall back to their defaults through the outer
	 * Throwable catch.
	 */
	public void setJsonObject(JSONObject jsonObject) {
		this.jsonObject = jsonObject;
	}


	public PierJSONObject(JSONObject jsonObject) throws JSONException {
		this.jsonObject = jsonObject;
	}

	public PierJSONObject(PierJSONObject pierJSONObject){

		// Both wrappers now point at one JSONObject, so a put through either is visible in the
		// other.
		this.jsonObject = pierJSONObject.jsonObject;
	}

	public PierJSONObject(String json) throws JSONException{

		// Throws JSONException when the text is not a JSON object, such as a JSON array or plain
		// word.
		this.jsonObject = new JSONObject(json);
	}

	public PierJSONObject(){

		this.jsonObject = new JSONObject();
	}

	//json合并方法，目前始终返回空字符串
	public String getMergedJson(PierJSONObject secondJsonObject,String result){

		result = "";

		try {

			new PierJSONObject();

		} catch (Throwable e) {

		}

		return result;
	}

	//根据key获取PierJSONObject，key不存在时返回null
	public PierJSONObject getJSONObject(String name){
		// Starts as an empty wrapper; if the wrapped object is null, the NullPointerException
		// lands in the outer catch and this empty wrapper is returned.
		PierJSONObject result = new PierJSONObject();
		try {
			try {

				JSONObject newJsonObj =  jsonObject.getJSONObject(name);

				result.setJsonObject(newJsonObj);

			} catch (JSONException e) {
				result = null;
				e.printStackTrace();
			}
		} catch (Throwable e) {

		}
		return result;
	}

	//对putJson输出字符串
	public String getString(String name){

		String result = "";

		try {
			try {

				// A missing key ends in the catch and returns an empty string, indistinguishable
				// from a stored empty string.
				result =  jsonObject.getString(name);

			} catch (JSONException e) {
				result = "" ;
				e.printStackTrace();
			}
		} catch (Throwable e) {

		}
		return result;
	}

	public int getInt(String name){

		int result = 0;

		try {
			try {

				// A missing key returns 0, which cannot be told apart from a stored 0.
				result =  jsonObject.getInt(name);

			} catch (JSONException e) {
				result = 0 ;
				e.printStackTrace();
			}
		} catch (Throwable e) {

		}
		return result;
	}

	public JSONArray getJSONArray(String name){

		// Stays null when the key is missing or not an array, so callers must check for null.
		JSONArray jsonArray = null;

		try {
			try {

				jsonArray =  jsonObject.getJSONArray(name);

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (Throwable e) {

		}
		return jsonArray;
	}

	public void put(String key, String value){

		// Unlike the getters, only JSONException is caught here, so other runtime errors reach the
		// caller.
		try {

			jsonObject.put(key, value);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public String toString(){
		// Compact JSON text of the wrapped object; throws NullPointerException if it was set to
		// null.
		return jsonObject.toString();
	}
}
