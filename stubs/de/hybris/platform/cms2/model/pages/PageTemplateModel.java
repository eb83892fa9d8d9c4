// Stand-in for the Hybris platform's page template model.
package de.hybris.platform.cms2.model.pages;

public class PageTemplateModel
{
	private final String uid;

	public PageTemplateModel(final String uid)
	{
		this.uid = uid;
	}

	public String getUid()
	{
		return uid;
	}
}
