package com.belmevik.skool;

/**
 * Receives "win" or "lost" as name; DetailActivity matches these exact strings.
 */
public interface GetGameEvent {
    void callbackgame(String name, String gamename);
}
