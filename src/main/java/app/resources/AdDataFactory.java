/*
 * Each call to createBuilder returns a new, separate AdData.Builder instance.
 */
package app.resources;

import android.adservices.common.AdData;

public final class AdDataFactory {

	public static AdData.Builder createBuilder(){
		return  new AdData.Builder();
	}
}
