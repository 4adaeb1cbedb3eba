/*
 * Covers the sliding menu of FEN_Menu and the windows it opens. Before each test, the app is
 * launched and the Paramètres window that opens at launch is cancelled. The menu is then opened
 * from the action bar, so every test starts on the menu with its panel open.
 */
package fr.ixlaren.sms_sender.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.telephony.SmsManager;

/** Le menu coulissant de FEN_Menu et les fenêtres qu'il ouvre. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Before
	public void menu() {
		Hote.lance();
		// Hote.clic runs suivre, which destroys the finishing Paramètres activity, so the menu
		// becomes the current window again.
		Hote.clic("BTN_Annuler");
		Hote.clic("ACTB_ActionBar");
	}

	@After
	public void fin() {
		Hote.fin();
	}

	@Test
	public void aPropos() {
		Hote.clic("BTN_APropos");
		// startsWith only checks the first tagged fields, in view-tree order. Any fields after
		// them are not compared.
		assertTrue(Hote.ecran(), Hote.ecran().startsWith("[A propos]\n  LIB_NomApplication : SMS Sender\n  LIB_Version : 1.0.44.0\n  LIB_Societe : Acme Apps\n  LIB_Email : contact@mail.example\n"));
	}

	@Test
	public void testEnvoi() {
		Hote.clic("BTN_TestEnvoi");
		// saisie only sets the text and runs no looper, so the click is what triggers the send.
		Hote.saisie("SAI_Numero", "+33612345678");
		Hote.saisie("SAI_Message", "Essai");
		Hote.clic("BTN_Envoyer");
		assertEquals("SMS envoyé", Hote.texte("LIB_Resultat"));
		// Robolectric's SmsManager shadow records the send instead of using a real device.
		assertEquals("+33612345678 Essai", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress() + " "
			+ shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
		Hote.saisie("SAI_Numero", "");
		// With an empty number, sendTextMessage throws. smsEnvoie catches the exception, returns
		// false and keeps its message as the error text that LIB_Resultat shows.
		Hote.clic("BTN_Envoyer");
		assertEquals("ERROR : Invalid destinationAddress", Hote.texte("LIB_Resultat"));
	}

	@Test
	public void traitementEnCours() {
		// ouvreFille only starts an activity intent. Hote.suivre is needed to build that activity
		// and make it the current window.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSMS_Sender.getInstance().mWD_FEN_Traitement_en_cours);
		Hote.suivre();
		assertTrue(Hote.ecran(), Hote.ecran().startsWith("[Traitement en cours]\n  LIB_Traitement : Traitement en cours\n  IMG_Chargement : img_chargement_01_29\n"));
	}
}
