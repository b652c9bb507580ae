/*
 * Stand-in for the host SDK's event record, which can't be had: it keeps the categories and
 * parameter sources that an event definition hands it.
 */
package belvidor.realtime.sdk.eventrecorder;

public class AEventRecord
{
	private final ACategory[] categories;
	private final Object[] paramSources;

	public AEventRecord
	(
		int			eventId,
		String		supportInterface,
		int			supportId,
		ACategory[]	categories,
		AContext[]	contextParamList,
		Object[]	detailParamList,
		Object[]	paramSources,
		int[]		closes,
		int[]		closesSupportIds,
		byte[]		detailData
	)
	{
		this.categories = categories;
		this.paramSources = paramSources;
	}

	/**
	 * The low 16 bits of an event id.
	 */
	public static int getLowWord(int value)
	{
		return value & 0xFFFF;
	}

	public ACategory[] getCategories()
	{
		return categories;
	}

	public Object[] getParamSources()
	{
		return paramSources;
	}
}
