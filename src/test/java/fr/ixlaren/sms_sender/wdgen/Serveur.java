package fr.ixlaren.sms_sender.wdgen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Le serveur que démarre stubs/serveur_hf.sh, vu par JDBC comme un autre client (l'ordinateur, un autre téléphone). */
class Serveur {
	static Connection connexion() throws SQLException {
		return new org.postgresql.Driver().connect("jdbc:postgresql://localhost/sms_sender?user=sms_sender&password=sms_sender", null);
	}

	/** Les paramètres de l'application pour ce serveur, sauvés comme FEN_Paramètres_New les sauve. */
	static void parametres(String motDePasse, String prefixes) {
		GWDCPgAndroidSMS.fWD_parametres_Sauve(new WDChaineU("localhost"), new WDChaineU("SMS_Sender"), new WDChaineU("sms_sender"), new WDChaineU(motDePasse), new WDChaineU("+33600000000"), new WDChaineU(prefixes));
	}

	/** Une demande d'envoi comme la fait l'ordinateur : un enregistrement de sms2send, puis "SEND_SMS\t<id>" aux clients. */
	static long demande(Connection cnx, String numero, String texte) throws SQLException {
		ResultSet ligne = requete(cnx, "INSERT INTO sms2send (destinataire, textesms) VALUES (?, ?) RETURNING idsms2send", numero, texte);
		requete(cnx, "SELECT pg_notify('hf_appel_serveur', ?)", "SEND_SMS\t" + ligne.getLong(1));
		return ligne.getLong(1);
	}

	static ResultSet requete(Connection cnx, String sql, Object... parametres) throws SQLException {
		PreparedStatement requete = cnx.prepareStatement(sql);
		for (int i = 0; i < parametres.length; i++) requete.setObject(i + 1, parametres[i]);
		ResultSet resultat = requete.executeQuery();
		resultat.next();
		return resultat;
	}
}
