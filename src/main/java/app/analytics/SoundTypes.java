/*
 * Holds the fixed set of SoundType instances: one public static final constant per sound, each
 * built once when the class loads, with a name string equal to its field name. SoundType does not
 * override equals, so callers compare these constants by identity. SoundResolverTest checks with
 * assertSame that the effect for key "NS_BYE" carries SoundTypes.NS_BYE, and a fresh new
 * SoundType("NS_BYE") would not pass that check. The 60 constants are kept in ASCII order of their
 * names, where digits and capitals sort before the underscore.
 */
package app.analytics;

/**
 * The sound types that SoundResolver plays.
 */
public final class SoundTypes {
    /**
     * This constant is first in ASCII order. A new constant belongs at its sorted place, and its
     * name string must be copied exactly from the field name, since nothing here derives one from
     * the other.
     */
    public static final SoundType AG_NEXT = new SoundType("AG_NEXT");
    public static final SoundType AG_RING = new SoundType("AG_RING");
    public static final SoundType AIR_HORN_SA = new SoundType("AIR_HORN_SA");
    public static final SoundType AS_CRAZY = new SoundType("AS_CRAZY");
    public static final SoundType BE_STOP = new SoundType("BE_STOP");
    public static final SoundType BM_FINESSE = new SoundType("BM_FINESSE");
    public static final SoundType BNN_COOL = new SoundType("BNN_COOL");
    public static final SoundType BR_DRAMA = new SoundType("BR_DRAMA");
    public static final SoundType BR_ENTERTAINED = new SoundType("BR_ENTERTAINED");
    public static final SoundType BR_EXCITEMENT = new SoundType("BR_EXCITEMENT");
    public static final SoundType BR_FLAWLESS = new SoundType("BR_FLAWLESS");
    public static final SoundType BS_OOPS = new SoundType("BS_OOPS");
    public static final SoundType CB_MACARONI = new SoundType("CB_MACARONI");
    public static final SoundType CHEERS_FRIENDSGIVING = new SoundType("CHEERS_FRIENDSGIVING");
    public static final SoundType CLUB_50 = new SoundType("CLUB_50");
    public static final SoundType CRICKETS_SLOW = new SoundType("CRICKETS_SLOW");
    public static final SoundType DK_ANOTHA_ONE = new SoundType("DK_ANOTHA_ONE");
    /**
     * DRUM_TB sits before DR_BIRTHDAY because 'U' sorts before '_' in ASCII. The same rule puts
     * ORCHESTRA_DRAMA before OR_GOOD and ST_FRIENDS before S_FAVORITE_SCARY.
     */
    public static final SoundType DRUM_TB = new SoundType("DRUM_TB");
    public static final SoundType DR_BIRTHDAY = new SoundType("DR_BIRTHDAY");
    public static final SoundType DR_YOLO = new SoundType("DR_YOLO");
    public static final SoundType FART = new SoundType("FART");
    public static final SoundType FF_FAMILY = new SoundType("FF_FAMILY");
    public static final SoundType FF_QUARTER_MILE = new SoundType("FF_QUARTER_MILE");
    public static final SoundType GOAT = new SoundType("GOAT");
    public static final SoundType GS_HOLLA_BACK = new SoundType("GS_HOLLA_BACK");
    public static final SoundType HAPPY_BIRTHDAY = new SoundType("HAPPY_BIRTHDAY");
    public static final SoundType JB_BOND = new SoundType("JB_BOND");
    public static final SoundType JB_SHAKEN = new SoundType("JB_SHAKEN");
    public static final SoundType JP_PROMISE = new SoundType("JP_PROMISE");
    public static final SoundType JP_TREX = new SoundType("JP_TREX");
    public static final SoundType J_BELIEVING = new SoundType("J_BELIEVING");
    public static final SoundType KEYED_CUE = new SoundType("KEYED_CUE");
    public static final SoundType KISS_CLASSIC = new SoundType("KISS_CLASSIC");
    public static final SoundType KR_OHNO = new SoundType("KR_OHNO");
    public static final SoundType KW_MORNING = new SoundType("KW_MORNING");
    /**
     * SoundResolverTest expects the lowercase key "laugh" to resolve to null even though this
     * constant exists, so a constant here does not by itself make a key resolvable.
     */
    public static final SoundType LAUGH = new SoundType("LAUGH");
    public static final SoundType LAUGH_EVIL = new SoundType("LAUGH_EVIL");
    public static final SoundType M4_AX_ERROR = new SoundType("M4_AX_ERROR");
    public static final SoundType M4_AX_SEND = new SoundType("M4_AX_SEND");
    public static final SoundType MARCH_MADNESS = new SoundType("MARCH_MADNESS");
    public static final SoundType MB_LIKE_CHRISTMAS = new SoundType("MB_LIKE_CHRISTMAS");
    public static final SoundType MC_ALL_I_WANT = new SoundType("MC_ALL_I_WANT");
    /**
     * The upper-case key "NS_BYE" reaches this constant. The resolver wraps it in a SoundEffect
     * with volume 0.5 and the resolver's shared sound player.
     */
    public static final SoundType NS_BYE = new SoundType("NS_BYE");
    public static final SoundType ORCHESTRA_DRAMA = new SoundType("ORCHESTRA_DRAMA");
    public static final SoundType OR_GOOD = new SoundType("OR_GOOD");
    /**
     * The lowercase key "page_new_message_push_notification" reaches this constant. Repeated
     * lookups return new LoadedSoundSpec wrappers around the same loaded sound of this type.
     */
    public static final SoundType PAGE_NEW_MESSAGE_PUSH_NOTIFICATION = new SoundType("PAGE_NEW_MESSAGE_PUSH_NOTIFICATION");
    public static final SoundType PIE_FRIENDSGIVING = new SoundType("PIE_FRIENDSGIVING");
    public static final SoundType PM_CONGRATULATIONS = new SoundType("PM_CONGRATULATIONS");
    public static final SoundType PUNCHLINE_RIMSHOT = new SoundType("PUNCHLINE_RIMSHOT");
    public static final SoundType Q_BOHEMIAN_RHAPSODY = new SoundType("Q_BOHEMIAN_RHAPSODY");
    public static final SoundType RB_FRIDAY = new SoundType("RB_FRIDAY");
    public static final SoundType ROOMS_COUNTDOWN_TIMER_ENDED = new SoundType("ROOMS_COUNTDOWN_TIMER_ENDED");
    public static final SoundType STADIUM_CHEER = new SoundType("STADIUM_CHEER");
    public static final SoundType ST_CODE_RED = new SoundType("ST_CODE_RED");
    public static final SoundType ST_FRIENDS = new SoundType("ST_FRIENDS");
    public static final SoundType S_FAVORITE_SCARY = new SoundType("S_FAVORITE_SCARY");
    public static final SoundType TROMBONE_WAH = new SoundType("TROMBONE_WAH");
    public static final SoundType TS_RED = new SoundType("TS_RED");
    public static final SoundType VIOLIN_SAD = new SoundType("VIOLIN_SAD");
    /**
     * This is the last of the 60 constants, so a name sorting after "VM_TRANSITION" goes below it.
     */
    public static final SoundType VM_TRANSITION = new SoundType("VM_TRANSITION");
}
