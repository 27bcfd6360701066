/*
 * Holds five string identifiers as non-final public static int fields, ranging from 2131952214 to
 * 2131952954.
 */
package app.resources;

/**
 * String resource identifiers.
 */
public final class StringResources {
    public static int stringId1 = 2131952214;

    public static int stringId2 = 2131952438;

    public static int stringId3 = 2131952477;

    public static int stringId4 = 2131952541;

    public static int stringId5 = 2131952954;
}
