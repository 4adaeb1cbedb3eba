// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the launcher activity. It builds and starts the project, shows the
// splash screen, then opens the first window, named in the manifest (meta-data "premiere_fenetre" of the launcher).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		try {
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.declarerRessources();
			projet.trtInitProjet();
			projet.initCollections();
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
			LinearLayout vue = new LinearLayout(this);
			vue.setOrientation(LinearLayout.VERTICAL);
			vue.setBackgroundColor(couleur(splash.getCouleurFond()));
			ImageView image = new ImageView(this);
			image.setImageResource(splash.getIdImageFond());
			vue.addView(image);
			for (int idTexte : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement() }) {
				TextView texte = new TextView(this);
				texte.setText(idTexte);
				texte.setTextColor(couleur(splash.getCouleurLibelle()));
				vue.addView(texte);
			}
			setContentView(vue);
			String premiereFenetre = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
			getWindow().getDecorView().post(() -> {
				startActivity(new Intent().setClassName(this, premiereFenetre));
				finish();
			});
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Couleur WLanguage (0xBBVVRR) vers couleur Android opaque (0xAARRVVBB). */
	public static int couleur(int couleurWL) {
		return 0xFF000000 | (couleurWL & 0xFF) << 16 | couleurWL & 0xFF00 | couleurWL >> 16 & 0xFF;
	}
}
