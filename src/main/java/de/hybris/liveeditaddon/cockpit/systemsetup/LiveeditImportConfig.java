/*
 * Hooks into system setup for the cmscockpit extension on every setup type and process, importing
 * cockpit configuration by delegating wholly to the inherited import.
 */
package de.hybris.liveeditaddon.cockpit.systemsetup;

import de.hybris.platform.cockpit.systemsetup.CockpitImportConfig;
import de.hybris.platform.core.initialization.SystemSetup;
import de.hybris.platform.core.initialization.SystemSetupContext;

@SystemSetup(extension = "cmscockpit")
public class LiveeditImportConfig extends CockpitImportConfig
{
	@SystemSetup(type = SystemSetup.Type.ALL, process = SystemSetup.Process.ALL)
	@Override
	public void importCockpitConfig(final SystemSetupContext context)
	{
		super.importCockpitConfig(context);

	}
}
