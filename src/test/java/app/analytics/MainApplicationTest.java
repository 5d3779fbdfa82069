/*
 * Checks that the application built from the manifest wires up both its sound resolver and its
 * analytics manager. The resolver maps "sent" to the raw resource, and the manager writes a -2
 * event to analytics_log.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.ordv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Starts the app in its host: Robolectric makes MainApplication from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @SuppressWarnings("deprecation")
  @Test
  public void hostStartsTheApplicationWithItsResolverAndManagerJoined() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    RawSound sent = (RawSound) app.soundResolver.getSound("sent");
    assertEquals(R.raw.sound_sent, sent.rawRes);

    app.analytics.enqueueEvent(new Event("start", -2));
    // The event handler must idle first, because it creates the high-priority processor that the
    // next line reads.
    shadowOf(app.analytics.eventHandler.getLooper()).idle();
    shadowOf(app.analytics.getHighPriProcessor().handler.getLooper()).idle();
    assertTrue(new File(app.getFilesDir(), "analytics_log").exists());
  }
}
