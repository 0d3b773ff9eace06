/*
 * Bean type that the SDK service handler casts its shared bean to; it adds no members.
 */
package com.britevex.pierpaysdk.business.bean;

public class PierSDKBean extends PierRootBean{
}
