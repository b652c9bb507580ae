/*
 * Stand-in for the host SDK's base of event id constants, which can't be had: a plain class.
 */
package belvidor.realtime.sdk.util;

public class EventIdCore
{
}
