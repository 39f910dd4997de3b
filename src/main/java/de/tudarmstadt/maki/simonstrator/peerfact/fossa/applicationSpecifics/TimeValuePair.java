/*
 * Holds the start time and running count of one counting window; a new window starts with a count
 * of one.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics;

class TimeValuePair {
    long time;
    int value;

    public TimeValuePair(long time){
        this.time = time;
        value = 1;
    }
}
