/*
 * Runs the game on the main thread: a Runnable posted every STEP_MS moves the player, eats dots,
 * moves the chasers and redraws. The constructor parses maze into wall and dot grids and start
 * positions. Touches only record a wanted direction, which the next tick applies. Scores live in
 * the Globals singleton and are mirrored to the two TextViews, and the result reaches the host
 * through GetGameEvent.callbackgame. Nothing is posted at construction, so the host must call
 * resume to start the game and pause to stop it.
 */
package com.belmevik.skool.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.belmevik.skool.GetGameEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The maze game: walls, a dot on each path cell, the player and the chasers, drawn on a Canvas.
 * Swipes steer the player, each dot eaten adds to the score, and the game ends with "win" once
 * every dot is eaten or "lost" once a chaser reaches the player.
 */
public class DrawingView extends View {
    /**
     * One cell per tick, about 6.7 cells a second for the player; chasers move at half that.
     */
    static final long STEP_MS = 150;
    private static final int POINTS_PER_DOT = 10;
    private static final int NONE = -1, UP = 0, DOWN = 1, LEFT = 2, RIGHT = 3;
    // Row and column steps of UP, DOWN, LEFT, RIGHT; d ^ 1 is the reverse of d.
    private static final int[][] STEPS = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
    /**
     * Chaser i takes colour i mod 3, so a fourth chaser would share red with the first.
     */
    private static final int[] CHASER_COLORS = {Color.RED, Color.MAGENTA, Color.CYAN};

    /** '#' a wall, '.' a path with a dot, 'P' the player's start, 'C' a chaser's start. */
    static String[] maze = {
            "###############",
            "#.............#",
            "#.###.###.###.#",
            "#.............#",
            "#.##.#####.##.#",
            "#....#.C.#....#",
            "###.##.#.##.###",
            "#......#......#",
            "#.###.###.###.#",
            "#...#.....#...#",
            "###.#.###.#.###",
            "#......P......#",
            "#.####.#.####.#",
            "#C.....#.....C#",
            "###############"
    };

    private final TextView tvHighScore;
    private final TextView tvScoreMain;
    private final GetGameEvent gameEvent;
    private final Globals globals = Globals.getInstance();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Indexed [row][column]. Every maze row must be as long as the first and the border must be
     * all wall, since open() reads neighbours without bounds checks.
     */
    private final boolean[][] walls;
    /**
     * True on each path cell until its dot is eaten; the 'P' and 'C' start cells never hold a dot.
     */
    private final boolean[][] dots;
    // Each chaser as {row, column, direction of its last move}.
    private final List<int[]> chasers = new ArrayList<>();
    /**
     * direction is the current motion; wantedDirection is the last swipe, waiting for step() to
     * apply it.
     */
    private int playerRow, playerCol, direction = NONE, wantedDirection = NONE;
    /**
     * steps counts only the ticks that reach the chaser phase of step(), which sets the
     * every-other-tick rhythm.
     */
    private int dotsLeft, steps;
    private boolean ended;
    private float downX, downY;

    /**
     * A single chain that reposts itself until the game ends.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step();
            if (!ended) {
                handler.postDelayed(this, STEP_MS);
            }
        }
    };

    public DrawingView(Context context, TextView tvHighScore, TextView tvScoreMain, GetGameEvent gameEvent) {
        super(context);
        this.tvHighScore = tvHighScore;
        this.tvScoreMain = tvScoreMain;
        this.gameEvent = gameEvent;
        walls = new boolean[maze.length][maze[0].length()];
        dots = new boolean[maze.length][maze[0].length()];
        for (int r = 0; r < maze.length; r++) {
            for (int c = 0; c < maze[r].length(); c++) {
                char cell = maze[r].charAt(c);
                walls[r][c] = cell == '#';
                dots[r][c] = cell == '.';
                if (dots[r][c]) {
                    dotsLeft++;
                } else if (cell == 'P') {
                    playerRow = r;
                    playerCol = c;
                } else if (cell == 'C') {
                    chasers.add(new int[]{r, c, NONE});
                }
            }
        }
        // Shows the score carried in Globals, which this class never resets, so a new game
        // continues from that score.
        tvScoreMain.setText(String.valueOf(globals.getCurrentScore()));
    }

    public void pause() {
        handler.removeCallbacks(tick);
    }

    /**
     * Removing first keeps at most one tick pending, even when resume() is called twice; the first
     * step comes STEP_MS later.
     */
    public void resume() {
        pause();
        if (!ended) {
            handler.postDelayed(tick, STEP_MS);
        }
    }

    /**
     * Example: from the start cell (11,7), UP reads walls[10][7], a wall, and LEFT reads
     * walls[11][6], a path, so only LEFT and RIGHT are open there.
     */
    private boolean open(int row, int col, int dir) {
        return !walls[row + STEPS[dir][0]][col + STEPS[dir][1]];
    }

