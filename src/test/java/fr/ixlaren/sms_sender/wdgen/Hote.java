package fr.ixlaren.sms_sender.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * L'hôte de l'application sous Robolectric : lance WDLanceur comme Android, suit les activités que l'application démarre,
 * fait tourner le main looper en temps réel et joue le scénario donné par -Dscenario (lignes "clic NOM", "saisie NOM texte",
 * "attente secondes", "retour"), en affichant après chaque pas la fenêtre en cours, les dialogues, les toasts et les SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class Hote {
	static final Deque<ActivityController<? extends Activity>> ms_activites = new ArrayDeque<>();
	/** Ce que l'hôte a montré depuis le lancement. */
	static final StringBuilder ms_journal = new StringBuilder();
	private static int ms_nToasts;
	private static Object ms_dernierDialogue, ms_dernierSMS;

	@Test
	public void demarre() throws Exception {
		String scenario = System.getProperty("scenario");
		Assume.assumeTrue(scenario != null);
		lance();
		for (String ligne : Files.readAllLines(Path.of(scenario))) {
			if (ligne.isBlank() || ligne.startsWith("#")) continue;
			journal("> " + ligne + "\n");
			String[] mots = ligne.split(" ", 3);
			if (mots[0].equals("clic")) clic(mots[1]);
			else if (mots[0].equals("saisie")) saisie(mots[1], mots.length > 2 ? mots[2] : "");
			else if (mots[0].equals("attente")) attendre(Double.parseDouble(mots[1]));
			else if (mots[0].equals("retour")) courante().onBackPressed();
			else throw new IllegalArgumentException(ligne);
			suivre();
			journal(ecran());
		}
		fin();
	}

	/** Lance l'application par l'intent de lancement du paquet, et suit les fenêtres qu'elle ouvre. */
	static void lance() {
		ms_nToasts = ShadowToast.shownToastCount();
		ms_journal.setLength(0);
		demarrer(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fr.ixlaren.sms_sender"));
		suivre();
	}

	@SuppressWarnings("unchecked")
	static void demarrer(Intent intent) {
		try {
			ms_activites.push(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup());
			journal(ecran());
		}
		catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Démarre (et montre) les activités demandées, détruit celles qui ont fini, et relève ce qui s'est montré. */
	static void suivre() {
		shadowOf(Looper.getMainLooper()).idle();
		for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			demarrer(intent);
			shadowOf(Looper.getMainLooper()).idle();
		}
		ms_activites.removeIf(activite -> activite.get().isFinishing() && activite.destroy() != null);
		evenements();
	}

	private static void evenements() {
		StringBuilder s = new StringBuilder();
		for (; ms_nToasts < ShadowToast.shownToastCount(); ms_nToasts++) s.append("  toast : ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null && dialogue != ms_dernierDialogue) s.append("  dialogue : ").append(shadowOf(dialogue).getMessage()).append('\n');
		ms_dernierDialogue = dialogue;
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		if (sms != null && sms != ms_dernierSMS) s.append("  SMS envoyé à ").append(sms.getDestinationAddress()).append(" : ").append(sms.getText()).append('\n');
		ms_dernierSMS = sms;
		journal(s.toString());
	}

	private static void journal(String texte) {
		System.out.print(texte);
		ms_journal.append(texte);
	}

	/** Fait tourner le main looper en temps réel. */
	static void attendre(double secondes) throws InterruptedException {
		for (long fin = System.currentTimeMillis() + (long) (secondes * 1000); System.currentTimeMillis() < fin; ) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			suivre();
		}
	}

	static Activity courante() {
		return ms_activites.peek().get();
	}

	static View vue(String nom) {
		return courante().getWindow().getDecorView().findViewWithTag(nom);
	}

	static String texte(String nom) {
		return ((TextView) vue(nom)).getText().toString();
	}

	static void clic(String nom) {
		vue(nom).performClick();
		suivre();
	}

	static void saisie(String nom, String texte) {
		((TextView) vue(nom)).setText(texte);
	}

	/** Ce que montre la fenêtre en cours : son titre, puis chaque champ (nom, visible ou non, texte tel qu'affiché) et chaque ligne. */
	static String ecran() {
		StringBuilder s = new StringBuilder("[" + courante().getTitle() + "]\n");
		decrire(courante().findViewById(android.R.id.content), s);
		return s.toString();
	}

	private static void decrire(View vue, StringBuilder s) {
		if (vue.getTag() != null || vue instanceof TextView) {
			s.append(vue.getTag() == null ? "    " : "  " + vue.getTag() + (vue.isShown() ? "" : " (masqué)") + " : ");
			TextView texte = vue instanceof TextView ? (TextView) vue : null;
			s.append(texte == null ? java.util.Objects.toString(vue.getContentDescription(), "") : texte.getTransformationMethod() == null ? texte.getText()
				: texte.getTransformationMethod().getTransformation(texte.getText(), vue)).append('\n');
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++) decrire(((ViewGroup) vue).getChildAt(i), s);
	}

	/** Ferme les fenêtres ouvertes et la connexion au serveur, comme l'arrêt de l'application. */
	static void fin() {
		while (!ms_activites.isEmpty()) ms_activites.pop().destroy();
		if (GWDCPgAndroidSMS.vWD_gcnxConnexionSMS instanceof fr.pcsoft.wdjava.database.hf.WDHF_Connexion) WDAPIHF.hFermeConnexion(GWDCPgAndroidSMS.vWD_gcnxConnexionSMS);
	}
}
