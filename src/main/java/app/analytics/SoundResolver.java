/*
 * Turns a sound key string into a sound object for that key, or null when the key is unknown.
 * getSound switches on the key's hash and then confirms the exact text, so each branch either
 * builds one of three descriptions or returns null. The three descriptions are a RawSound from a
 * raw resource and a float, a LabeledSound from a literal int and a raw resource, and a
 * SoundEffect from a SoundTypes constant, a SoundPlayer and a float. The three providers are
 * created with the object, but a provider is read only inside a branch whose key matched. One key
 * instead loads a sound through SoundManager inside a temporary injection scope.
 */
package app.analytics;

import android.content.Context;

import com.facebook.ordv.R;

/**
 * Holds no lookup table or cache: every successful getSound call builds a new result object from
 * the literals in the matching branch.
 */
public final class SoundResolver {

    /**
     * Read by every SoundEffect branch, either directly or through getSoundPlayer, and the result
     * is cast to SoundPlayer each time. If this provider yields some other type, the lookup throws
     * ClassCastException at that cast, not when the object is built.
     */
    public final Provider soundPlayerProvider = new ConstantProvider(24714);    // Sound player
    /**
     * Read only by the page_new_message_push_notification branch, where its result is cast to
     * SoundManager and used to load the request after the injection scope has been left.
     */
    public final Provider soundManagerProvider = new ContextProvider(null, 9203);
    /**
     * Read only by the page_new_message_push_notification branch. Its result is cast to
     * ScopedContext, and that one instance is both the scope that is entered and the context
     * handed to SoundRequest.
     */
    public final Provider activityProvider = new ContextProvider(null, 737);
    /**
     * Assigned once in the constructor from the registry argument. getSound does not read it, so a
     * sound lookup does not depend on the registry.
     */
    public ServiceHelper helper;

    /**
     * Gives the same result as reading resolver.soundPlayerProvider and casting it, so branches
     * that call this helper behave exactly like branches that cast the provider inline. A null
     * resolver throws NullPointerException.
     */
    public static SoundPlayer getSoundPlayer(SoundResolver resolver) {
        return (SoundPlayer) resolver.soundPlayerProvider.get();
    }

    /**
     * Field initializers run before this body, so the three providers exist whatever registry is
     * passed; only helper depends on the argument.
     */
    public SoundResolver(Registry registry) {
        helper = new ServiceHelper(registry, 0);
    }

