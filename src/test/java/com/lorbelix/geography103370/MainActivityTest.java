/*
 * Starts MainActivity under Robolectric and checks that its WebView points at the bundled index
 * page. The test then calls the progress listener by hand to check that the bar follows the value
 * and hides at completion.
 */
package com.lorbelix.geography103370;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tests the book screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void loadsBookAndFollowsProgress() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		WebView webView = activity.findViewById(R.id.webview);
		ProgressBar bar = activity.findViewById(R.id.progressBar);
		assertEquals("file:///android_asset/index.html", webView.getUrl());
		// Calling the client directly avoids waiting on a real page load.
		webView.getWebChromeClient().onProgressChanged(webView, 40);
		assertEquals(40, bar.getProgress());
		assertEquals(View.VISIBLE, bar.getVisibility());
		// 100 is the boundary: the bar stays visible only below it.
		webView.getWebChromeClient().onProgressChanged(webView, 100);
		assertEquals(View.GONE, bar.getVisibility());
	}
}
