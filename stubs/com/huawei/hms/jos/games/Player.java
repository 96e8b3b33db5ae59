/*
 * Returns unchanged the id, name and icon URL it got.
 */
package com.huawei.hms.jos.games;

/**
 * Stand-in for the HMS game player.
 */
public class Player {
    private final String playerId;
    private final String displayName;
    private final String iconUrl;

    public Player(String playerId, String displayName, String iconUrl) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
