// Stand-in for the Hybris platform's Spring helper.
package de.hybris.platform.acceleratorservices.util;

import javax.servlet.ServletRequest;

import org.springframework.web.context.support.WebApplicationContextUtils;

public class SpringHelper
{
	public static <T> T getSpringBean(final ServletRequest request, final String beanName, final Class<T> beanClass,
			final boolean cacheInRequest)
	{
		// Ignores cacheInRequest, unlike the platform helper, which caches beans per request.
		return WebApplicationContextUtils.getRequiredWebApplicationContext(request.getServletContext()).getBean(beanName,
				beanClass);
	}
}
