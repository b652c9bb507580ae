/*
 * Stand-in for the host SDK's event category base, which can't be had: a plain class.
 */
package belvidor.realtime.sdk.eventrecorder;

public class ACategory
{
}
