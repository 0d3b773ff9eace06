/*
 * Describes one service: its URL, input, output and handler strings, plus its HTTP method.
 */
package com.britevex.pierpaysdk.business;

public interface PierServiceEnum {

    String getUrl();

    String getInput();

    String getOutput();

    String getHandler();

    PierServiceConfig.HTTPMethodEnum getMethod();
}
