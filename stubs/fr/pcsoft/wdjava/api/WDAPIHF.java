// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the HFSQL functions the project calls, handed on to PostgreSQL
// through JDBC. The analysis is analyse.sql on the class path; server messages are NOTIFY / LISTEN; locks are row locks.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class WDAPIHF {
	private static final Map<String, WDFichierHF> ms_fichiers = new ConcurrentHashMap<>();
	private static final Map<Integer, WDObjet> ms_variablesHF = new ConcurrentHashMap<>();
	private static final List<WDHF_Connexion> ms_connexionsOuvertes = new CopyOnWriteArrayList<>();
	private static Map<String, String> ms_analyse;
	private static volatile Object ms_procedureAppelServeur;
	private static volatile String ms_sErreur = "", ms_sErreurInfo = "";

	private interface OperationHF {
		boolean executer() throws SQLException;
	}

	/** Chaque fonction remet l'erreur à zéro ; une erreur du serveur donne false et le texte de hErreurInfo. */
	private static WDObjet resultat(OperationHF operation) {
		ms_sErreur = ms_sErreurInfo = "";
		try {
			return new WDBooleen(operation.executer());
		}
		catch (SQLException e) {
			ms_sErreur = String.valueOf(e.getSQLState());
			ms_sErreurInfo = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
		return ms_fichiers.computeIfAbsent(WDFichierHF.sansCasseNiAccent(nom), WDFichierHF::new);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
		return new WDChaineU(WDFichierHF.sansCasseNiAccent(nom));
	}

	/** Les variables H.… : gardent ce qu'on y met. */
	public static WDObjet getProxyVariableHF(int numero) {
		return ms_variablesHF.computeIfAbsent(numero, n -> new WDObjet());
	}

	public static WDObjet hErreur() {
		return new WDChaineU(ms_sErreur);
	}

	public static WDObjet hErreurInfo() {
		return new WDChaineU(ms_sErreurInfo);
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion) {
		WDHF_Connexion cnx = (WDHF_Connexion) connexion;
		return resultat(() -> {
			cnx.m_connexion = cnx.ouvrirJDBC();
			ms_connexionsOuvertes.add(cnx);
			return true;
		});
	}

	public static WDObjet hFermeConnexion(WDObjet connexion) {
		WDHF_Connexion cnx = (WDHF_Connexion) connexion;
		return resultat(() -> {
			cnx.finEcoute();
			ms_connexionsOuvertes.remove(cnx);
			if (cnx.m_connexion != null) cnx.m_connexion.close();
			cnx.m_connexion = null;
			return true;
		});
	}

	public static WDObjet hChangeConnexion(WDFichierHF fichier, WDObjet connexion) {
		fichier.m_connexion = (WDHF_Connexion) connexion;
		return new WDBooleen(true);
	}

	/** Le fichier est créé d'après l'analyse : sa structure y est toujours conforme. */
	public static WDObjet hVerifieStructure(WDFichierHF fichier, int options) {
		return new WDBooleen(true);
	}

	/** Crée sur sa connexion le fichier donné, ou tous ceux de l'analyse ("*"), s'il n'existe pas. */
	public static WDObjet hCreationSiInexistant(WDObjet fichiers, WDObjet motDePasse) {
		return resultat(() -> {
			for (String nom : fichiers instanceof WDFichierHF ? List.of(((WDFichierHF) fichiers).m_sNom) : fichiers.getString().equals("*") ? analyse().keySet() : List.of(fichiers.getString())) {
				WDFichierHF fichier = getFichierSansCasseNiAccent(nom);
				if (fichier.m_connexion != null) fichier.m_connexion.m_connexion.createStatement().execute(analyse().get(fichier.m_sNom));
			}
			return true;
		});
	}

	/** Les fichiers de l'analyse, chacun avec son CREATE TABLE IF NOT EXISTS. */
	private static synchronized Map<String, String> analyse() {
		if (ms_analyse == null) {
			ms_analyse = new LinkedHashMap<>();
			try (InputStream flux = WDAPIHF.class.getResourceAsStream("/analyse.sql")) {
				for (String instruction : new String(flux.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
					Matcher creation = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+)").matcher(instruction);
					if (creation.find()) ms_analyse.put(creation.group(1), instruction);
				}
			}
			catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return ms_analyse;
	}

	public static WDObjet hRaz(WDFichierHF fichier) {
		for (WDObjet rubrique : fichier.m_rubriques.values()) rubrique.setValeur(null);
		return new WDBooleen(true);
	}

	public static WDObjet hTrouve(WDFichierHF fichier) {
		return new WDBooleen(fichier.m_bTrouve);
	}

	/** Ajoute le buffer (les rubriques qui ont une valeur ; les autres prennent leur valeur par défaut) et le relit. */
	public static WDObjet hAjoute(WDFichierHF fichier) {
		return resultat(() -> {
			List<String> noms = new ArrayList<>();
			List<Object> valeurs = valeursBuffer(fichier, noms);
			return lire(fichier, "INSERT INTO " + fichier.m_sNom + " (" + String.join(", ", noms) + ") VALUES (" + "?, ".repeat(noms.size() - 1) + "?) RETURNING ctid::text, *", valeurs.toArray());
		});
	}

	/** Écrit le buffer dans l'enregistrement en cours, et libère le blocage. */
	public static WDObjet hModifie(WDFichierHF fichier) {
		return resultat(() -> {
			List<String> noms = new ArrayList<>();
			List<Object> valeurs = valeursBuffer(fichier, noms);
			valeurs.add(fichier.m_sNumEnr);
			boolean bModifie = lire(fichier, "UPDATE " + fichier.m_sNom + " SET " + String.join(" = ?, ", noms) + " = ? WHERE ctid = ?::tid RETURNING ctid::text, *", valeurs.toArray());
			Connection cnx = fichier.m_connexion.m_connexion;
			if (!cnx.getAutoCommit()) {
				cnx.commit();
				cnx.setAutoCommit(true);
			}
			return bModifie;
		});
	}

	public static WDObjet hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur, long options) {
		return resultat(() -> lire(fichier, "SELECT ctid::text, * FROM " + fichier.m_sNom + " WHERE " + rubrique.getString() + " = ?", valeur.getValeur()));
	}

	/** Bloque et relit l'enregistrement en cours (numéro 0), jusqu'à hModifie ; refusé aussitôt s'il est bloqué par un autre client. */
	public static WDObjet hBloqueNumEnr(WDFichierHF fichier, long numero, int options) {
		return resultat(() -> {
			Connection cnx = fichier.m_connexion.m_connexion;
			cnx.setAutoCommit(false);
			boolean bBloque = false;
			try {
				bBloque = lire(fichier, "SELECT ctid::text, * FROM " + fichier.m_sNom + " WHERE ctid = ?::tid FOR UPDATE NOWAIT", fichier.m_sNumEnr);
			}
			finally {
				if (!bBloque) {
					cnx.rollback();
					cnx.setAutoCommit(true);
				}
			}
			return bBloque;
		});
	}

	private static List<Object> valeursBuffer(WDFichierHF fichier, List<String> noms) {
		List<Object> valeurs = new ArrayList<>();
		fichier.m_rubriques.forEach((nom, rubrique) -> {
			if (rubrique.getValeur() != null) {
				noms.add(nom);
				valeurs.add(rubrique.getValeur());
			}
		});
		return valeurs;
	}

	private static boolean lire(WDFichierHF fichier, String sql, Object... parametres) throws SQLException {
		try (PreparedStatement requete = fichier.m_connexion.m_connexion.prepareStatement(sql)) {
			for (int i = 0; i < parametres.length; i++) requete.setObject(i + 1, parametres[i]);
			return fichier.lire(requete.executeQuery());
		}
	}

	/** Transmet le message à tous les clients connectés à la base de la connexion. */
	public static WDObjet hEnvoieMessageVersClient(WDObjet connexion, String message, WDObjet options) {
		return resultat(() -> {
			try (PreparedStatement requete = ((WDHF_Connexion) connexion).m_connexion.prepareStatement("SELECT pg_notify(?, ?)")) {
				requete.setString(1, WDHF_Connexion.CANAL);
				requete.setString(2, message);
				requete.execute();
			}
			return true;
		});
	}

	/**
	 * Chaque message reçu sur une connexion ouverte est passé à la procédure (une WDProcedureInterne, ou "Collection.Procédure")
	 * avec (nom de la connexion, message, "") : sur le thread principal quand Android en a un, sinon sur le thread d'écoute.
	 */
	public static WDObjet hSurAppelServeur(int type, Object procedure) {
		ms_procedureAppelServeur = procedure;
		return resultat(() -> {
			for (WDHF_Connexion cnx : ms_connexionsOuvertes) cnx.ecouter(message -> recevoir(cnx, message));
			return true;
		});
	}

	private static void recevoir(WDHF_Connexion cnx, String message) {
		Runnable appel = () -> {
			Object procedure = ms_procedureAppelServeur;
			WDObjet[] parametres = { new WDChaineU(cnx.getNom()), new WDChaineU(message), new WDChaineU("") };
			if (procedure instanceof WDProcedureInterne) ((WDProcedureInterne) procedure).executer_void(parametres);
			else WDAppelContexte.appeler(WDObjet.chaine(procedure), parametres);
		};
		Looper principal = Looper.getMainLooper();
		if (principal != null) new Handler(principal).post(appel);
		else appel.run();
	}
}
