/*
 * Tests the launch through Hote, with nothing saved beforehand. Hote.lance clears the journal, and
 * the tests compare the text it gathered. The splash screen comes first, then the menu, and the
 * Paramètres window opens straight after the menu. A second test checks that a main-looper task on
 * the menu keeps rewriting a label until Hote.fin closes the windows.
 */
package fr.ixlaren.sms_sender.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

/** Le démarrage par WDLanceur, sans paramètres sauvés ; la fermeture de FEN_Menu. */
@RunWith(RobolectricTestRunner.class)
public class LanceurTest {
	@After
	public void fin() {
		// Hote keeps its activity stack in static fields, so emptying it here stops a test from
		// starting on another test's windows.
		Hote.fin();
	}

	@Test
	public void splashPuisMenuPuisParametres() {
		Hote.lance();
		String journal = Hote.ms_journal.toString();
		// In the journal, two spaces plus a name mark a tagged view, and four spaces mark an
		// untagged TextView. "(masqué)" means the view is not shown.
		assertTrue(journal, journal.startsWith("[SMS Sender]\n    SMS Sender\n    Version 1.0.44.0\n    Chargement en cours…\n[SMS Sender]\n  ACTB_ActionBar : ≡\n"
			+ "  BTN_Arrête (masqué) : Arrêter l'envoi de SMS\n  BTN_Démarre : Démarrer l'envoi de SMS\n"));
		// "#" followed at once by "[Paramètres]" shows that Paramètres opened right after the menu
		// was drawn.
		assertTrue(journal, journal.contains("  LIB_NbSMSAttente : #\n[Paramètres]\n  SAI_Serveur : \n"));
		assertFalse(journal, journal.contains("dialogue"));
		assertEquals(GWDFFEN_Parametres_New.WDActiviteFenetre.class, Hote.courante().getClass());
	}

	@Test
	public void fermerLeMenuArreteLeTimer() {
		Hote.lance();
		GWDFFEN_Menu menu = GWDPSMS_Sender.getInstance().mWD_FEN_Menu;
		menu.mWD_LIB_NbSMSAttente.setValeur("x");
		// One simulated second on the main looper lets the menu's timer run, and it puts "#" back
		// in place of "x".
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("#", menu.mWD_LIB_NbSMSAttente.getString());
		Hote.fin();
		menu.mWD_LIB_NbSMSAttente.setValeur("x");
		// The windows are now destroyed, so the same second leaves "x" untouched.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("x", menu.mWD_LIB_NbSMSAttente.getString());
	}
}
