package app.timer.ui;

import android.app.Activity;

/**
 * The common base of the app's secondary screens.
 */
public class BaseActivity extends Activity {
}
