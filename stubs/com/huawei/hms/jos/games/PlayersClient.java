package com.huawei.hms.jos.games;

/**
 * Stand-in for the HMS game players client.
 */
public class PlayersClient {
}
