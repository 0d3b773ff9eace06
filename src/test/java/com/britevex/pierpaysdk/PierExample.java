/*
 * Demonstrates the SDK under Robolectric in two parts. First it builds the H5 activity, fills a
 * menu, and prints the settings item's title and what choosing it returns. Then it starts a local
 * API server, points the base URL at it, and calls getProvince with a callback that prints the
 * outcome. The reply arrives asynchronously, so the loop at the end keeps idling the main looper
 * until a callback sets answered.
 */
package com.britevex.pierpaysdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;

import com.britevex.pierpaysdk.business.PierObject;
import com.britevex.pierpaysdk.business.PierServiceConfig;
import com.britevex.pierpaysdk.business.PierServiceEnumSDK;
import com.britevex.pierpaysdk.business.bean.PierRootBean;
import com.britevex.pierpaysdk.business.bean.PierSDKBean;
import com.britevex.pierpaysdk.business.models.PierResponse;
import com.britevex.pierpaysdk.service.network.PierHttpClient;
import com.britevex.pierpaysdk.service.network.PierNetworkCallBack;
import com.britevex.pierpaysdk.stubs.PierApiServer;
import com.britevex.pierpaysdk.utils.h5.PierH5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The README's example: run with mvn -q test -Dtest=PierExample
 */
@RunWith(RobolectricTestRunner.class)
public class PierExample {

    /**
     * Set by either onSuccess or onFailure, and it ends the wait loop.
     */
    private boolean answered;

    @Test
    public void run() throws Exception {
        PierH5Activity activity = Robolectric.buildActivity(PierH5Activity.class).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem settings = menu.findItem(R.id.action_settings);
        System.out.println("H5 screen menu item: " + settings.getTitle()
                + "; choosing it returns " + activity.onOptionsItemSelected(settings));

        // Port 0 takes any free port, so the URL has to be read back from the server.
        PierApiServer server = new PierApiServer(0);
        // baseUrl is static, so this changes the target for every later request in the same JVM.
        PierServiceConfig.baseUrl = server.getBaseUrl();
        new PierHttpClient(PierServiceEnumSDK.getProvince, new PierSDKBean(), new PierNetworkCallBack() {
            @Override
            public void onSuccess(PierRootBean bean, PierObject object) {
                PierResponse response = (PierResponse) object;
                System.out.println("getProvince: code " + response.code + ", message " + response.message
                        + ", provinces " + response.resultJsonObject.getJSONArray("provinces"));
                answered = true;
            }

            @Override
            public void onFailure(PierRootBean bean, String error, Throwable throwable) {
                System.out.println("getProvince failed: " + error);
                answered = true;
            }

            @Override
            public void checkErrorResponseStatus(int statusCode, String responseString, String serverTag, Throwable throwable) {
                System.out.println(serverTag + " answered status " + statusCode);
            }
        }).start();
        // Stops after 1000 passes of about 10 ms, roughly ten seconds, even if no answer came, and
        // checkErrorResponseStatus alone does not set answered.
        for (int i = 0; i < 1000 && !answered; i++) {
            // Idling the main looper lets callbacks queued on it run on this thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        server.stop();
    }
}
