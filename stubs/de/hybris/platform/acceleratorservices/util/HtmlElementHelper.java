// Stand-in for the Hybris platform's HTML element helper.
package de.hybris.platform.acceleratorservices.util;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.PageContext;

public class HtmlElementHelper
{
	public Map<String, String> mergeAttributeMaps(final Map<String, String>... attributeMaps)
	{
		final Map<String, String> merged = new HashMap<>();
		for (final Map<String, String> attributes : attributeMaps)
		{
			merged.putAll(attributes);
		}
		return merged;
	}

	public void writeOpenElement(final PageContext pageContext, final String elementName, final Map<String, String> attributes)
	{
		final PrintWriter out = new PrintWriter(pageContext.getOut());
		out.print("<" + elementName);
		attributes.forEach((name, value) -> out.print(" " + name + "=\"" + value + "\""));
		out.print(">");
	}

	public void writeEndElement(final PageContext pageContext, final String elementName)
	{
		new PrintWriter(pageContext.getOut()).print("</" + elementName + ">");
	}
}
