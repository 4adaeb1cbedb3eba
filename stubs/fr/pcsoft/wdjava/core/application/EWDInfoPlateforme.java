// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the target platform's figures a project describes.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
	DPI_ECRAN, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, LARGEUR_ECRAN, HAUTEUR_ECRAN
}
