/*
 * Request model that adds a phone number, country code, device token and free-form metadata to the
 * inherited user id and session token.
 */
package com.britevex.pierpaysdk.business.models;

import com.britevex.pierpaysdk.business.PierObject;

import java.util.HashMap;

public class PierRequest extends PierObject {
    public String phone;
    public String country_code;
    public String device_token;
    public HashMap<String, Object> metadata;
}
