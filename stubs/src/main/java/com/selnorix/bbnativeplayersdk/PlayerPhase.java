package com.selnorix.bbnativeplayersdk;

/** Stand-in for the native video player SDK: the phase of a playout (ads before, the clip, ads after). */
public enum PlayerPhase {
    INIT, PRE, MAIN, POST, EXIT
}
