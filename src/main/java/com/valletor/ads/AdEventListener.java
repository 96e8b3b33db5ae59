package com.valletor.ads;

/**
 * The game's listener: it gets the events of the slot that shows its ad, unchanged.
 */
public interface AdEventListener extends AdEventListener2 {
}
