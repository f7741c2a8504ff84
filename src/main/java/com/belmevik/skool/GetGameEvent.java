package com.belmevik.skool;

/**
 * Receives "win" or "lost" as result, with the score; DetailActivity matches these exact strings.
 */
public interface GetGameEvent {
    void callbackgame(String result, String score);
}
