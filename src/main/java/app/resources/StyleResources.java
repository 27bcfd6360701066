/*
 * Holds four style identifiers as non-final public static int fields, ascending in value.
 */
package app.resources;

/**
 * Style resource identifiers.
 */
public final class StyleResources {
    public static int styleId1 = 2132017441;

    public static int styleId2 = 2132017450;

    public static int styleId3 = 2132017490;

    public static int styleId4 = 2132018466;
}
