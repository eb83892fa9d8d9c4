// Stand-in for the Hybris platform's system setup annotation.
package de.hybris.platform.core.initialization;

/**
 * This stub has no runtime retention and offers only ALL, unlike the platform annotation.
 */
public @interface SystemSetup
{
	String extension() default "";

	Type type() default Type.ALL;

	Process process() default Process.ALL;

	enum Type
	{
		ALL
	}

	enum Process
	{
		ALL
	}
}
