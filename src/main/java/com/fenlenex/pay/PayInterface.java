/*
 * Contract between the game's activity and a pay module: one setup call naming two asset files,
 * then three lifecycle callbacks.
 */
package com.fenlenex.pay;

import android.app.Activity;

/**
 * What the game's activity calls on the pay module: init when it starts, then its lifecycle.
 */
public interface PayInterface
{
	public boolean init(Activity activity, String payFileName, String configFileName);
	public void onPause();
	public void onResume();
	public void onDestory();
}
