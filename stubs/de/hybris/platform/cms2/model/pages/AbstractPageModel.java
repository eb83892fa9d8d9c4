// Stand-in for the Hybris platform's CMS page model.
package de.hybris.platform.cms2.model.pages;

public class AbstractPageModel
{
	private final PageTemplateModel masterTemplate;

	public AbstractPageModel(final PageTemplateModel masterTemplate)
	{
		this.masterTemplate = masterTemplate;
	}

	public PageTemplateModel getMasterTemplate()
	{
		return masterTemplate;
	}
}