    /**
     * Returns null for any key that has no entry, including a key whose hash matches a case but
     * whose text does not. A null key throws NullPointerException at hashCode(), before any
     * case is tried. Matching is exact and case-sensitive, so "LAUGH" and "laugh" are different
     * keys.
     */
    public SoundSpec getSound(String key) {
        // Each case label is the String.hashCode of one key, and equals then confirms the text,
        // because different strings can share a hash. Worked example: "seen" gives 115·31³ +
        // 101·31² + 101·31 + 110 = 3526267, which is the case that returns the sound_seen
        // RawSound. A new key needs a label computed the same way. Two keys with an equal hash
        // must share one case with two equals checks, because Java rejects duplicate case labels.
        switch (key.hashCode()) {
            case -1984474062:
                // Uses the three-argument RawSound form with a trailing 0. Other RawSound branches
                // use the two-argument form; keep the same form when editing an entry so its
                // behaviour does not shift.
                if (key.equals("outgoing_sticker_message")) return new RawSound(R.raw.sound_outgoing_sticker, 1.0F, 0);
                // A hash hit with different text returns here at once; no case falls through into
                // the next one.
                return null;
            case -1982344876:
                // Typical SoundEffect entry: the SoundTypes constant picks the effect, and the
                // player is fetched from the provider at call time, not when the object was built.
                if (key.equals("NS_BYE")) return new SoundEffect(SoundTypes.NS_BYE, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -1981395918:
                if (key.equals("ephemeral_button_event_down")) return new RawSound(R.raw.messenger_secret_conversations_expand_touch, 0.1F);
                return null;
            case -1959926856:
                // The lowercase m4_ax keys and rooms_countdown_timer_ended still produce
                // SoundEffect objects, so the letter case of a key does not tell which kind of
                // result it gets.
                if (key.equals("m4_ax_send")) return new SoundEffect(SoundTypes.M4_AX_SEND, getSoundPlayer(this), 0.12f);
                return null;
            case -1893690558:
                if (key.equals("money_keypad_out")) return new RawSound(R.raw.money_keypad_out, 0.25F);
                return null;
            case -1859071649:
                // The expected text comes from StringLookup at call time, and the lookup runs only
                // when the hash already matched. The label must equal the hash of whatever
                // StringLookup.get(65) returns, or this branch can never match. If the lookup
                // returns null, equals returns false and the method returns null.
                if (key.equals(StringLookup.get(65))) return new RawSound(R.raw.voice_clip_timeout, 0.07F);
                return null;
            case -1810555215:
                if (key.equals("TS_RED")) return new SoundEffect(SoundTypes.TS_RED, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -1752543486:
                if (key.equals("JP_PROMISE")) return new SoundEffect(SoundTypes.JP_PROMISE, getSoundPlayer(this), 0.5f);
                return null;
            case -1713200983:
                if (key.equals("money_pay")) return new RawSound(R.raw.money_pay, 0.235F);
                return null;
            case -1690710689:
                // LabeledSound entries pass a literal int before the R.raw resource. These ints
                // are not taken from R, so they do not follow changes to the generated resource
                // class and must be kept in step by hand.
                if (key.equals("messagekid")) return new LabeledSound(2131962321, R.raw.message_kid);
                return null;
            case -1676708500:
                if (key.equals("VIOLIN_SAD")) return new SoundEffect(SoundTypes.VIOLIN_SAD, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -1663818052:
                if (key.equals("audio_clip_start")) return new RawSound(R.raw.audio_clip_start, 1.0F);
                return null;
            case -1657530517:
                // Another key read from StringLookup at call time. Its label must match the hash
                // of the looked-up text, exactly as for the entry at index 65.
                if (key.equals(StringLookup.get(128))) return new RawSound(R.raw.hot_like_timeout, 1.0F, 0);
                return null;
            case -1645781593:
                if (key.equals("DRUM_TB")) return new SoundEffect(SoundTypes.DRUM_TB, getSoundPlayer(this), 0.5f);
                return null;
            case -1636204502:
                if (key.equals("DR_YOLO")) return new SoundEffect(SoundTypes.DR_YOLO, getSoundPlayer(this), 0.5f);
                return null;
            case -1606828125:
                if (key.equals("doubleknock")) return new LabeledSound(2131962316, R.raw.double_knock);
                return null;
            case -1517356240:
                if (key.equals("hot_like_cancel")) return new RawSound(R.raw.hot_like_cancel, 1.0F, 0);
                return null;
            case -1511119490:
                if (key.equals("CRICKETS_SLOW")) return new SoundEffect(SoundTypes.CRICKETS_SLOW, (SoundPlayer) soundPlayerProvider.get(), 0.4f);
                return null;
            case -1494521591:
                if (key.equals("singlepop")) return new LabeledSound(2131962332, R.raw.single_pop);
                return null;
            case -1341825963:
                if (key.equals("recents_pull_down")) return new RawSound(R.raw.sound_pull_down, 1.0f);
                return null;
            case -1323665194:
                if (key.equals("dreamy")) return new LabeledSound(2131962318, R.raw.dreamy);
                return null;
            case -1236648864:
                if (key.equals("ringring")) return new LabeledSound(2131962330, R.raw.ringring);
                return null;
            case -1227662293:
                if (key.equals("hot_like_medium")) return new RawSound(R.raw.hot_like_medium, 1.0F, 0);
                return null;
            case -1162489657:
                if (key.equals("quickcam_image_take_and_send")) return new RawSound(R.raw.camera_button_up_down, 1.0F, 0);
                return null;
            case -1149009979:
                if (key.equals("hot_like_large")) return new RawSound(R.raw.hot_like_large, 1.0F, 0);
                return null;
            case -1142204015:
                if (key.equals("hot_like_small")) return new RawSound(R.raw.hot_like_small, 1.0F, 0);
                return null;
            case -1082154559:
                if (key.equals("fanfare")) return new LabeledSound(2131962319, R.raw.fanfare);
                return null;
            case -1064901270:
                if (key.equals("JB_BOND")) return new SoundEffect(SoundTypes.JB_BOND, (SoundPlayer) soundPlayerProvider.get(), 0.7F);
                return null;
            case -1010578843:
                if (key.equals("openup")) return new LabeledSound(2131962322, R.raw.open_up);
                return null;
            case -930826704:
                if (key.equals("ripple")) return new LabeledSound(2131962331, R.raw.ripple);
                return null;
            case -927337134:
                if (key.equals("outgoing_like_message")) return new RawSound(R.raw.sound_like_outgoing, 1.0F, 0);
                return null;
            case -924000886:
                if (key.equals("CHEERS_FRIENDSGIVING")) return new SoundEffect(SoundTypes.CHEERS_FRIENDSGIVING, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -901890033:
                if (key.equals("sizzle")) return new LabeledSound(2131962333, R.raw.sizzle);
                return null;
            case -858798729:
                if (key.equals("typing")) return new RawSound(R.raw.sound_typing, 1.0F, 0);
                return null;
            case -824614255:
                if (key.equals("blipbeeb")) return new LabeledSound(2131962312, R.raw.blip_bleep);
                return null;
            case -816921677:
                if (key.equals("PUNCHLINE_RIMSHOT")) return new SoundEffect(SoundTypes.PUNCHLINE_RIMSHOT, getSoundPlayer(this), 0.6F);
                return null;
            case -806135584:
                if (key.equals("doublepop")) return new LabeledSound(2131962317, R.raw.double_pop);
                return null;
            case -721131342:
                if (key.equals("LAUGH_EVIL")) return new SoundEffect(SoundTypes.LAUGH_EVIL, (SoundPlayer) soundPlayerProvider.get(), 0.6F);
                return null;
            case -718381344:
                if (key.equals("image_code_activity_exit")) return new RawSound(R.raw.image_code_activity_exit, 0.06F);
                return null;
            case -701784216:
                if (key.equals("zipzap")) return new LabeledSound(2131962339, R.raw.zip_zap);
                return null;
            case -688423009:
                if (key.equals("TROMBONE_WAH")) return new SoundEffect(SoundTypes.TROMBONE_WAH, getSoundPlayer(this), 0.5f);
                return null;
            case -688051441:
                if (key.equals("JB_SHAKEN")) return new SoundEffect(SoundTypes.JB_SHAKEN, (SoundPlayer) soundPlayerProvider.get(), 0.7F);
                return null;
            case -663554294:
                if (key.equals("JP_TREX")) return new SoundEffect(SoundTypes.JP_TREX, getSoundPlayer(this), 0.5f);
                return null;
            case -640728104:
                if (key.equals("m4_ax_error")) return new SoundEffect(SoundTypes.M4_AX_ERROR, getSoundPlayer(this), 0.2F);
                return null;
            case -626399487:
                if (key.equals("S_FAVORITE_SCARY")) return new SoundEffect(SoundTypes.S_FAVORITE_SCARY, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -574899145:
                if (key.equals("BR_EXCITEMENT")) return new SoundEffect(SoundTypes.BR_EXCITEMENT, getSoundPlayer(this), 0.5f);
                return null;
            case -523338165:
                if (key.equals("STADIUM_CHEER")) return new SoundEffect(SoundTypes.STADIUM_CHEER, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -474234170:
                if (key.equals("orchestrahit")) return new LabeledSound(2131962323, R.raw.orchestra_hit);
                return null;
            case -464134759:
                if (key.equals("OR_GOOD")) return new SoundEffect(SoundTypes.OR_GOOD, (SoundPlayer) soundPlayerProvider.get(), 0.4f);
                return null;
            case -427916943:
                if (key.equals("KISS_CLASSIC")) return new SoundEffect(SoundTypes.KISS_CLASSIC, (SoundPlayer) soundPlayerProvider.get(), 0.6F);
                return null;
            case -422595403:
                if (key.equals("incoming_payment_message")) return new RawSound(R.raw.sound_money_received, 0.25F);
                return null;
            case -415190485:
                if (key.equals("rooms_countdown_timer_ended")) return new SoundEffect(SoundTypes.ROOMS_COUNTDOWN_TIMER_ENDED, getSoundPlayer(this), 1.0F);
                return null;
            case -412699607:
                if (key.equals("seen_in_group")) return new RawSound(R.raw.group_read, 0.4F);
                return null;
            case -341289037:
                if (key.equals("resonate")) return new LabeledSound(2131962328, R.raw.resonate);
                return null;
            case -319005844:
                if (key.equals("AG_NEXT")) return new SoundEffect(SoundTypes.AG_NEXT, (SoundPlayer) soundPlayerProvider.get(), 0.4F);
                return null;
            case -318883159:
                if (key.equals("AG_RING")) return new SoundEffect(SoundTypes.AG_RING, getSoundPlayer(this), 0.5f);
                return null;
            case -306853771:
                if (key.equals("AIR_HORN_SA")) return new SoundEffect(SoundTypes.AIR_HORN_SA, getSoundPlayer(this), 0.5f);
                return null;
            case -304463509:
                if (key.equals("MARCH_MADNESS")) return new SoundEffect(SoundTypes.MARCH_MADNESS, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -242327420:
                // "delivered" and "sent" build identical RawSound objects from sound_sent, so
                // changing the resource for one key does not change it for the other.
                if (key.equals("delivered")) return new RawSound(R.raw.sound_sent, 1.0F, 0);
                return null;
            case -176144464:
                if (key.equals("PIE_FRIENDSGIVING")) return new SoundEffect(SoundTypes.PIE_FRIENDSGIVING, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -166967343:
                if (key.equals("KW_MORNING")) return new SoundEffect(SoundTypes.KW_MORNING, (SoundPlayer) soundPlayerProvider.get(), 0.6F);
                return null;
            case -135354752:
                if (key.equals("work_out_of_app_message")) return new LabeledSound(2131962325, R.raw.work_out_of_app_new_message);
                return null;
            case -119759350:
                if (key.equals("DK_ANOTHA_ONE")) return new SoundEffect(SoundTypes.DK_ANOTHA_ONE, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case -81857902:
                if (key.equals("vibration")) return new LabeledSound(2131962337, R.raw.vibration);
                return null;
            case -72569278:
                if (key.equals("reactions_reveal")) return new RawSound(R.raw.messenger_reactions_reveal_sd_v01, 0.3F);
                return null;
            case -50136839:
                if (key.equals("hot_like_growing")) return new RawSound(R.raw.hot_like_growing, 1.0F, 0);
                return null;
            case -44237967:
                if (key.equals("reactions_select")) return new RawSound(R.raw.messenger_reactions_land_sd_v01, 0.5F);
                return null;
            // A short label such as 23075 is still a full String.hashCode. Only the text in the
            // equals check below decides whether the key matches.
            case 23075:
                if (key.equals("in_app_notification")) return new RawSound(R.raw.in_app_notification, 0.4F);
                return null;
            // Worked example: "tap" gives 116·31² + 97·31 + 112 = 114595, the label of this case.
            case 114595:
                if (key.equals("tap")) return new LabeledSound(2131962334, R.raw.tap);
                return null;
            case 2150461:
                if (key.equals("FART")) return new SoundEffect(SoundTypes.FART, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 2193179:
                if (key.equals("GOAT")) return new SoundEffect(SoundTypes.GOAT, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 3441010:
                if (key.equals("ping")) return new LabeledSound(2131962326, R.raw.ping);
                return null;
            case 3526267:
                if (key.equals("seen")) return new RawSound(R.raw.sound_seen, 1.0F, 0);
                return null;
            case 3526536:
                if (key.equals("send")) return new RawSound(R.raw.sound_send, 1.0F, 0);
                return null;
            case 3526552:
                if (key.equals("sent")) return new RawSound(R.raw.sound_sent, 1.0F, 0);
                return null;
            case 8400149:
                if (key.equals("ORCHESTRA_DRAMA")) return new SoundEffect(SoundTypes.ORCHESTRA_DRAMA, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 44183256:
                if (key.equals("incoming_like_message")) return new RawSound(R.raw.sound_like_incoming, 1.0F, 0);
                return null;
            case 72207969:
                if (key.equals("LAUGH")) return new SoundEffect(SoundTypes.LAUGH, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 93745868:
                if (key.equals("birde")) return new LabeledSound(2131962310, R.raw.birdie);
                return null;
            case 93826904:
                if (key.equals("bling")) return new LabeledSound(2131962311, R.raw.bling);
                return null;
            case 94631228:
                if (key.equals("chime")) return new LabeledSound(2131962313, R.raw.chime);
                return null;
            case 99162322:
                if (key.equals("hello")) return new LabeledSound(2131962320, R.raw.hello);
                return null;
            case 107027353:
                if (key.equals("pulse")) return new LabeledSound(2131962327, R.raw.pulse);
                return null;
            case 117085965:
                if (key.equals("MC_ALL_I_WANT")) return new SoundEffect(SoundTypes.MC_ALL_I_WANT, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 126882522:
                // The expected text comes from StringLookup index 133, and the third argument is
                // the int 1, not a float literal.
                if (key.equals(StringLookup.get(133))) return new RawSound(R.raw.incoming_hotlike_med, 1);
                return null;
            case 249818051:
                if (key.equals("FF_FAMILY")) return new SoundEffect(SoundTypes.FF_FAMILY, getSoundPlayer(this), 0.5f);
                return null;
            case 281049394:
                if (key.equals("KR_OHNO")) return new SoundEffect(SoundTypes.KR_OHNO, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 403043831:
                if (key.equals("BM_FINESSE")) return new SoundEffect(SoundTypes.BM_FINESSE, getSoundPlayer(this), 0.5f);
                return null;
            case 440232019:
                if (key.equals("video_clip_send")) return new RawSound(R.raw.video_clip_send, 1);
                return null;
            case 460181642:
                if (key.equals("CB_MACARONI")) return new SoundEffect(SoundTypes.CB_MACARONI, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 511402622:
                if (key.equals("BE_STOP")) return new SoundEffect(SoundTypes.BE_STOP, getSoundPlayer(this), 0.5f);
                return null;
            case 529679036:
                if (key.equals("J_BELIEVING")) return new SoundEffect(SoundTypes.J_BELIEVING, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 607549191:
                if (key.equals("FF_QUARTER_MILE")) return new SoundEffect(SoundTypes.FF_QUARTER_MILE, getSoundPlayer(this), 0.6F);
                return null;
            case 747527079:
                // This key comes from StringLookupAlt, not StringLookup, so an edit to that table
                // is what moves this entry. The label must track the hash of its returned text.
                if (key.equals(StringLookupAlt.get(767))) return new SoundEffect(SoundTypes.KEYED_CUE, getSoundPlayer(this), 0.18f);
                return null;
            case 751069732:
                if (key.equals("AS_CRAZY")) return new SoundEffect(SoundTypes.AS_CRAZY, (SoundPlayer) soundPlayerProvider.get(), 0.4F);
                return null;
            case 751549073:
                if (key.equals("babygiggle")) return new LabeledSound(2131962309, R.raw.baby_giggle);
                return null;
            case 762725623:
                if (key.equals("video_clip_start")) return new RawSound(R.raw.video_clip_start, 1.0F);
                return null;
            case 798073851:
                if (key.equals("outgoing_payment_message")) return new RawSound(R.raw.sound_money_sent, 0.2F);
                return null;
            case 901835663:
                // The key contains a space, and equals matches it character for character, so
                // "triplepop" or "triple_pop" fall to null.
                if (key.equals("triple pop")) return new LabeledSound(2131962336, R.raw.triple_pop);
                return null;
            case 904670793:
                if (key.equals("clip_cancel")) return new RawSound(R.raw.clip_cancel, 1);
                return null;
            case 912086801:
                if (key.equals("BS_OOPS")) return new SoundEffect(SoundTypes.BS_OOPS, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 923335610:
                if (key.equals("BR_ENTERTAINED")) return new SoundEffect(SoundTypes.BR_ENTERTAINED, getSoundPlayer(this), 0.5f);
                return null;
            case 933623332:
                if (key.equals("BR_FLAWLESS")) return new SoundEffect(SoundTypes.BR_FLAWLESS, getSoundPlayer(this), 0.5f);
                return null;
            case 1074674446:
                if (key.equals("DR_BIRTHDAY")) return new SoundEffect(SoundTypes.DR_BIRTHDAY, getSoundPlayer(this), 0.6F);
                return null;
            case 1089823980:
                if (key.equals("incoming_sticker_message")) return new RawSound(R.raw.sound_incoming_sticker, 1.0F, 0);
                return null;
            case 1206458640:
                if (key.equals("rimshot")) return new LabeledSound(2131962329, R.raw.rimshot);
                return null;
            case 1257060314:
                // The key text puts the number first while the constant is named CLUB_50, so the
                // key cannot be derived from the constant's name.
                if (key.equals("50_CLUB")) return new SoundEffect(SoundTypes.CLUB_50, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1316697938:
                if (key.equals("whistle")) return new LabeledSound(2131962338, R.raw.whistle);
                return null;
            case 1365506962:
                if (key.equals("incoming_hot_like_small_message")) return new RawSound(R.raw.incoming_hotlike_low, 0.3F);
                return null;
            case 1452022948:
                if (key.equals("MB_LIKE_CHRISTMAS")) return new SoundEffect(SoundTypes.MB_LIKE_CHRISTMAS, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1472422283:
                if (key.equals("composer_p2p_selected")) return new RawSound(R.raw.orca_composer_p2p_selected, 0.06F);
                return null;
            case 1508251255:
                if (key.equals("ephemeral_button_event_release")) return new RawSound(R.raw.messenger_secret_conversations_expand_release, 0.1F);
                return null;
            case 1527476959:
                if (key.equals("GS_HOLLA_BACK")) return new SoundEffect(SoundTypes.GS_HOLLA_BACK, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1587166420:
                if (key.equals("Q_BOHEMIAN_RHAPSODY")) return new SoundEffect(SoundTypes.Q_BOHEMIAN_RHAPSODY, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1607299480:
                if (key.equals("BR_DRAMA")) return new SoundEffect(SoundTypes.BR_DRAMA, getSoundPlayer(this), 0.5f);
                return null;
            case 1669469774:
                if (key.equals("RB_FRIDAY")) return new SoundEffect(SoundTypes.RB_FRIDAY, getSoundPlayer(this), 0.4F);
                return null;
            case 1710341404:
                if (key.equals("HAPPY_BIRTHDAY")) return new SoundEffect(SoundTypes.HAPPY_BIRTHDAY, getSoundPlayer(this), 0.5f);
                return null;
            case 1735826397:
                if (key.equals("VM_TRANSITION")) return new SoundEffect(SoundTypes.VM_TRANSITION, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1743276690:
                if (key.equals("out_of_app_message")) return new LabeledSound(2131962324, R.raw.new_message);
                return null;
            case 1832029684:
                if (key.equals("dogbark")) return new LabeledSound(2131962315, R.raw.dog_bark);
                return null;
            case 1843041687:
                if (key.equals("ST_FRIENDS")) return new SoundEffect(SoundTypes.ST_FRIENDS, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1856083773:
                if (key.equals("ST_CODE_RED")) return new SoundEffect(SoundTypes.ST_CODE_RED, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1879351795:
                if (key.equals("PM_CONGRATULATIONS")) return new SoundEffect(SoundTypes.PM_CONGRATULATIONS, getSoundPlayer(this), 0.5f);
                return null;
            case 1885977070:
                if (key.equals("audio_clip_send")) return new RawSound(R.raw.audio_clip_send, 1.0F);
                return null;
            case 1887606980:
                if (key.equals("composer_tab_selected")) return new RawSound(R.raw.orca_composer_tab_selected, 1.0F, 0);
                return null;
            case 1890058214:
                if (key.equals("BNN_COOL")) return new SoundEffect(SoundTypes.BNN_COOL, (SoundPlayer) soundPlayerProvider.get(), 0.5f);
                return null;
            case 1936513698:
                if (key.equals("crickets")) return new LabeledSound(2131962314, R.raw.crickets);
                return null;
            case 2017122993:
                if (key.equals("money_keypad_in")) return new RawSound(R.raw.money_keypad_in, 0.25F);
                return null;
            case 2078561192:
                if (key.equals("rtc_incoming_call_ringtone")) return new RawSound(R.raw.rtc_hi_ringtone, 1.0F, 0);
                return null;
            case 2093997097:
                // Unlike the other branches, this one returns a sound that has already been loaded
                // through SoundManager, not a description built from literals.
                if (key.equals("page_new_message_push_notification")) {
                    SoundType soundType = SoundTypes.PAGE_NEW_MESSAGE_PUSH_NOTIFICATION;
                    // The provider result is cast here, so a wrong type fails before any scope is
                    // entered and nothing needs restoring.
                    ScopedContext scopedContext = (ScopedContext) activityProvider.get();
                    // SoundOptions.DEFAULT is the only options value this resolver passes; no
                    // caller input changes it.
                    SoundOptions options = SoundOptions.DEFAULT;
                    // The request is built inside the injection scope of the held context
                    Context previous = InjectionScope.enter(scopedContext);
                    SoundRequest request;
                    // The request is built inside try so the scope is closed even when the
                    // SoundRequest constructor throws. Without this, a failure would leave later
                    // injections running in this context.
                    try {
                        request = new SoundRequest(soundType, options, scopedContext);
                    } finally {
                        // The tracker is ended first and the previous context restored second,
                        // reversing the order in which the scope was set up.
                        InjectionTracker.end();
                        InjectionContext.restore(previous);
                    }
                    // load runs after the scope is restored, so SoundManager works in the caller's
                    // original context, not the scoped one.
                    LoadedSound sound = ((SoundManager) soundManagerProvider.get()).load(request);
                    // Wraps the loaded sound so callers get the same SoundSpec type as from every
                    // other branch.
                    return new LoadedSoundSpec(sound);
                }
                return null;
            case 2136780230:
                // The expected text comes from StringLookup index 132, and the label must track
                // its hash. Like index 133, it passes the int 1 as the last argument.
                if (key.equals(StringLookup.get(132))) return new RawSound(R.raw.incoming_hotlike_large, 1);
                return null;
            // Any hash with no case returns null, the same result as a hash hit whose text
            // differs.
            default:
                return null;
        }
    }
}
