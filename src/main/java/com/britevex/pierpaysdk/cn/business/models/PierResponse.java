/*
 * Response model pairing the outer code and message with the payload held as a PierJSONObject,
 * alongside the inherited user id and session token.
 */
package com.britevex.pierpaysdk.cn.business.models;

import com.britevex.pierpaysdk.cn.business.PierObject;
import com.britevex.pierpaysdk.cn.service.utils.PierJSONObject;

public class PierResponse extends PierObject {
	
	//外层包装的字段
	public String code;
    public String message;

    //业务数据的jsonobject包装类
	public PierJSONObject resultJsonObject;
}
