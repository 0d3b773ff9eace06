/*
 * Request model adding device token, country code, phone and a free-form metadata map to the
 * inherited user id and session token.
 */
package com.britevex.pierpaysdk.cn.business.models;

import com.britevex.pierpaysdk.cn.business.PierObject;

import java.util.HashMap;

//接口的请求入参
public class PierRequest extends PierObject {

	public String device_token;
    public String country_code;
    public String phone;

	//附加数据
	public HashMap<String, Object> metadata;
}
