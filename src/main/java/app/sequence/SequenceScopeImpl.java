/*
 * Concrete subclass of m3_2 that declares no members of its own.
 */
package app.sequence;

import com.onesignal.m3_2;

public class SequenceScopeImpl extends m3_2 {}
