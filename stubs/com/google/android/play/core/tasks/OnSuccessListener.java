package com.google.android.play.core.tasks;

/**
 * Stand-in for the Play Core tasks listener (not served in any version): the served app-update
 * hands its results to the Play services tasks listener, so this is one.
 */
public interface OnSuccessListener<T>
	extends com.google.android.gms.tasks.OnSuccessListener<T>
{
}
