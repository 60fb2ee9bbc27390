/*
 * Drives the plug-in through the Server class: each test loads it from the test class loader into
 * a fresh Server, types join and command lines, and compares the captured standard output.
 * System.out is swapped for a byte buffer before loading, so the enable banner is captured, and it
 * is restored after each test.
 */
package de.evdanix.spigotmc.speedmodev3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import de.evdanix.spigotmc.speedmodev3.main.Data;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import standin.Server;

/**
 * The plug-in as the server stand-in loads it from the build's classes, with commands typed through it.
 */
class SpeedModeTest {

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	/**
	 * JUnit makes a new test instance per test, and the Server constructor clears Bukkit.online,
	 * so players never carry over between tests.
	 */
	private final Server server = new Server();

	@BeforeEach
	void load() throws Exception {
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		server.load(getClass().getClassLoader());
	}

	@AfterEach
	void restore() {
		System.setOut(console);
	}

	/** What the typed lines print, one line each. */
	private String type(String... lines) {
		
		// Resetting here drops the banner and any earlier output, so the result holds only these
		// lines.
		bytes.reset();
		for(String line : lines) {
			server.type(line);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	@Test
	void loadingPrintsTheBannerAndBindsAllFourCommands() {
		
		assertTrue(bytes.toString(StandardCharsets.UTF_8).contains(Data.prefix + "Commands sind bereit!\n"));
		// The console is not a player, so all four labels answer with the same refusal, which
		// proves each is bound.
		assertEquals(("[console] " + Data.prefix + "Du bist kein Spieler!\n").repeat(4), type("/c", "/s", "/a", "/sp"));
	}

	@ParameterizedTest
	@CsvSource({"c, CREATIVE, Creative", "s, SURVIVAL, Survival", "a, ADVENTURE, Adventure", "sp, SPECTATOR, Spectator"})
	void eachCommandSwitchesTheSenderAndANamedPlayer(String cmd, String mode, String word) {
		
		type("join Alice speedmode." + cmd + " speedmode." + cmd + ".other", "join Bob");
		// "bo" reaches Bob through Bukkit.getPlayer's case-blind prefix match; for "c" his line
		// reads "Bob: CREATIVE".
		assertEquals("Alice: " + mode + "\n[Alice] " + Data.prefix + "Du bist nun im §c" + mode + "\n"
				+ "Bob: " + mode + "\n[Alice] " + Data.prefix + "Du hast den Spieler §cBob §2in den " + word + " Mode gesetzt\n",
				type("Alice /" + cmd, "Alice /" + cmd + " bo"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"c", "s", "a", "sp"})
	void permissionsGuardTheSenderAndTheTarget(String cmd) {
		
		type("join Alice", "join Bob speedmode." + cmd, "join Carl speedmode.*");
		String noperm = Data.prefix + Data.noperm + "\n";
		// Bob holds speedmode.<cmd> but not its .other form, so targeting Alice is refused just as
		// Alice is.
		assertEquals("[Alice] " + noperm + "[Bob] " + noperm, type("Alice /" + cmd, "Bob /" + cmd + " alice"));
		String out = type("Carl /" + cmd, "Carl /" + cmd + " alice");
		// Carl holds only speedmode.*, so that one permission must allow both uses.
		assertTrue(out.startsWith("Carl: ") && out.contains("\nAlice: "), out);
	}

	@ParameterizedTest
	@ValueSource(strings = {"c", "s", "a", "sp"})
	void wrongArgumentsGetAHintAndChangeNothing(String cmd) {
		
		type("join Alice speedmode.*");
		// No "NAME: MODE" line is expected, which shows that neither the unknown name nor the
		// extra argument changes a mode.
		assertEquals("[Alice] " + Data.prefix + "Der Spieler ist nicht Online!\n"
				+ "[Alice] " + Data.prefix + "Argumenten Fehler bitte gebe §c/" + cmd + " §2oder §c/" + cmd + " [USERNAME] §2ein\n",
				type("Alice /" + cmd + " nobody", "Alice /" + cmd + " alice bob"));
	}

}
