// Example that does the Hybris platform's part for one live-edit content slot.
import static javax.servlet.jsp.PageContext.REQUEST_SCOPE;

import de.hybris.liveeditaddon.cms.media.impl.DefaultCmsComponentMediaTypesResolver;
import de.hybris.liveeditaddon.cms.services.impl.LiveeditaddonCMSDynamicAttributeService;
import de.hybris.liveeditaddon.cockpit.systemsetup.LiveeditImportConfig;
import de.hybris.platform.acceleratorservices.util.HtmlElementHelper;
import de.hybris.platform.catalog.model.CatalogVersionModel;
import de.hybris.platform.cms2.model.contents.contentslot.ContentSlotModel;
import de.hybris.platform.cms2.model.pages.AbstractPageModel;
import de.hybris.platform.cms2.model.pages.PageTemplateModel;
import de.hybris.platform.core.initialization.SystemSetupContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.context.support.StaticMessageSource;
import org.springframework.mock.web.MockPageContext;

public class LiveeditExample
{
	public static void main(final String[] args) throws Exception
	{
		new LiveeditImportConfig().importCockpitConfig(new SystemSetupContext());

		final DefaultCmsComponentMediaTypesResolver resolver = new DefaultCmsComponentMediaTypesResolver();
		resolver.setMediaContentSlotPositions(Map.of("ContentPageTemplate", Set.of("Section1")));
		final LiveeditaddonCMSDynamicAttributeService service = new LiveeditaddonCMSDynamicAttributeService();
		service.setHtmlElementHelper(new HtmlElementHelper());
		service.setCmsComponentMediaTypesResolver(resolver);
		service.setStorefrontMessageSource(new StaticMessageSource());

		final MockPageContext pageContext = new MockPageContext();
		pageContext.setAttribute("isLiveEdit", Boolean.TRUE, REQUEST_SCOPE);
		pageContext.setAttribute("positionAttribute", args[0], REQUEST_SCOPE);
		pageContext.setAttribute("page", new AbstractPageModel(new PageTemplateModel("ContentPageTemplate")), REQUEST_SCOPE);
		pageContext.setAttribute("catalogVersion", new CatalogVersionModel(Boolean.FALSE), REQUEST_SCOPE);

		System.out.println("Slot attributes: " + service
				.getDynamicContentSlotAttributes(new ContentSlotModel(Boolean.valueOf(args[1])), pageContext, new HashMap<>()));
		service.afterAllItems(pageContext);
		System.out.println("After items: " + pageContext.getContentAsString());
	}
}
