/*
 * Base carrier for the user id and session token, extended by PierRequest and PierResponse.
 */
package com.britevex.pierpaysdk.cn.business;

public class PierObject {

	public String user_id;
	//服务器下发的session_token
	public String session_token;
}
