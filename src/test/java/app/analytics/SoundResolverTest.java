/*
 * Looks up keys on the application's resolver and checks which SoundSpec kind each yields:
 * RawSound, SoundEffect, LabeledSound or LoadedSoundSpec, or null for unknown keys.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.ordv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundResolverTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final SoundResolver resolver = app.soundResolver;

    @Test
    public void resolvesEachKindOfKey() {
        RawSound sent = (RawSound) resolver.getSound("sent");
        assertEquals(R.raw.sound_sent, sent.rawRes);
        // "sent" plays at full volume 1.0, while "money_pay" carries its own 0.235.
        assertEquals(1.0f, sent.volume, 0f);
        RawSound pay = (RawSound) resolver.getSound("money_pay");
        assertEquals(R.raw.money_pay, pay.rawRes);
        assertEquals(0.235f, pay.volume, 0f);

        SoundEffect bye = (SoundEffect) resolver.getSound("NS_BYE");
        assertSame(SoundTypes.NS_BYE, bye.type);
        // The effect's player is the object the application registry holds under 24714, which is
        // also the one the resolver exposes, so the effect shares it rather than making its own.
        assertSame(Registry.application.get(24714), bye.player);
        assertSame(SoundResolver.getSoundPlayer(resolver), bye.player);
        assertEquals(0.5f, bye.volume, 0f);

        LabeledSound kid = (LabeledSound) resolver.getSound("messagekid");
        assertEquals(2131962321, kid.labelRes);
        assertEquals(R.raw.message_kid, kid.rawRes);

        LoadedSoundSpec page = (LoadedSoundSpec) resolver.getSound("page_new_message_push_notification");
        LoadedSoundSpec again = (LoadedSoundSpec) resolver.getSound("page_new_message_push_notification");
        assertSame(SoundTypes.PAGE_NEW_MESSAGE_PUSH_NOTIFICATION, page.sound.type);
        // The loaded sound is reused across lookups, while each call builds a new LoadedSoundSpec
        // around it.
        assertSame(page.sound, again.sound);
        assertNotSame(page, again);
    }

    @Test
    public void loadingRestoresTheThreadsInjectionContext() {
        // Loading sets its own injection context, and the thread's previous value must be restored
        // afterwards.
        InjectionContext.CURRENT.set(app);
        resolver.getSound("page_new_message_push_notification");
        assertSame(app, InjectionContext.CURRENT.get());
    }

    @Test
    public void unknownKeysResolveToNull() {
        assertNull(resolver.getSound("no_such_sound"));
        // The lowercase "laugh" is unknown even though SoundTypes has LAUGH.
        assertNull(resolver.getSound("laugh"));
    }
}
