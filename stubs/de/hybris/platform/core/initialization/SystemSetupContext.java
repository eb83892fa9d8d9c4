// Stand-in for the Hybris platform's system setup context.
package de.hybris.platform.core.initialization;

public class SystemSetupContext
{
}
