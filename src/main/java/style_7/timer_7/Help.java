/*
 * Shows the help layout and loads a banner into its yandex_view container.
 */
package style_7.timer_7;

import android.os.Bundle;

import helpers.ActivityPermissionHelper;

import app.timer.ui.BaseActivity;

public class Help extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		ActivityPermissionHelper.loadBanner(findViewById(R.id.yandex_view));
	}
}
