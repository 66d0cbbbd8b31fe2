/*
 * Callback interface that hands a JSON object result to its receiver.
 */
package com.obmetra.commandosuits.frames.RecAppsLoadFromServer;

import org.json.JSONObject;

public interface AsyncResult
{
	/**
	 * Called with the resulting JSON object.
	 */
	void onResult(JSONObject object);
}
