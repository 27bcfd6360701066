/*
 * Holds one app-wide mutable list of suggestion strings; the private constructor keeps the class
 * uninstantiable.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared suggestion texts that the settings hand out; empty until the app adds to it.
 */
public final class SuggestionLists {

    public static final List<String> suggestions = new ArrayList<>();

    private SuggestionLists() {
    }
}
