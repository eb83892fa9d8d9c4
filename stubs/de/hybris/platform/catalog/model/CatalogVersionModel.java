// Stand-in for the Hybris platform's catalog version model.
package de.hybris.platform.catalog.model;

public class CatalogVersionModel
{
	private final Boolean active;

	public CatalogVersionModel(final Boolean active)
	{
		this.active = active;
	}

	public Boolean getActive()
	{
		return active;
	}
}
