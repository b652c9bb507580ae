/*
 * Stand-in for the host SDK's interchange driver environment, which can't be had: a plain class.
 */
package belvidor.realtime.sdk.node;

public class AInterchangeDriverEnvironment
{
}