    private void step() {
        // A turn that a wall blocks stays wanted until the player reaches an opening.
        if (wantedDirection != NONE && open(playerRow, playerCol, wantedDirection)) {
            direction = wantedDirection;
            wantedDirection = NONE;
        }
        // Against a wall the player stands still but keeps its direction until a swipe names an
        // open way.
        if (direction != NONE && open(playerRow, playerCol, direction)) {
            playerRow += STEPS[direction][0];
            playerCol += STEPS[direction][1];
        }
        // Eating comes after the move; an eaten cell reads false, so standing still never scores
        // twice.
        if (dots[playerRow][playerCol]) {
            eatDot();
        }
        // The chasers move every other step, so the player can outrun them.
        if (!ended && !caught() && steps++ % 2 == 0) {
            for (int[] chaser : chasers) {
                moveChaser(chaser);
            }
            caught();
        }
        invalidate();
    }

    private void eatDot() {
        dots[playerRow][playerCol] = false;
        dotsLeft--;
        // Example: a score of 90 with a high score of 95 gives 100 and raises the high score to
        // 100; a new score of 60 would leave it alone.
        int score = globals.getCurrentScore() + POINTS_PER_DOT;
        globals.setCurrentScore(score);
        tvScoreMain.setText(String.valueOf(score));
        if (score > globals.getHighScore()) {
            globals.setHighScore(score);
            tvHighScore.setText(String.valueOf(score));
        }
        if (dotsLeft == 0) {
            end("win");
        }
    }

    /** Goes the open way that comes closest to the player, turning back only at a dead end. */
    private void moveChaser(int[] chaser) {
        // Scores each open way by the Manhattan distance from the cell it leads to, to the player.
        // The strict < keeps the earlier of UP, DOWN, LEFT and RIGHT on a tie.
        int best = NONE, bestDistance = Integer.MAX_VALUE;
        for (int dir = 0; dir < STEPS.length; dir++) {
            // With no last move, chaser[2] is NONE, and -1 ^ 1 is -2, which matches no direction,
            // so a first move may go any way. Example: the chaser at (13,1), with the player at
            // (11,7), finds UP and RIGHT both at distance 7 and takes UP.
            if (dir != (chaser[2] ^ 1) && open(chaser[0], chaser[1], dir)) {
                int distance = Math.abs(chaser[0] + STEPS[dir][0] - playerRow)
                        + Math.abs(chaser[1] + STEPS[dir][1] - playerCol);
                if (distance < bestDistance) {
                    best = dir;
                    bestDistance = distance;
                }
            }
        }
        if (best == NONE) {
            best = chaser[2] ^ 1;
        }
        // No wall check is needed here: the way is either one already checked or the reverse,
        // which leads back to the cell the chaser came from.
        chaser[0] += STEPS[best][0];
        chaser[1] += STEPS[best][1];
        chaser[2] = best;
    }

    private boolean caught() {
        for (int[] chaser : chasers) {
            if (chaser[0] == playerRow && chaser[1] == playerCol) {
                end("lost");
                return true;
            }
        }
        return false;
    }

    private void end(String result) {
        // ended is set before the callback, so a host that calls resume() from inside it cannot
        // restart the ticks.
        ended = true;
        pause();
        gameEvent.callbackgame(result, String.valueOf(globals.getCurrentScore()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The true returned below keeps the gesture coming to this view, so ACTION_UP arrives
        // after ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            // Moves within the touch slop count as taps and are ignored; otherwise the longer axis
            // wins, vertical on a tie. Example: dx -80 and dy 30 ask for LEFT.
            if (Math.max(Math.abs(dx), Math.abs(dy)) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                if (Math.abs(dx) > Math.abs(dy)) {
                    wantedDirection = dx < 0 ? LEFT : RIGHT;
                } else {
                    wantedDirection = dy < 0 ? UP : DOWN;
                }
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Square cells sized so the whole grid fits, then centred. Example: a 600 by 900 view over
        // 15 by 15 cells gives a cell of 40, left 0 and top 150.
        float cell = Math.min(getWidth() / (float) walls[0].length, getHeight() / (float) walls.length);
        float left = (getWidth() - cell * walls[0].length) / 2, top = (getHeight() - cell * walls.length) / 2;
        for (int r = 0; r < walls.length; r++) {
            for (int c = 0; c < walls[r].length; c++) {
                float x = left + c * cell, y = top + r * cell;
                if (walls[r][c]) {
                    paint.setColor(Color.BLUE);
                    canvas.drawRect(x, y, x + cell, y + cell, paint);
                } else if (dots[r][c]) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x + cell / 2, y + cell / 2, cell / 8, paint);
                }
            }
        }
        paint.setColor(Color.YELLOW);
        canvas.drawCircle(left + (playerCol + 0.5f) * cell, top + (playerRow + 0.5f) * cell, cell * 0.4f, paint);
        // Chasers are drawn after the player, so a chaser covers the player when they share a
        // cell.
        for (int i = 0; i < chasers.size(); i++) {
            paint.setColor(CHASER_COLORS[i % CHASER_COLORS.length]);
            int[] chaser = chasers.get(i);
            canvas.drawCircle(left + (chaser[1] + 0.5f) * cell, top + (chaser[0] + 0.5f) * cell, cell * 0.4f, paint);
        }
    }
}
