/*
 * Stand-in for the host SDK's patch status, which can't be had: the results of a patch's checks.
 */
package belvidor.realtime.sdk.maintenance;

public class PatchStatus
{
}
