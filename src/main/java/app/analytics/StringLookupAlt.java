/*
 * The strings this table holds are hidden in the code; the table is not rebuilt and nothing here
 * decodes it. get returns null, so the keys read through it resolve to nothing.
 */
package app.analytics;

public final class StringLookupAlt {
    /**
     * The index is ignored and every call returns null, so callers must cope with null.
     */
    public static String get(int index) {
        return null;
    }
}
