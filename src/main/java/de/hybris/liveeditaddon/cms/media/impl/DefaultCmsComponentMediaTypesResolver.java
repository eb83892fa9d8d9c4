/*
 * Decides whether a slot position accepts media by looking up the page's master template uid in an
 * injected map from template uid to allowed positions.
 */
package de.hybris.liveeditaddon.cms.media.impl;

import de.hybris.liveeditaddon.cms.media.CmsComponentMediaTypesResolver;
import de.hybris.platform.cms2.model.pages.AbstractPageModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Required;

public class DefaultCmsComponentMediaTypesResolver implements CmsComponentMediaTypesResolver
{
	private Map<String, Set<String>> mediaContentSlotPositions;

	@Override
	public boolean isContentSlotPositionSupportingMedia(final String position, final AbstractPageModel page)
	{
		// A template uid missing from the map yields the empty set, so every position gives false;
		// with {ContentPageTemplate=[Section1]}, Section1 gives true and Section2 false. The map
		// must be set first.
		return mediaContentSlotPositions.getOrDefault(page.getMasterTemplate().getUid(), Collections.emptySet()).contains(position);
	}

	@Required
	public void setMediaContentSlotPositions(final Map<String, Set<String>> mediaContentSlotPositions)
	{
		this.mediaContentSlotPositions = mediaContentSlotPositions;
	}
}
