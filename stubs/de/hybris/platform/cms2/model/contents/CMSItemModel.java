// Stand-in for the Hybris platform's CMS item model.
package de.hybris.platform.cms2.model.contents;

public class CMSItemModel
{
}
