/*
 * Adds live-edit markup to content slots when the request-scoped "isLiveEdit" flag is set. It
 * reads shared request attributes ("isLiveEdit", "positionAttribute",
 * "currentContentSlotPosition", "page", "catalogVersion") from the JSP page context. It tags each
 * slot with data attributes for position, emptiness, master origin, lock state and staged catalog.
 * After a slot's items, it writes an image drop zone if the resolver says that slot position
 * accepts media.
 */
package de.hybris.liveeditaddon.cms.services.impl;

import de.hybris.liveeditaddon.cms.media.CmsComponentMediaTypesResolver;
import de.hybris.platform.acceleratorcms.services.impl.DefaultCMSDynamicAttributeService;
import de.hybris.platform.acceleratorservices.util.HtmlElementHelper;
import de.hybris.platform.acceleratorservices.util.SpringHelper;
import de.hybris.platform.catalog.model.CatalogVersionModel;
import de.hybris.platform.cms2.model.contents.CMSItemModel;
import de.hybris.platform.cms2.model.contents.contentslot.ContentSlotModel;
import de.hybris.platform.cms2.model.pages.AbstractPageModel;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;

public class LiveeditaddonCMSDynamicAttributeService extends DefaultCMSDynamicAttributeService
{
	private static final Logger LOG = Logger.getLogger(LiveeditaddonCMSDynamicAttributeService.class);

	private CmsComponentMediaTypesResolver cmsComponentMediaTypesResolver;
	private MessageSource storefrontMessageSource;
	private HtmlElementHelper htmlElementHelper;

	@Override
	public Map<String, String> getDynamicContentSlotAttributes(final ContentSlotModel contentSlot, final PageContext pageContext,
			final Map<String, String> dynamicAttributes)
	{
		// The request attribute must be present, since unboxing a missing Boolean throws
		// NullPointerException before any slot check runs.
		final boolean isLiveEdit = ((Boolean) pageContext.getAttribute("isLiveEdit", PageContext.REQUEST_SCOPE)).booleanValue();
		if ((contentSlot != null) && isLiveEdit)
		{
			final String positionAttribute = (String) pageContext.getAttribute("positionAttribute", PageContext.REQUEST_SCOPE);
			// The empty flag is set only together with the position, and only if the caller has
			// not already given a position, so values supplied by the caller are kept.
			if (!StringUtils.isEmpty(positionAttribute) && !dynamicAttributes.containsKey("data-cms-content-slot-position"))
			{
				dynamicAttributes.put("data-cms-content-slot-position", positionAttribute);
				dynamicAttributes.put("data-cms-content-slot-empty", String.valueOf(true));
			}
			// Defaults to "false" only when absent, so a value the caller already set is kept.
			if (!dynamicAttributes.containsKey("data-cms-content-slot-from-master"))
			{
				dynamicAttributes.put("data-cms-content-slot-from-master", String.valueOf(false));
			}
			dynamicAttributes.put("data-cms-content-slot-locked", contentSlot.getLocked().toString());
			final CatalogVersionModel catalogVersion = (CatalogVersionModel) pageContext.getAttribute("catalogVersion",
					PageContext.REQUEST_SCOPE);
			// A staged catalog is one whose version is not active; for example, getActive() of
			// true gives "false".
			dynamicAttributes.put("data-cms-content-slot-is-staged-catalog", String.valueOf(!catalogVersion.getActive().booleanValue()));
		}
		// The map passed to the superclass is the one filled in above, so the parent sees the
		// live-edit keys; the result is merged with that same map.
		return getHtmlElementHelper().mergeAttributeMaps(dynamicAttributes,
				super.getDynamicContentSlotAttributes(contentSlot, pageContext, dynamicAttributes));
	}


	public void afterAllItems(final PageContext pageContext)
	{
		final String positionAttribute = (String) pageContext.getAttribute("positionAttribute", PageContext.REQUEST_SCOPE);
		final AbstractPageModel page = (AbstractPageModel) pageContext.getAttribute("page", PageContext.REQUEST_SCOPE);
		final boolean isLiveEdit = ((Boolean) pageContext.getAttribute("isLiveEdit", PageContext.REQUEST_SCOPE)).booleanValue();

		final String currentContentSlotPosition = (String) pageContext.getAttribute("currentContentSlotPosition",
				PageContext.REQUEST_SCOPE);

		if (isLiveEdit)
		{
			// Prefers the current slot's position; for example, a blank current position and a
			// positionAttribute of "Section1" give "Section1".
			final String position = StringUtils.isNotBlank(currentContentSlotPosition) ? currentContentSlotPosition
					: positionAttribute;

			// The page is passed along so the resolver can judge media support for this position
			// on this page.
			if (StringUtils.isNotBlank(position)
					&& cmsComponentMediaTypesResolver.isContentSlotPositionSupportingMedia(position, page))
			{
				getHtmlElementHelper().writeOpenElement(pageContext, "div", Collections.singletonMap("class", "filedrop"));
				getHtmlElementHelper().writeOpenElement(pageContext, "span", Collections.singletonMap("class", "message"));
				try
				{
					pageContext.getOut().write(
							this.storefrontMessageSource.getMessage("liveeditaddon.imageupload.message", null,
									"Drop images here to upload", LocaleContextHolder.getLocale()));
				}
				catch (final IOException e)
				{
					// A failed write is only logged, and the closing span and div below are still
					// written, so the opened elements are always closed.
					LOG.warn("Could not write image uplod message : " + e.getMessage());
				}
				getHtmlElementHelper().writeEndElement(pageContext, "span");
				getHtmlElementHelper().writeEndElement(pageContext, "div");
			}
		}
	}

	/**
	 * Gives no fallback element for any item.
	 */
	public String getFallbackElement(final CMSItemModel cmsItemModel)
	{
		return null;
	}

	protected HtmlElementHelper getHtmlElementHelper()
	{
		return this.htmlElementHelper;
	}

	@Required
	public void setHtmlElementHelper(final HtmlElementHelper htmlElementHelper)
	{
		this.htmlElementHelper = htmlElementHelper;
	}

	@Required
	public void setCmsComponentMediaTypesResolver(final CmsComponentMediaTypesResolver cmsComponentMediaTypesResolver)
	{
		this.cmsComponentMediaTypesResolver = cmsComponentMediaTypesResolver;
	}

	@Required
	public void setStorefrontMessageSource(final MessageSource storefrontMessageSource)
	{
		this.storefrontMessageSource = storefrontMessageSource;
	}

	/**
	 * Replaces the injected message source with the "storefrontMessageSource" bean looked up from
	 * the request's Spring context.
	 */
	protected void setDependencies(final PageContext pageContext)
	{
		setStorefrontMessageSource(SpringHelper.getSpringBean(pageContext.getRequest(), "storefrontMessageSource",
				MessageSource.class, true));
	}
}
