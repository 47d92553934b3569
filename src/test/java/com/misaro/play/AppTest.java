/*
 * Robolectric tests for the app, run with Conscrypt mode off. The first test checks that the
 * launcher intent resolves to AIRAppEntry and that the activity starts. The second test checks how
 * OneSignalUtils turns a OneSignal notification into a JSON string. The third test checks that two
 * ExoPlayer download strings resolve.
 */
package com.misaro.play;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import com.elsarix.extension.pushnotifications.onesignal.OneSignalUtils;
import com.google.android.exoplayer2.core.R;
import com.onesignal.notifications.internal.Notification;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {
  @Test
  public void launcherStartsEntry() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(AIRAppEntry.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so false here means it did not
    // close itself during launch.
    assertFalse(Robolectric.buildActivity(AIRAppEntry.class, launch).setup().get().isFinishing());
  }

  @Test
  public void notificationToPayload() throws Exception {
    // The custom field is itself a JSON string, and the checks below expect its "i" as
    // notificationId and its "a".actionButtons as actionButtons.
    JSONObject push = new JSONObject().put("title", "Hi").put("custom",
        "{\"i\":\"n1\",\"a\":{\"actionButtons\":[{\"id\":\"b1\",\"text\":\"One\"},{\"id\":\"b2\",\"text\":\"Two\"}]}}");
    Notification notification = new Notification(push, () -> 0L);
    JSONObject payload = new JSONObject(OneSignalUtils.notificationToPayload(notification));
    assertEquals("n1", payload.getString("notificationId"));
    assertEquals("Hi", payload.getString("title"));
    JSONArray buttons = payload.getJSONArray("actionButtons");
    assertEquals("b1", buttons.getJSONObject(0).getString("id"));
    assertEquals("Two", buttons.getJSONObject(1).getString("text"));
    // Expected only while the raw payload parses as JSON.
    assertTrue(payload.has("string"));

    // A non-JSON raw payload must still yield the title but not the "string" key.
    notification.setRawPayload("not json");
    payload = new JSONObject(OneSignalUtils.notificationToPayload(notification));
    assertEquals("Hi", payload.getString("title"));
    assertFalse(payload.has("string"));
    assertEquals("{}", OneSignalUtils.notificationToPayload(null));
  }

  @Test
  public void downloadStrings() {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals("Download completed", app.getString(R.string.exo_download_completed));
    assertEquals("Removing downloads", app.getString(R.string.exo_download_removing));
  }
}
