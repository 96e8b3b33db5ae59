package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.StatusException;

/**
 * Stand-in for the HMS game players client: the current player is the one a test or the example
 * set; none: the request fails.
 */
public class PlayersClient {
    public static final int NO_PLAYER = 3;

    /** The signed-in player. */
    public static Player player;

    public Task<Player> getCurrentPlayer() {
        return player != null ? Task.forResult(player) : Task.forException(new StatusException(NO_PLAYER));
    }
}
