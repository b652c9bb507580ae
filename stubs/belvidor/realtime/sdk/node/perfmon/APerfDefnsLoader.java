/*
 * Stand-in for the host SDK's perfmon definitions loader base, which can't be had: a plain class.
 */
package belvidor.realtime.sdk.node.perfmon;

public class APerfDefnsLoader
{
}
