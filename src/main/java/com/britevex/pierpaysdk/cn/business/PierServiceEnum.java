/*
 * Contract for a service entry that supplies an HTTP method plus URL, input, output and handler
 * strings.
 */
package com.britevex.pierpaysdk.cn.business;

import com.britevex.pierpaysdk.business.PierServiceConfig;

public interface PierServiceEnum {
	
	public PierServiceConfig.HTTPMethodEnum getMethod();
	public String getUrl();
	public String getInput();
	public String getOutput();
	public String getHandler();
}
