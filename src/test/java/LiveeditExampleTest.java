/*
 * Runs LiveeditExample.main with standard output captured into a buffer, then checks the printed
 * text for a media and a non-media slot position.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LiveeditExampleTest
{
	@Test
	public void marksSlotAndWritesDropAreaOnlyAtMediaPosition() throws Exception
	{
		// Section1 is the only media position configured in the example, so a drop area is
		// expected; each .* stays within one line.
		assertTrue(run("Section1", "true").matches("Cockpit configuration imported\nSlot attributes: \\{.*locked=true.*"
				+ "staged-catalog=true.*position=Section1\\}\nAfter items: "
				+ "<div class=\"filedrop\"><span class=\"message\">Drop images here to upload</span></div>\n"));
		// Section2 is not a configured media position, so no drop area may be written.
		assertFalse(run("Section2", "false").contains("filedrop"));
	}

	private static String run(final String... args) throws Exception
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			LiveeditExample.main(args);
		}
		finally
		{
			// Restoring in finally keeps a throwing main from leaving System.out redirected for
			// later tests.
			System.setOut(out);
		}
		return printed.toString();
	}
}
