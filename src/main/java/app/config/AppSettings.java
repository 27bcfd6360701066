/*
 * Read-only contract for the app's pool, suggestion, depth and timeout settings.
 */
package app.config;

import java.util.List;

public interface AppSettings {
    int getPoolSize();
    List<String> getSuggestions(String input);
    boolean isEnabled();
    int getMaxDepth();
    long getTimeoutMillis();
}
