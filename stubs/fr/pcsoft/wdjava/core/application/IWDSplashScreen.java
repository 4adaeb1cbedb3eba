// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the splash screen a project describes.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen {
	int getIdInfoVersion();

	int getIdNomApplication();

	int getIdMessageChargement();

	int getIdImageFond();

	int getCouleurFond();

	int getCouleurLibelle();
}
