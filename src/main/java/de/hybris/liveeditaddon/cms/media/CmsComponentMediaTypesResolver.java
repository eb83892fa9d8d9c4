/*
 * Declares the check of whether a page's content slot position accepts media.
 */
package de.hybris.liveeditaddon.cms.media;

import de.hybris.platform.cms2.model.pages.AbstractPageModel;

public interface CmsComponentMediaTypesResolver
{
	boolean isContentSlotPositionSupportingMedia(String position, AbstractPageModel page);
}
