/*
 * Logs a caught exception and its stack trace at error level under the tag Errors.
 */
package com.elsarix.extension.pushnotifications.utils;

import android.util.Log;

public class Errors
{
	public static void handleException( Exception e )
	{
		Log.e( "Errors", "handleException", e );
	}

}
