/*
 * Fixed defaults: pool size 4, feature disabled, depth 15, a 600 millisecond timeout, and one
 * shared suggestion list.
 */
package app.config;

import app.text.SuggestionLists;

import java.util.List;

public class DefaultSettings implements AppSettings {

    @Override
    public int getPoolSize() {
        return 4;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getMaxDepth() {
        return 15;
    }

    @Override
    public long getTimeoutMillis() {
        return 600L;
    }

    @Override
    public List<String> getSuggestions(String input) {
        // The input is ignored, so every call returns the same shared list.
        return SuggestionLists.suggestions;
    }

}
