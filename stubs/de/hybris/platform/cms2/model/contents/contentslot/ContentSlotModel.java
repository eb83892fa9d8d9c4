// Stand-in for the Hybris platform's content slot model.
package de.hybris.platform.cms2.model.contents.contentslot;

public class ContentSlotModel
{
	private final Boolean locked;

	public ContentSlotModel(final Boolean locked)
	{
		this.locked = locked;
	}

	public Boolean getLocked()
	{
		return locked;
	}
}
