// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the properties the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_VISIBLE, PROP_NOM, PROP_OCCURRENCE, PROP_SECONDE, PROP_VALEURRENVOYEE,
	PROP_PROVIDER, PROP_CRYPTAGE, PROP_SERVEUR, PROP_BASEDEDONNEES, PROP_UTILISATEUR, PROP_MOTDEPASSE
}
