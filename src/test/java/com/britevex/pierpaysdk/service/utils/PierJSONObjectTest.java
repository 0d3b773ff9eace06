/*
 * Checks that PierJSONObject and its copy in the cn package behave alike, running the same steps
 * on the same document. Both must read nested strings, ints and arrays, and return defaults for
 * missing keys. Both must also keep a change made through a nested object when the whole object is
 * serialized again.
 */
package com.britevex.pierpaysdk.service.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.junit.Test;

public class PierJSONObjectTest {

    private static final String DOCUMENT =
            "{\"code\":\"200\",\"result\":{\"count\":2,\"provinces\":[\"Beijing\",\"Shanghai\"]}}";

    @Test
    public void readsNestedValuesAndDefaults() throws JSONException {
        PierJSONObject json = new PierJSONObject(DOCUMENT);
        PierJSONObject result = json.getJSONObject("result");
        assertEquals("200", json.getString("code"));
        assertEquals(2, result.getInt("count"));
        assertEquals("Shanghai", result.getJSONArray("provinces").getString(1));

        // A missing key gives null for objects and arrays, an empty string for strings and 0 for
        // ints, instead of throwing.
        assertNull(json.getJSONObject("missing"));
        assertEquals("", json.getString("missing"));
        assertEquals(0, json.getInt("missing"));
        assertNull(json.getJSONArray("missing"));

        // The put on result must show up in json's text, so getJSONObject has to return a view of
        // the parent's data rather than a detached copy.
        result.put("country", "CN");
        assertEquals("CN", new PierJSONObject(json.toString()).getJSONObject("result").getString("country"));
    }

    @Test
    public void cnCopyReadsNestedValuesAndDefaults() throws JSONException {
        com.britevex.pierpaysdk.cn.service.utils.PierJSONObject json =
                new com.britevex.pierpaysdk.cn.service.utils.PierJSONObject(DOCUMENT);
        com.britevex.pierpaysdk.cn.service.utils.PierJSONObject result = json.getJSONObject("result");
        assertEquals("200", json.getString("code"));
        assertEquals(2, result.getInt("count"));
        assertEquals("Shanghai", result.getJSONArray("provinces").getString(1));

        assertNull(json.getJSONObject("missing"));
        assertEquals("", json.getString("missing"));
        assertEquals(0, json.getInt("missing"));
        assertNull(json.getJSONArray("missing"));

        result.put("country", "CN");
        assertEquals("CN", new com.britevex.pierpaysdk.cn.service.utils.PierJSONObject(json.toString())
                .getJSONObject("result").getString("country"));
    }
}
