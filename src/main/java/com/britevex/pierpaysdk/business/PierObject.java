/*
 * Base model holding a user id and session token, inherited by the request and response models.
 */
package com.britevex.pierpaysdk.business;

public class PierObject {

    public String user_id;
    public String session_token;

    public PierObject() {

    }
}
