/*
 * Checks PierHttpClient end to end against a local API server. The test class itself is the
 * callback, recording which method ran and what it received. Each test sets the static baseUrl,
 * starts getProvince and waits for an outcome. One test expects the province list on success, and
 * the other points at an unserved prefix and expects status 404, the tag and onFailure.
 */
package com.britevex.pierpaysdk.service.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevex.pierpaysdk.business.PierObject;
import com.britevex.pierpaysdk.business.PierServiceConfig;
import com.britevex.pierpaysdk.business.PierServiceEnumSDK;
import com.britevex.pierpaysdk.business.bean.PierRootBean;
import com.britevex.pierpaysdk.business.bean.PierSDKBean;
import com.britevex.pierpaysdk.business.models.PierResponse;
import com.britevex.pierpaysdk.stubs.PierApiServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PierHttpClientTest implements PierNetworkCallBack {

    /**
     * A single bean instance, so assertSame can show that the callbacks return the very bean that
     * was passed in.
     */
    private final PierSDKBean bean = new PierSDKBean();
    private PierApiServer server;
    private String outcome;
    private PierRootBean receivedBean;
    private PierObject received;
    private int errorStatus;
    private String errorTag;

    @Before
    public void startServer() throws Exception {
        // A fresh server on a free port for each test, and stopServer releases it afterwards.
        server = new PierApiServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void getProvinceReportsTheProvinces() throws Exception {
        PierServiceConfig.baseUrl = server.getBaseUrl();
        callGetProvince();

        assertEquals("onSuccess", outcome);
        assertSame(bean, receivedBean);
        PierResponse response = (PierResponse) received;
        assertEquals("200", response.code);
        JSONArray provinces = response.resultJsonObject.getJSONArray("provinces");
        // Five provinces with Beijing first, matching the server's list.
        assertEquals(5, provinces.length());
        assertEquals("Beijing", provinces.getString(0));
    }

    @Test
    public void unservedPathReportsTheErrorStatus() throws Exception {
        // The prefix turns the path into /missing/province/list, which the server answers with
        // 404, so the failure path runs.
        PierServiceConfig.baseUrl = server.getBaseUrl() + "/missing";
        callGetProvince();

        assertEquals(404, errorStatus);
        assertEquals("getProvince", errorTag);
        assertEquals("onFailure", outcome);
        assertSame(bean, receivedBean);
    }

    private void callGetProvince() throws InterruptedException {
        new PierHttpClient(PierServiceEnumSDK.getProvince, bean, this).start();
        // Waits up to ten seconds, and if no callback runs, outcome stays null and the assertions
        // fail.
        long deadline = System.currentTimeMillis() + 10000;
        while (outcome == null && System.currentTimeMillis() < deadline) {
            // The client's callbacks are queued on the main looper and run only when it is idled
            // here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Override
    public void onSuccess(PierRootBean bean, PierObject object) {
        outcome = "onSuccess";
        receivedBean = bean;
        received = object;
    }

    @Override
    public void onFailure(PierRootBean bean, String error, Throwable throwable) {
        outcome = "onFailure";
        receivedBean = bean;
    }

    @Override
    public void checkErrorResponseStatus(int statusCode, String responseString, String serverTag, Throwable throwable) {
        errorStatus = statusCode;
        errorTag = serverTag;
    }
}
