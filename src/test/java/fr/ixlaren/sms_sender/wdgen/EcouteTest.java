/*
 * Drives the listening menu FEN_Menu under Robolectric against a PostgreSQL server, with Hote
 * launching and inspecting the app and Serveur preparing settings, connections and requests.
 * Requests are rows in sms2send that are announced as "SEND_SMS\t<id>" on the hf_appel_serveur
 * channel. After sending, the app marks the row as handled, stores the report and sender, and
 * announces "SMS_SENT\t<id>". The tests cover starting connected, a failed login, stopping,
 * serving two requests one at a time, prefix filtering, a row locked by another transaction and an
 * empty number. tics combines real waiting, for network traffic, with virtual main-looper time,
 * for the app's timer.
 */
package fr.ixlaren.sms_sender.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.sql.Connection;
import java.sql.ResultSet;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.postgresql.PGConnection;
import org.postgresql.PGNotification;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** FEN_Menu écoute le serveur, sert les demandes et envoie les SMS par l'appareil. */
@RunWith(RobolectricTestRunner.class)
public class EcouteTest {
	/**
	 * Runs after every test, even a failing one, so each test's Hote.lance starts from a torn-down
	 * app.
	 */
	@After
	public void fin() {
		Hote.fin();
	}

	private static boolean visible(String nom) {
		return Hote.vue(nom).getVisibility() == View.VISIBLE;
	}

