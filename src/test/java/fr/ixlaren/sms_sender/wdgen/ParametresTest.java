/*
 * Checks that FEN_Paramètres_New and FEN_AjoutPréfixe save parameters and read them back. Cancel
 * saves nothing. Starting without parameters asks for them. A change made while connected restarts
 * listening. Only the changement test uses Serveur, and it needs its PostgreSQL server running.
 */
package fr.ixlaren.sms_sender.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** FEN_Paramètres_New et FEN_AjoutPréfixe. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest {
	@After
	public void fin() {
		Hote.fin();
	}

	/**
	 * Reads the raw stored value from the same preferences file that WDAPIPersist writes, giving
	 * "" when the key is absent.
	 */
	private static String sauve(String nom) {
		return RuntimeEnvironment.getApplication().getSharedPreferences("parametres", 0).getString(nom, "");
	}

	@Test
	public void enregistreEtRelit() {
		Hote.lance();
		Hote.saisie("SAI_Serveur", "serveur:5433");
		Hote.saisie("SAI_BDD", "bdd");
		Hote.saisie("SAI_Utilisateur", "moi");
		Hote.saisie("SAI_MotDePasse", "secret");
		Hote.saisie("SAI_Expediteur", "+33611111111");
		Hote.saisie("SAI_Prefixes", " +33;+32 ");
		// Saving returns to the menu and raises the flag that says parameters changed.
		Hote.clic("BTN_Enregistrer");
		assertEquals(GWDFFEN_Menu.WDActiviteFenetre.class, Hote.courante().getClass());
		assertTrue(GWDPSMS_Sender.vWD_gbParametresModifies.getBoolean());
		// The password is not stored as typed.
		assertNotEquals("secret", sauve("PARAM_CNX_PASSWORD"));
		WDObjet[] lus = { new WDChaineU(), new WDChaineU(), new WDChaineU(), new WDChaineU(), new WDChaineU(), new WDChaineU() };
		// The six values come back in order: server, database, user, password, sender and
		// prefixes. The password reads back as typed, and " +33;+32 " loses its outer spaces.
		GWDCPgAndroidSMS.fWD_parametres_Charge(lus[0], lus[1], lus[2], lus[3], lus[4], lus[5]);
		assertEquals("serveur:5433 bdd moi secret +33611111111 +33;+32", lus[0].getString() + " " + lus[1].getString() + " " + lus[2].getString() + " "
			+ lus[3].getString() + " " + lus[4].getString() + " " + lus[5].getString());
	}

	@Test
	public void annulerNeChangeRienEtDemarrerLesDemande() {
		Hote.lance();
		Hote.saisie("SAI_Serveur", "serveur");
		Hote.clic("BTN_Annuler");
		// After Cancel, the server key is still missing and the change flag stays false.
		assertEquals("", sauve("PARAM_CNX_SERVER"));
		assertFalse(GWDPSMS_Sender.vWD_gbParametresModifies.getBoolean());
		Hote.clic("BTN_Démarre");
		// Without saved parameters, Démarre shows this dialogue and reopens Paramètres.
		assertTrue(Hote.ms_journal.toString().endsWith("  dialogue : Merci d'introduire les paramètres\n"));
		assertEquals(GWDFFEN_Parametres_New.WDActiviteFenetre.class, Hote.courante().getClass());
	}

	@Test
	public void changementConnecteRelanceLEcoute() {
		// Parameters are saved for the local server before launch, so the app connects and starts
		// listening at startup.
		Serveur.parametres("sms_sender", "");
		Hote.lance();
		Hote.clic("ACTB_ActionBar");
		Hote.clic("BTN_Parametres");
		assertEquals("sms_sender", Hote.texte("SAI_MotDePasse"));
		Hote.saisie("SAI_Expediteur", "+32470000000");
		Hote.clic("BTN_Enregistrer");
		String journal = Hote.ms_journal.toString();
		// Three pieces from split mean the toast appeared twice, once at startup and once after
		// the save. For example, "a T b T c" split on T gives 3.
		assertEquals(journal, 3, journal.split("toast : En attente de SMS à envoyer").length);
		assertEquals("+32470000000", GWDPSMS_Sender.getInstance().mWD_FEN_Menu.vWD_gsParamExpediteur.getString());
		// Once the new sender is applied, the change flag goes back to false.
		assertFalse(GWDPSMS_Sender.vWD_gbParametresModifies.getBoolean());
	}

	@Test
	public void ajoutPrefixe() {
		Hote.lance();
		Hote.saisie("SAI_Prefixes", "+33");
		Hote.clic("BTN_AjoutPrefixe");
		Hote.saisie("SAI_Prefixe", "+32");
		// OK appends the prefix after a ";", so "+33" becomes "+33;+32".
		Hote.clic("BTN_OK");
		assertEquals("+33;+32", Hote.texte("SAI_Prefixes"));
		Hote.clic("BTN_AjoutPrefixe");
		// When SAI_Prefixe is left as the window opens it, OK keeps the list unchanged.
		Hote.clic("BTN_OK");
		assertEquals("+33;+32", Hote.texte("SAI_Prefixes"));
	}
}
