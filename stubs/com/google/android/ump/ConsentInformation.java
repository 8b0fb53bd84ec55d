// Stand-in for the UMP consent SDK's ConsentInformation: its lock.
package com.google.android.ump;

public class ConsentInformation {
    public final Object lock = new Object();
}
