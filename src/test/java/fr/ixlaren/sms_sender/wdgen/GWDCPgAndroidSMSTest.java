/*
 * Runs the computer-side functions of gAndroidSMS in an ordinary JVM against a PostgreSQL server.
 * A separate JDBC connection plays the phone when a reply is needed. The covered cases are sending
 * before connecting, connecting with a wrong password, a send that a simulated phone answers, and
 * a send that times out because nothing answers. Each test that connects closes the connection in
 * a finally block.
 */
package fr.ixlaren.sms_sender.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import org.junit.Before;
import org.junit.Test;
import org.postgresql.PGConnection;
import org.postgresql.PGNotification;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Le côté ordinateur (gAndroidSMS) dans une JVM ordinaire ; le test répond comme un téléphone, par JDBC. */
public class GWDCPgAndroidSMSTest {
	/**
	 * Output parameter of fWD_sMSAndroid_Envoie: after a successful send it holds the sender
	 * number that the phone wrote to the row.
	 */
	private final WDObjet m_sExpediteur = new WDChaineU();

	@Before
	public void init() {
		// Runs before every test.
		GWDCPgAndroidSMS.init();
	}

	/**
	 * Only the password varies between tests; "sms_sender" succeeds and "faux" fails.
	 */
	private static boolean initConnexion(String motDePasse) {
		return GWDCPgAndroidSMS.fWD_sMSAndroid_InitConnexion(new WDChaineU("localhost"), new WDChaineU("SMS_Sender"), new WDChaineU("sms_sender"), new WDChaineU(motDePasse)).getBoolean();
	}

	/**
	 * In timeoutSansTelephone, envoie(1) takes at least 1000 ms, so the timeout is counted in
	 * seconds.
	 */
	private WDObjet envoie(int timeout) {
		return GWDCPgAndroidSMS.fWD_sMSAndroid_Envoie(new WDChaineU("+33612345678"), new WDChaineU("Bonjour"), new WDEntier4(timeout), m_sExpediteur);
	}

	@Test
	public void envoiSansInitConnexion() {
		assertTrue(envoie(1).getString().startsWith("Vous n'avez pas initialisé la connexion au serveur HFSQL"));
	}

	@Test
	public void mauvaisMotDePasse() {
		assertFalse(initConnexion("faux"));
	}

	@Test
	public void envoiRepondu() throws Exception {
		assertTrue(initConnexion("sms_sender"));
		try (Connection telephone = Serveur.connexion()) {
			telephone.createStatement().execute("LISTEN hf_appel_serveur");
			// Loops over incoming notifications and ignores any that do not start with
			// "SEND_SMS\t", including the SMS_SENT announcement the thread itself sends.
			Thread reponse = new Thread(() -> {
				try {
					for (;;) {
						PGNotification[] messages = telephone.unwrap(PGConnection.class).getNotifications(0);
						for (PGNotification message : messages) {
							if (!message.getParameter().startsWith("SEND_SMS\t")) continue;
							// "SEND_SMS\t" is 9 characters long, so "SEND_SMS\t42" yields the id
							// 42.
							long id = Long.parseLong(message.getParameter().substring(9));
							// Marks the row handled with an empty report and a sender, then
							// announces SMS_SENT. The thread answers only the first request and
							// returns.
							Serveur.requete(telephone, "UPDATE sms2send SET traite = TRUE, compterendu = '', expediteur = '+33699999999' WHERE idsms2send = ? RETURNING 1", id);
							Serveur.requete(telephone, "SELECT pg_notify('hf_appel_serveur', ?)", "SMS_SENT\t" + id);
							return;
						}
					}
				}
				catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			reponse.start();
			// An empty report means success, and the sender written by the phone reaches the
			// output parameter.
			assertEquals("", envoie(10).getString());
			assertEquals("+33699999999", m_sExpediteur.getString());
		}
		finally {
			GWDCPgAndroidSMS.fWD_sMSAndroid_FermeConnexion();
		}
	}

	@Test
	public void timeoutSansTelephone() {
		assertTrue(initConnexion("sms_sender"));
		long debut = System.currentTimeMillis();
		try {
			// With no phone listening, the call returns the timeout report only after the full one
			// second has elapsed.
			assertTrue(envoie(1).getString().startsWith("Timeout dépassé"));
			assertTrue(System.currentTimeMillis() - debut >= 1000);
		}
		finally {
			GWDCPgAndroidSMS.fWD_sMSAndroid_FermeConnexion();
		}
	}
}
