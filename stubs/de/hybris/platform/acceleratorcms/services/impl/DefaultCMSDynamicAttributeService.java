// Stand-in for the Hybris platform's default CMS dynamic attribute service.
package de.hybris.platform.acceleratorcms.services.impl;

import de.hybris.platform.cms2.model.contents.contentslot.ContentSlotModel;

import java.util.Collections;
import java.util.Map;

import javax.servlet.jsp.PageContext;

public class DefaultCMSDynamicAttributeService
{
	public Map<String, String> getDynamicContentSlotAttributes(final ContentSlotModel contentSlot, final PageContext pageContext,
			final Map<String, String> dynamicAttributes)
	{
		return Collections.emptyMap();
	}
}
