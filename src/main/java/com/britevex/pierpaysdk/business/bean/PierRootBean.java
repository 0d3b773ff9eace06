package com.britevex.pierpaysdk.business.bean;

/**
 * The app's own bean for a service call, handed back to it in the callbacks.
 */
public class PierRootBean {
}
