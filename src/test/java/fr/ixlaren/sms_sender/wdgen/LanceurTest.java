package fr.ixlaren.sms_sender.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1 : le démarrage par WDLanceur, sans paramètres sauvés. */
@RunWith(RobolectricTestRunner.class)
public class LanceurTest {
	@After
	public void fin() {
		Hote.fin();
	}

	@Test
	public void splashPuisMenuPuisParametres() {
		Hote.lance();
		String journal = Hote.ms_journal.toString();
		assertTrue(journal, journal.startsWith("[SMS Sender]\n    SMS Sender\n    Version 1.0.44.0\n    Chargement en cours…\n[SMS Sender]\n  ACTB_ActionBar : ≡\n"
			+ "  BTN_Arrête (masqué) : Arrêter l'envoi de SMS\n  BTN_Démarre : Démarrer l'envoi de SMS\n"));
		assertTrue(journal, journal.contains("  LIB_NbSMSAttente : #\n[Paramètres]\n  SAI_Serveur : \n"));
		assertFalse(journal, journal.contains("dialogue"));
		assertEquals(GWDFFEN_Parametres_New.WDActiviteFenetre.class, Hote.courante().getClass());
	}
}
