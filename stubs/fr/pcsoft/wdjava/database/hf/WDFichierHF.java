// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a data file of the analysis and its record buffer, a PostgreSQL
// table. The record number is the row's ctid.
package fr.pcsoft.wdjava.database.hf;

import java.sql.ResultSet;
import java.text.Normalizer;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF extends WDObjet {
	public final String m_sNom;
	public final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
	public WDHF_Connexion m_connexion;
	public boolean m_bTrouve = false;
	public String m_sNumEnr;

	public WDFichierHF(String nom) {
		m_sNom = nom;
		setProp(EWDPropriete.PROP_NOM, nom);
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		return m_rubriques.computeIfAbsent(sansCasseNiAccent(nom), k -> new WDObjet());
	}

	public static String sansCasseNiAccent(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/** Le buffer prend l'enregistrement lu (ctid en première colonne) ; false s'il n'y en a pas. */
	public boolean lire(ResultSet resultat) throws SQLException {
		m_bTrouve = resultat.next();
		if (m_bTrouve) {
			m_sNumEnr = resultat.getString(1);
			ResultSetMetaData colonnes = resultat.getMetaData();
			for (int i = 2; i <= colonnes.getColumnCount(); i++) {
				getRubriqueSansCasseNiAccent(colonnes.getColumnName(i)).setValeur(resultat.getObject(i));
			}
		}
		return m_bTrouve;
	}
}
