/*
 * Response model holding the parsed JSON result plus a code and a message, alongside the inherited
 * user fields.
 */
package com.britevex.pierpaysdk.business.models;

import com.britevex.pierpaysdk.business.PierObject;
import com.britevex.pierpaysdk.service.utils.PierJSONObject;

public class PierResponse extends PierObject {
    public PierJSONObject resultJsonObject;
    public String code;
    public String message;
}
