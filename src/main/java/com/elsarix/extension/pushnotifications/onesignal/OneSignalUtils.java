/*
 * Serialises a OneSignal notification into a JSON string with a single static method. The
 * notification's fields and its action buttons are copied into a JSONObject, and the raw payload
 * is nested as a parsed object. Any exception during building is passed to Errors.handleException,
 * and whatever was built up to that point is still returned.
 */
package com.elsarix.extension.pushnotifications.onesignal;

import com.elsarix.extension.pushnotifications.utils.Errors;
import com.onesignal.notifications.IActionButton;
import com.onesignal.notifications.INotification;

import org.json.JSONArray;
import org.json.JSONObject;

public class OneSignalUtils
{
	public static String notificationToPayload( INotification notification )
	{
		if (notification == null)
		{
			// A null notification yields an empty JSON object rather than an exception.
			return "{}";
		}

		JSONObject payload = new JSONObject();
		try
		{
			// putOpt skips null values, so fields the notification lacks are left out instead of
			// written as null.
			payload.putOpt( "notificationId", notification.getNotificationId() );

			payload.putOpt( "title", notification.getTitle() );
			payload.putOpt( "body", notification.getBody() );
			payload.putOpt( "additionalData", notification.getAdditionalData() );
			payload.putOpt( "bigPicture", notification.getBigPicture() );
			payload.putOpt( "launchURL", notification.getLaunchURL() );
			payload.putOpt( "lockScreenVisibility", notification.getLockScreenVisibility() );

			JSONArray actionButtons = new JSONArray();
			if (notification.getActionButtons() != null) {
				for (IActionButton actionButton : notification.getActionButtons())
				{
					JSONObject actionButtonPayload = new JSONObject();
					actionButtonPayload.putOpt( "id", actionButton.getId() );
					actionButtonPayload.putOpt( "text", actionButton.getText() );
					actionButtonPayload.putOpt( "icon", actionButton.getIcon() );
					actionButtons.put( actionButtonPayload );
				}
			}
			// The array is always added, even when empty, so a notification without buttons gives
			// an empty list.
			payload.putOpt( "actionButtons", actionButtons );

			payload.putOpt( "fromProjectNumber", notification.getFromProjectNumber() );
			payload.putOpt( "priority", notification.getPriority() );
			payload.putOpt( "androidNotificationId", notification.getAndroidNotificationId() );
			payload.putOpt( "collapseId", notification.getCollapseId() );
			// The raw payload is parsed into a nested object; if parsing throws, the catch below
			// is reached and the "string" key is never added.
			payload.putOpt( "rawPayload", new JSONObject( notification.getRawPayload() ) );

			payload.putOpt( "string", notification.toString() );
		}
		catch (Exception e)
		{
			// The partial payload is still returned after the error is handled.
			Errors.handleException( e );
		}

		return payload.toString();
	}

}
