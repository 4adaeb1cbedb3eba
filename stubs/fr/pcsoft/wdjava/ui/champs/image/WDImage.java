// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): an image, an Android ImageView of the project's resource declared for
// its file (declarerRessources); the resource's id is the view's content description.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDImage extends WDChamp {
	private int m_nIdRessource = 0;

	public void setImage(Object... image) {
		m_nIdRessource = WDProjet.getProjet().getIdFichierAssocie(chaine(image[0]));
	}

	protected View creerVue(Context contexte) {
		ImageView image = new ImageView(contexte);
		image.setContentDescription(m_nIdRessource == 0 ? "" : contexte.getResources().getResourceEntryName(m_nIdRessource));
		return image;
	}
}
