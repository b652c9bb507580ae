/*
 * Stand-in for the host SDK's event context, which can't be had: a plain class.
 */
package belvidor.realtime.sdk.eventrecorder;

public class AContext
{
}
