// Stand-in for the Hybris platform's cockpit configuration import.
package de.hybris.platform.cockpit.systemsetup;

import de.hybris.platform.core.initialization.SystemSetupContext;

public class CockpitImportConfig
{
	public void importCockpitConfig(final SystemSetupContext context)
	{
		System.out.println("Cockpit configuration imported");
	}
}
