/*
 * Supplies a static form of a default thread-time method for Clock, taking the Clock as its
 * argument and returning the current thread's time from the Android system clock.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import unnamed.Tracer;

public class Clock$$CC {
    public static long currentThreadTimeMillis$$dflt$$(final Clock clock) {
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        // This counts milliseconds the calling thread has spent running, not wall-clock time, so
        // it does not advance while the thread sleeps or waits.
        return SystemClock.currentThreadTimeMillis();
    }
}
