// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a connection to an HFSQL server, handed on to PostgreSQL through
// JDBC. PROP_SERVEUR is host[:port]; server calls arrive by LISTEN on a connection of their own.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.function.Consumer;

import org.postgresql.Driver;
import org.postgresql.PGConnection;
import org.postgresql.PGNotification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet {
	/** Le canal des messages que le serveur transmet à ses clients (hEnvoieMessageVersClient). */
	public static final String CANAL = "hf_appel_serveur";
	private final String m_sNom;
	public Connection m_connexion;
	private Thread m_ecoute;

	public WDHF_Connexion(String nom) {
		m_sNom = nom;
	}

	public String getNom() {
		return m_sNom;
	}

	/** Par le driver lui-même : DriverManager ne le donne pas à une classe d'un autre class loader que le sien. */
	public Connection ouvrirJDBC() throws SQLException {
		Properties utilisateur = new Properties();
		utilisateur.setProperty("user", getProp(EWDPropriete.PROP_UTILISATEUR).getString());
		utilisateur.setProperty("password", getProp(EWDPropriete.PROP_MOTDEPASSE).getString());
		return new Driver().connect("jdbc:postgresql://" + getProp(EWDPropriete.PROP_SERVEUR).getString() + "/" + getProp(EWDPropriete.PROP_BASEDEDONNEES).getString(), utilisateur);
	}

	/** Écoute les messages du serveur jusqu'à finEcoute, sur un thread et une connexion à elle. */
	public void ecouter(Consumer<String> reception) throws SQLException {
		if (m_ecoute != null) return;
		Connection connexion = ouvrirJDBC();
		connexion.createStatement().execute("LISTEN " + CANAL);
		m_ecoute = new Thread(() -> {
			try (connexion) {
				while (!Thread.currentThread().isInterrupted()) {
					PGNotification[] messages = connexion.unwrap(PGConnection.class).getNotifications(200);
					for (int i = 0; messages != null && i < messages.length && !Thread.currentThread().isInterrupted(); i++) {
						reception.accept(messages[i].getParameter());
					}
				}
			}
			catch (SQLException e) {
				// la connexion d'écoute est perdue : plus de messages
			}
		}, "Écoute " + m_sNom);
		m_ecoute.setDaemon(true);
		m_ecoute.start();
	}

	public void finEcoute() {
		if (m_ecoute != null) m_ecoute.interrupt();
		m_ecoute = null;
	}
}
