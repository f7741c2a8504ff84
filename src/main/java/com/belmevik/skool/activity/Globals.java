/*
 * Keeps both scores in memory only, so each process starts them at zero. DrawingView reads and
 * raises them, and no shown code resets the current score.
 */
package com.belmevik.skool.activity;

/**
 * The game's score and high score, one instance for the process.
 */
public class Globals {
    private static final Globals instance = new Globals();
    private int currentScore;
    private int highScore;

    public static Globals getInstance() {
        return instance;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public int getHighScore() {
        return highScore;
    }

    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }
}