	/** Les demandes arrivent en temps réel ; les tics du timer suivent l'horloge de Robolectric. */
	private static void tics(double secondes) throws InterruptedException {
		Hote.attendre(1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (secondes * 1000)));
		Hote.suivre();
	}

	/**
	 * "sms_sender" is the correct password; erreurDeConnexion passes "faux" in the same position
	 * to make the login fail. An empty prefix list means every number is accepted in these tests.
	 */
	private static void connecte(String prefixes) {
		Serveur.parametres("sms_sender", prefixes);
		Hote.lance();
	}

	@Test
	public void demarreConnecte() {
		connecte("");
		assertTrue(visible("BTN_Arrête"));
		assertFalse(visible("BTN_Démarre"));
		assertTrue(Hote.ms_journal.toString().contains("  toast : En attente de SMS à envoyer\n"));
	}

	@Test
	public void erreurDeConnexion() {
		Serveur.parametres("faux", "");
		Hote.lance();
		assertTrue(Hote.ms_journal.toString(), Hote.ms_journal.toString().contains("dialogue : FATAL: password authentication failed for user \"sms_sender\""));
		assertTrue(visible("BTN_Démarre"));
	}

	@Test
	public void arrete() {
		connecte("");
		Hote.clic("BTN_Arrête");
		assertTrue(visible("BTN_Démarre"));
		assertFalse(visible("BTN_Arrête"));
		// After stopping, the pending-count label shows "#" and the connection field is cleared to
		// null.
		assertEquals("#", Hote.texte("LIB_NbSMSAttente"));
		assertEquals(null, ((fr.pcsoft.wdjava.database.hf.WDHF_Connexion) GWDCPgAndroidSMS.vWD_gcnxConnexionSMS).m_connexion);
	}

	@Test
	public void sertLesDemandes() throws Exception {
		connecte("");
		try (Connection ordinateur = Serveur.connexion(); Connection autreClient = Serveur.connexion()) {
			// A second client listens on the channel so the test can later collect the SMS_SENT
			// announcements.
			autreClient.createStatement().execute("LISTEN hf_appel_serveur");
			long id1 = Serveur.demande(ordinateur, "+33612345678", "Premier");
			long id2 = Serveur.demande(ordinateur, "+32470000000", "Second");
			// After half a second only the first request has been sent; the second is still
			// waiting.
			tics(0.5);
			String journal = Hote.ms_journal.toString();
			assertTrue(journal, journal.contains("SMS envoyé à +33612345678 : Premier\n"));
			assertFalse(journal, journal.contains("Second"));
			// Re-announces the already handled first request. The next assertions require the
			// journal to end with the second SMS and then stay unchanged, so a handled id must not
			// be sent again.
			Serveur.requete(ordinateur, "SELECT pg_notify('hf_appel_serveur', ?)", "SEND_SMS\t" + id1);
			tics(5);
			journal = Hote.ms_journal.toString();
			assertTrue(journal, journal.endsWith("SMS envoyé à +32470000000 : Second\n"));
			// Five more seconds with no new journal lines prove nothing is sent twice.
			tics(5);
			assertEquals(journal, Hote.ms_journal.toString());
			for (long id : new long[] { id1, id2 }) {
				ResultSet sms = Serveur.requete(ordinateur, "SELECT traite, compterendu, expediteur FROM sms2send WHERE idsms2send = ?", id);
				// Each handled row has traite true, an empty report for success and the device's
				// sender number.
				assertEquals("true||+33600000000", sms.getBoolean(1) + "|" + sms.getString(2) + "|" + sms.getString(3));
			}
			// Index 0 holds the most recent send, formatted "hh:mm:ss | number | text".
			assertTrue(((TextView) ((ViewGroup) Hote.vue("TABLE_SansNom1")).getChildAt(0)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d \\| \\+32470000000 \\| Second"));
			StringBuilder messages = new StringBuilder();
			// getNotifications(1000) waits up to one second for announcements, and each one is
			// joined with a '|' so the ids can be matched exactly.
			for (PGNotification message : autreClient.unwrap(PGConnection.class).getNotifications(1000)) messages.append(message.getParameter()).append('|');
			assertTrue(messages.toString(), messages.toString().contains("SMS_SENT\t" + id1 + "|") && messages.toString().contains("SMS_SENT\t" + id2 + "|"));
		}
	}

	@Test
	public void prefixesAcceptes() throws Exception {
		// With "+33;+32", the +44 number is refused and the +32 one is sent.
		connecte("+33;+32");
		try (Connection ordinateur = Serveur.connexion()) {
			long id = Serveur.demande(ordinateur, "+44700000000", "Refusé");
			Serveur.demande(ordinateur, "+32470000000", "Accepté");
			tics(5.5);
			assertFalse(Hote.ms_journal.toString().contains("Refusé"));
			assertTrue(Hote.ms_journal.toString().contains("Accepté"));
			// A refused request is left unhandled in the table rather than marked with an error.
			assertFalse(Serveur.requete(ordinateur, "SELECT traite FROM sms2send WHERE idsms2send = ?", id).getBoolean(1));
		}
	}

	@Test
	public void enregistrementBloqueOuEnvoiRefuse() throws Exception {
		connecte("");
		try (Connection ordinateur = Serveur.connexion(); Connection autreTelephone = Serveur.connexion()) {
			long idBloque = Serveur.requete(ordinateur, "INSERT INTO sms2send (destinataire, textesms) VALUES ('+33611111111', 'Bloqué') RETURNING idsms2send").getLong(1);
			// The other connection keeps a transaction open and holds a FOR UPDATE lock on the
			// row, so the app cannot take it.
			autreTelephone.setAutoCommit(false);
			Serveur.requete(autreTelephone, "SELECT 1 FROM sms2send WHERE idsms2send = ? FOR UPDATE", idBloque);
			Serveur.requete(ordinateur, "SELECT pg_notify('hf_appel_serveur', ?)", "SEND_SMS\t" + idBloque);
			long idSansNumero = Serveur.demande(ordinateur, "", "Sans numéro");
			tics(0.5);
			assertFalse(Hote.ms_journal.toString().contains("SMS envoyé"));
			ResultSet sms = Serveur.requete(ordinateur, "SELECT traite, compterendu, expediteur FROM sms2send WHERE idsms2send = ?", idSansNumero);
			// An empty number is still marked handled, with the device's error text as the report
			// and an empty sender.
			assertEquals("true|ERROR : Invalid destinationAddress|", sms.getBoolean(1) + "|" + sms.getString(2) + "|" + sms.getString(3));
			// The locked row stays unhandled, and no SMS is sent for it.
			assertFalse(Serveur.requete(ordinateur, "SELECT traite FROM sms2send WHERE idsms2send = ?", idBloque).getBoolean(1));
		}
	}
}
