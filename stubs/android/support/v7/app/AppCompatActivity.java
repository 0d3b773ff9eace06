package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, which Maven Central does not serve:
 * a plain framework Activity, so that PierH5Activity builds and runs.
 */
public class AppCompatActivity extends Activity {
}
